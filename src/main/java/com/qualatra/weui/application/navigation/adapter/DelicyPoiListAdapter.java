/*
 * Feeds a list view with POI rows built from DelicacyInfo.Delicacy items. Each row shows a
 * numbered caption, a distance, a sub-category with an optional price, a rating in half steps and
 * a phone button. Every getView call inflates a fresh row, tags it with its item and wires two
 * click listeners, one on the whole row and one on the phone button. The context and the list must
 * be set first: the context inflates layouts, reads colours and, cast to an Activity, opens the
 * phone popup. selectedPosition is read on each bind, and attachedViews gathers the rows bound
 * since the last getCount, so a phone click can clear every highlight.
 */
package com.qualatra.weui.application.navigation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.view.CommontDialog;

import java.util.ArrayList;
import java.util.List;

public class DelicyPoiListAdapter extends BaseAdapter {
    Context context = null;
    /**
     * Held by reference; null makes getCount return 0 and getDelicacy return null.
     */
    private List<DelicacyInfo.Delicacy> delicacies = null;
    IPoiListViewInteractor interactor = null;
    /**
     * Rows bound by getView since the last getCount, which swaps in a new empty list on each call;
     * getView adds to it, so getCount must have run first.
     */
    List<View> attachedViews = null;
    /**
     * -1, the start value, highlights no row. Clicks and setSelectedPosition change it, and
     * getView reads it on every bind.
     */
    int selectedPosition = -1;
    boolean selectionEnabled = false;


    /**
     * Told of a row click or a phone click, with the delicacy from the row's tag and its
     * zero-based position.
     */
    public static interface IPoiListViewInteractor {
        ///////////////////////////////////////////////////////////////////////
        // 输入：用户点击了点。
        public abstract void onItemClick(DelicacyInfo.Delicacy delicacy, int position);
    }

