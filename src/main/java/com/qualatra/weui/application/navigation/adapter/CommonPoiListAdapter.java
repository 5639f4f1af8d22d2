/*
 * Feeds a list view with POI rows built from CircleInfoCommon items. Each row shows a numbered
 * name, a distance in metres or kilometres, and either an address or a longer description. The
 * context and the item list must be set through the setters before the list asks for rows, because
 * the context inflates layouts, reads colours and opens the description popup. The highlighted row
 * is kept in selectedPosition, which getView reads each time it colours a row. attachedViews
 * gathers the rows bound since the last getCount call, so a click on a long description can clear
 * every highlight before reporting the item from the row's tag to the interactor.
 */
package com.qualatra.weui.application.navigation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.application.navigation.view.CommontDialog;

import java.util.ArrayList;
import java.util.List;

public class CommonPoiListAdapter extends BaseAdapter {
    Context context = null;
    /**
     * Held by reference, not copied; null makes getCount return 0 and getPoiItem return null.
     */
    private List<CircleInfoCommon.CircleInfoCommonItem> items = null;
    ICommonPoiListViewInteractor interactor = null;
    /**
     * Rows handed out by getView. getCount replaces this with a new empty list on each call, so it
     * holds only the rows bound since then, and getView expects getCount to have created it.
     */
    List<View> attachedViews = null;
    /**
     * Zero-based index of the highlighted row; the start value -1 matches no position, so no row
     * is highlighted until a click or setSelectedPosition.
     */
    int selectedPosition = -1;
    boolean selectionEnabled = false;


    /**
     * Receives a click on a row, or on a long description, with the row's item and its zero-based
     * position.
     */
    public static interface ICommonPoiListViewInteractor {
        ///////////////////////////////////////////////////////////////////////
        // 输入：用户点击了点。
        public abstract void onCommonPoiItemClick(CircleInfoCommon.CircleInfoCommonItem item, int position);
    }

    /**
     * Decodes four HTML entities, one replace each; str must be non-null, since contains is called
     * on it. Example: "A&amp;B&lt;" first becomes "A&amp;B<", then "A&B<".
     */
    private String unescapeHtml(String str) {
        if (str.contains("&lt;")) {
            str = str.replace("&lt;", "<");
        }
        if (str.contains("&gt;")) {
            str = str.replace("&gt;", ">");
        }
        if (str.contains("&quot;")) {
            str = str.replace("&quot;", "\"");
        }
        // Replaced last so a doubly escaped text decodes one level only: "&amp;lt;" becomes
        // "&lt;", not "<".
        if (str.contains("&amp;")) {
            str = str.replace("&amp;", "&");
        }

        return str;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Puts each listed row back to the unselected look: all three texts take the unselected name
     * colour and the background takes the unselected drawable. Each view must carry the three text
     * ids of the common POI row layout.
     */
    private void resetItemStyles(List<View> views) {
        for(int i=0;i<views.size();i++) {
            View v = views.get(i);
            TextView nameText = (TextView) v.findViewById(R.id.navi_common_poi_list_item_poiname);
            TextView distanceText = (TextView) v.findViewById(R.id.navi_common_poi_list_item_distance);
            TextView addressText = (TextView) v.findViewById(R.id.navi_common_poi_list_item_address);
            nameText.setTextColor(context.getResources()
                    .getColor(R.color.navigation_search_list_item_poi_name_not_selected));
            distanceText.setTextColor(context.getResources()
                    .getColor(R.color.navigation_search_list_item_poi_name_not_selected));
            addressText.setTextColor(context.getResources()
                    .getColor(R.color.navigation_search_list_item_poi_name_not_selected));

            v.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_not_selected);
        }
    }

    public CommonPoiListAdapter() {
    }

    ///////////////////////////////////////////////////////////////////////
    // Initialize functions.
    public void setContext(Context context) {
        this.context = context;
    }
    public void setInteractor(ICommonPoiListViewInteractor interactor) {
        this.interactor = interactor;
    }
    public void setItems(List<CircleInfoCommon.CircleInfoCommonItem> items) {
        this.items = items;
    }
    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    ///////////////////////////////////////////////////////////////////////
    // Public function for data items.
    public CircleInfoCommon.CircleInfoCommonItem getPoiItem(int position) {
        // Returns null when no list is set; a position outside the list throws from List.get.
        return items != null ? items.get(position) : null;
    }

    ///////////////////////////////////////////////////////////////////////
    // Implemented functions of BaseAdapter
    @Override
    public int getCount() {
        int count = 0;
        count = items != null ? items.size() : 0;

        attachedViews = new ArrayList<View>();

        return count;
    }

    @Override
    public Object getItem(int position) {
        return getPoiItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot, not the item, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // make the item layout.
        if(view == null) {
            // A recycled row is reused as is; a new one is inflated with no parent, so the
            // layout's root parameters from XML are not applied against the list.
            view = LayoutInflater.from(context).inflate(R.layout.navigation_fragment_common_poi_list_item, null);
        }

        // 给View打上标记
        this.attachedViews.add(view);

        // id : 背影框
        view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd);

