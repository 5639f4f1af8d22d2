/*
 * Feeds an ExpandableListView from two parallel lists, group titles and their SearchData children,
 * which addGroup keeps aligned by index. Rows are inflated from layouts and reuse recycled views,
 * and each child row gets an icon and title chosen by the SearchData type tag. Observer
 * registration does nothing, so the adapter never tells the list about changes; the fragment
 * installs a fresh adapter whenever the contents change.
 */
package com.qualatra.weui.framework.spotlightsearch;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.model.News;

import java.util.ArrayList;
import java.util.List;

public class SearchDataAdapter implements ExpandableListAdapter{
    private Context context = null;
    private List<String> groups = new ArrayList<String>();
    private List<List<SearchData>> children = new ArrayList<List<SearchData>>();
    private LayoutInflater inflater;

    public SearchDataAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context );
    }
    /**
     * The child list is stored by reference, so group i shows groups[i] as its title over the
     * items of children[i].
     */
    public void addGroup(String groupName, List<SearchData> child)
    {
        this.groups.add(groupName);
        this.children.add(child);
    }

    /**
     * Both observer methods ignore their argument, so adding a group after the adapter is set does
     * not refresh the list.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((this.children == null) && (groupPosition >= this.children.size())) ? 0 : this.children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // A group index past the end returns null instead of throwing.
        return (this.groups.size() <= groupPosition) ? null : this.groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Only the group index is range-checked; childPosition must be valid for that group, or
        // List.get throws.
        return ((this.children == null) || (groupPosition >= this.children.size())) ? null : this.children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so children in different groups share child ids; they stay
        // stable because the fragment replaces the adapter instead of editing it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the layout root's layout parameters are not
            // applied by the list.
            convertView = this.inflater.inflate(R.layout.spotlight_search_group,null);
        }
        TextView titleText = (TextView) convertView.findViewById(R.id.searchResultTitile);
        titleText.setText(this.groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row caches its icon and title views in a ViewHolder tag, so a recycled row skips
        // the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.inflater.inflate(R.layout.spotlight_search_item,null);
            holder.icon = (ImageView) convertView.findViewById(R.id.itemIcon);
            holder.title = (TextView) convertView.findViewById(R.id.searchResultTitile);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        TextView titleText = holder.title;
        ImageView _typeIconImg = holder.icon;
        SearchData searchData = this.children.get(groupPosition).get(childPosition);
        // pick icon and title text by the type of the search result
        switch(searchData.getType())
        {
            // The value must be of the class the tag names, or the cast throws ClassCastException;
            // types 2, 4 and 6 all read a POI and differ only in icon.
            case 2:
                _typeIconImg.setImageResource(R.drawable.search_icon_poi);
                titleText.setText(((SearchData.POI)searchData.getValue()).name);
                break;
            case 4:
                _typeIconImg.setImageResource(R.drawable.search_icon_poi_history);
                titleText.setText(((SearchData.POI)searchData.getValue()).name);
                break;
            case 6:
                _typeIconImg.setImageResource(R.drawable.search_icon_poi_nearby);
                titleText.setText(((SearchData.POI)searchData.getValue()).name);
                break;
            case 5:
                _typeIconImg.setImageResource(R.drawable.search_icon_stock);
                titleText.setText(((SearchData.Stock)searchData.getValue()).stockName);
                break;
            case 3:
                _typeIconImg.setImageResource(R.drawable.search_icon_radio);
                titleText.setText(((SearchData.Radio)searchData.getValue()).name);
                break;
            case 1:
                _typeIconImg.setImageResource(R.drawable.search_icon_music);
                titleText.setText(((Music)searchData.getValue()).name);
                break;
            case 7:
                _typeIconImg.setImageResource(R.drawable.search_icon_news);
                titleText.setText(((News)searchData.getValue()).getTitle());
                break;
            default:
                break;
        }
       return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return groupId;
    }

    /**
     * Holds a child row's views and is stored as that row's tag.
     */
    class ViewHolder {
        ImageView icon;
        TextView title;
    }
}