    /**
     * Decodes four HTML entities. &amp; goes last, so "&amp;gt;" becomes "&gt;" rather than ">".
     * str must be non-null.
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
        if (str.contains("&amp;")) {
            str = str.replace("&amp;", "&");
        }

        return str;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Puts each listed row back to the unselected look: caption colour, distance colour and
     * background. Each view must come from the delicacy row layout, which holds both text ids.
     */
    private void resetItemStyles(List<View> views) {
        for(int i=0;i<views.size();i++) {
            View v = views.get(i);
            TextView nameText = (TextView) v.findViewById(R.id.navi_delicy_poi_detail_name);
            TextView distanceText = (TextView) v.findViewById(R.id.navi_delicy_poi_detail_distance);
            nameText.setTextColor(context.getResources()
                    .getColor(R.color.navigation_search_list_item_poi_name_not_selected));
            distanceText.setTextColor(context.getResources()
                    .getColor(R.color.navigation_search_list_item_poi_distance_not_selected));

            v.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_not_selected);
        }
    }

    public DelicyPoiListAdapter() {
    }

    ///////////////////////////////////////////////////////////////////////
    // Initialize functions.
    public void setContext(Context context) {
        this.context = context;
    }
    public void setInteractor(IPoiListViewInteractor Interactor) {
        this.interactor = Interactor;
    }
    public void setDelicacies(List<DelicacyInfo.Delicacy> delicacies) {
        this.delicacies = delicacies;
    }
    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    ///////////////////////////////////////////////////////////////////////
    // Public function for data items.
    public DelicacyInfo.Delicacy getDelicacy(int position) {
        // Null when no list is set; a position outside the list throws from List.get.
        return delicacies != null ? delicacies.get(position) : null;
    }

    ///////////////////////////////////////////////////////////////////////
    // Implemented functions of BaseAdapter
    @Override
    public int getCount() {
        int count = 0;
        count = delicacies != null ? delicacies.size() : 0;

        attachedViews = new ArrayList<View>();

        return count;
    }

    @Override
    public Object getItem(int position) {
        return getDelicacy(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the item, if the list is reordered.
        return position;
    }

    /**
     * The passed-in view is never reused: a fresh row is inflated with no parent on each call, so
     * every bind adds a new view to attachedViews. A position with no item returns a bare row with
     * only the base background and no listeners.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // make the item layout.
        view = LayoutInflater.from(context).inflate(R.layout.navigation_delicy_poi_detail_main_layout, null);

        // 给View打上标记
        this.attachedViews.add(view);

        // id : 背影框
        view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd);

        // Final handle on this row for the phone listener, which restyles the row and reads its
        // tag.
        final View v = view;

        // pick up the POI item.
        final DelicacyInfo.Delicacy delicacy = getDelicacy(position);

        /// fill the item info to layout.
        if(delicacy != null) {
            // id : poiName, poiDistance
            final TextView poiName = (TextView) view.findViewById(R.id.navi_delicy_poi_detail_name);
            final TextView poiDistance = (TextView) view.findViewById(R.id.navi_delicy_poi_detail_distance);
            ImageView rating0 = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_cake_rating0);
            ImageView rating1 = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_cake_rating1);
            ImageView rating2 = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_cake_rating2);
            ImageView rating3 = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_cake_rating3);
            ImageView rating4 = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_cake_rating4);
            TextView subCategory = (TextView) view.findViewById(R.id.navi_delicy_poi_detail_subcategory);
            ImageView phoneNumber = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_phoneNumber);
            ImageView poiIcon = (ImageView) view.findViewById(R.id.navi_delicy_poi_detail_icon);

            // Rows are numbered from one: position 2 with caption "Noodles" shows "3.Noodles". The
            // caption must be non-null for unescapeHtml.
            poiName.setText((position + 1) + "." + unescapeHtml(delicacy.getCaption()));
            String kilometres = "";
            // Above 999 the distance is cut to one decimal of a kilometre: 2587 becomes "2.587"
            // and then "2.5km", not rounded to 2.6. Values of 999 or less show metres, such as
            // "420m".
            if (delicacy.getDistance() > 999) {
                kilometres = String.valueOf(delicacy.getDistance() * 1.0 / 1000);
                poiDistance.setText(kilometres.substring(0, kilometres.indexOf(".") + 2) + "km");
            } else {
                poiDistance.setText(String.valueOf(delicacy.getDistance()) + "m");
            }

            //分类及价格
            if (delicacy.getSubCategory() != null) {
                // A zero price is left out: sub-category "Hotpot" with price 58 shows
                // "Hotpot/58元", and with price 0 just "Hotpot". A null sub-category leaves the
                // layout's own text.
                if (delicacy.getPrice() != 0) {
                    subCategory.setText(delicacy.getSubCategory() + "/" + delicacy.getPrice() + "元");
                } else {
                    subCategory.setText(delicacy.getSubCategory());
                }
            }

            //显示电话号码
            phoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View phoneNumber) {
                    // Collects distinct numbers in order of first appearance. Slashes become
                    // semicolons first, so "123/456;123" becomes "123;456;123" and then the list
                    // [123, 456]. getPhone must be non-null.
                    List<String> phoneList = new ArrayList<String>();
                    //把可能为斜杠的符号,全部替换为";"
                    String phone = delicacy.getPhone().replace("/",";");
                    for (int i = 0; i < phone.split(";").length; i++) {
                        if(!phoneList.contains(phone.split(";")[i])){
                            phoneList.add(phone.split(";")[i]);
                        }
                    }

                    // The context must be an Activity for this popup, which opens before the row
                    // is restyled and reported.
                    new CommontDialog((Activity) context).showListPopup(phoneList);

                    /**
                     * 重置所有的POI列表选项的显示状态。
                     */
                    {
                        // 复原所有标记的Items为未点选状态
                        resetItemStyles(attachedViews);
                        // The highlight of every row in attachedViews was cleared just above; this
                        // row is highlighted here directly, without waiting for the next bind, and
                        // its distance takes the selected name colour.
                        poiName.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                        poiDistance.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                        v.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_selected);
                        // 被点选的，设为点选状态。
                        selectedPosition = position;
                        setSelectionEnabled(true);

                        ///////////////////////////////////////////////////////////////////////
                        //获取tag中附带的POI item信息
                        Object tag = v.getTag();

                        // The tag is set further down in getView, before the row can be clicked.
                        // With no interactor, the selection still changes but nothing is reported.
                        if (tag != null && tag instanceof DelicacyInfo.Delicacy && interactor != null) {
                            interactor.onItemClick((DelicacyInfo.Delicacy) tag, position);
                        }
                    }
                }
            });

            // rating...
            if (delicacy.getRating() == 0.5){
                // Ratings are matched exactly in steps of 0.5 from 0.5 to 5.0. Whole stars get
                // navi_welfare_item_star_selected, and a trailing half gets
                // navi_welfare_detail_cake_timg; for 3.5, images 0 to 2 get the star and image 3
                // the half. Any other value, such as 0 or 3.7, leaves the five images as the
                // freshly inflated layout has them.
                rating0.setBackgroundResource(R.drawable.navi_welfare_detail_cake_timg);
            }else if (delicacy.getRating() == 1.0){
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
            }

            if (delicacy.getRating() == 1.5) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_detail_cake_timg);
            }

            if (delicacy.getRating() == 2.0) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
            }
            if (delicacy.getRating() == 2.5) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_detail_cake_timg);
            }

            if (delicacy.getRating() == 3.0) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
            }

            if (delicacy.getRating() == 3.5) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating3.setBackgroundResource(R.drawable.navi_welfare_detail_cake_timg);
            }
            if (delicacy.getRating() == 4.0) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating3.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
            }

            if (delicacy.getRating() == 4.5) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating3.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating4.setBackgroundResource(R.drawable.navi_welfare_detail_cake_timg);
            }
            if (delicacy.getRating() == 5.0) {
                rating0.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating1.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating2.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating3.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
                rating4.setBackgroundResource(R.drawable.navi_welfare_item_star_selected);
            }

            // bind the info to view for callback actions.
            ///////////////////////////////////////////////////////////////////////
            view.setTag(delicacy);

            /**
             * 实现列表选项的单选功能。
             */
            view.setOnClickListener(new View.OnClickListener() {
                // Records the selection and reports the tagged item without restyling; the new
                // colours appear when getView next binds the rows.
                @Override
                public void onClick(View view) {
                    {
                        // 被点选的，设为点选状态。
                        selectedPosition = position;
                        setSelectionEnabled(true);

                        ///////////////////////////////////////////////////////////////////////
                        //获取tag中附带的POI item信息
                        Object tag = view.getTag();

                        if (tag != null && tag instanceof DelicacyInfo.Delicacy && interactor != null) {
                            interactor.onItemClick((DelicacyInfo.Delicacy) tag, position);
                        }
                    }
                }
            });

            // Colours follow selectedPosition on every bind. A selected row's distance takes the
            // selected name colour; an unselected row's distance takes its own distance colour.
            if(selectedPosition == position) {
                poiName.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                poiDistance.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_selected));
                view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_selected);
            }
            else {
                poiName.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_name_not_selected));
                poiDistance.setTextColor(context.getResources().getColor(R.color.navigation_search_list_item_poi_distance_not_selected));
                view.setBackgroundResource(R.drawable.navi_search_list_item_bkgnd_not_selected);
            }
        }

        ///////////////////////////////////////////////////////////////////////
        return view;
    }
}