        // pick up the POI item.
        final CircleInfoCommon.CircleInfoCommonItem item = getPoiItem(position);
        // These stay null when a position has no item, and the listener and colour code below use
        // them, so every position needs a non-null item.
        TextView poiName = null;
        TextView poiDistance = null;
        TextView poiAddress = null;

        /// fill the item info to layout.
        if(item != null) {
            poiName = (TextView) view.findViewById(R.id.navi_common_poi_list_item_poiname);
            poiDistance = (TextView) view.findViewById(R.id.navi_common_poi_list_item_distance);
            poiAddress = (TextView) view.findViewById(R.id.navi_common_poi_list_item_address);
            if(item.getName() != null){
                // Rows are numbered from one: position 0 with name "Cafe" shows "1.Cafe". A null
                // name leaves whatever text a recycled row already had.
                poiName.setText((position + 1) + "." + unescapeHtml(item.getName()));
            }
            String kilometres = "";

            // Above 999 the distance is cut, not rounded, to one decimal of a kilometre: 1234
            // gives "1.234", and the substring up to one digit past the point gives "1.2km". 1000
            // gives "1.0km", and 999 stays "999m". Multiplying by 1.0 keeps the fraction in the
            // division.
            if (item.getDistance() > 999) {
                kilometres = String.valueOf(item.getDistance() * 1.0 / 1000);
                poiDistance.setText(kilometres.substring(0, kilometres.indexOf(".") + 2) + "km");
            } else {
                poiDistance.setText(String.valueOf(item.getDistance()) + "m");
            }

            // address
            if(item.getAddress() != null){

                // For circumType97, a non-empty description replaces the address; for any other
                // type, or an empty description, the address is shown. A null address blanks the
                // field even when a description exists.
                if(QueryCircumType.circumType97.equals(QueryCircumType.currentCircumType)
                        && !TextUtils.isEmpty(item.getPoiDesc()))
                {
                    poiAddress.setText(item.getPoiDesc());
                }else
                {
                    poiAddress.setText(item.getAddress());
                }
            } else {
                poiAddress.setText("");
            }

            // bind the info to view for callback actions.
            ///////////////////////////////////////////////////////////////////////
            view.setTag(item);
        }


        // Final copies so the click listeners can restyle this row's background and texts.
        final View v = view;
        final TextView nameText = poiName;
        final TextView distanceText = poiDistance;

        //显示较长的POI描述
        poiAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View poiAddress) {
                // Acts only for circumType97 with a description longer than 35 characters;
                // otherwise this click does nothing.
                if(QueryCircumType.circumType97.equals(QueryCircumType.currentCircumType)
                        && item.getPoiDesc() != null && item.getPoiDesc().length() > 35)
                {
                    // The context is cast to Activity, so setContext must receive an Activity; the
                    // popup is anchored to the tapped address view.
                    new CommontDialog((Activity) context).showPopupAt(item.getPoiDesc(), poiAddress);
                    /**
                     * 重置所有的POI列表选项的显示状态。
                     */
                    {
                        // 复原所有标记的Items为未点选状态
                        resetItemStyles(attachedViews);
                        // 被点选的，设为点选状态。
                        selectedPosition = position;
                        // The highlight of every tracked row has just been cleared. Now name and
                        // distance take the selected name colour, while the address keeps the
                        // unselected colour from the reset.
                        if(selectedPosition == position) {
                            nameText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                            distanceText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                            v.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_selected);


                        }
                        else {
                            nameText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_not_selected));
                            distanceText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_distance_not_selected));
                            v.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_not_selected);
                        }

                        setSelectionEnabled(true);

                        ///////////////////////////////////////////////////////////////////////
                        //获取tag中附带的POI item信息
                        Object tag = v.getTag();

                        // The item comes from the row's tag, which is set only when the item was
                        // non-null. With no interactor, the selection still changes but nothing is
                        // reported.
                        if(tag != null && tag instanceof CircleInfoCommon.CircleInfoCommonItem && interactor != null) {
                            interactor.onCommonPoiItemClick((CircleInfoCommon.CircleInfoCommonItem)tag, position);
                        }
                    }
                }
            }
        });

        /**
         * 实现列表选项的单选功能。
         */
        view.setOnClickListener(new View.OnClickListener() {
            // Records the selection and reports the item without restyling; the colours change
            // when getView next binds the rows.
            @Override
            public void onClick(View view) {
                {
                    // 被点选的，设为点选状态。
                    selectedPosition = position;
                    setSelectionEnabled(true);

                    ///////////////////////////////////////////////////////////////////////
                    //获取tag中附带的POI item信息
                    Object tag = view.getTag();

                    if (tag != null && tag instanceof CircleInfoCommon.CircleInfoCommonItem && interactor != null) {
                        interactor.onCommonPoiItemClick((CircleInfoCommon.CircleInfoCommonItem) tag, position);
                    }
                }
            }
        });

        // Colours are set on every bind because a recycled view may still carry another row's
        // highlight. In the selected state the distance uses the selected name colour.
        if(selectedPosition == position) {
            nameText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
            distanceText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
            view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_selected);
        }
        else {
            nameText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_not_selected));
            distanceText.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_distance_not_selected));
            view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_not_selected);
        }

        ///////////////////////////////////////////////////////////////////////
        return view;
    }

}
