/*
 * Binds a list of Hotel records to list rows that show a numbered title, a distance in metres or
 * kilometres, a level and price mark, a five-star rating, and phone and room icons. Every getView
 * call inflates a new row and records it in views, and getCount resets that list. A phone or room
 * tap can therefore repaint the recorded rows to normal before highlighting the tapped one. Taps
 * on the row, the phone icon or the room icon all store the position in selectedPosition and pass
 * the row's Hotel to the interactor; phone and room taps also open a CommontDialog popup. Callers
 * must set a Context before rows are drawn, and the popups cast that Context to Activity.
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
import com.qualatra.weui.application.navigation.model.HotelInfo.Hotel;
import com.qualatra.weui.application.navigation.view.CommontDialog;

import java.util.ArrayList;
import java.util.List;

public class HotelPoiListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, resolve colors and open popups, so it must be an Activity for the
     * phone and room popups to work.
     */
    Context context = null;
    private List<Hotel> hotels = null;
    IHotelPoiListViewInteractor interactor = null;
    /**
     * -1 means no row is highlighted; it is set by any row, phone or room tap, or by
     * setSelectedPosition.
     */
    int selectedPosition = -1;
    /**
     * Holds the rows inflated since the last getCount call. It is null until getCount has run, so
     * getView must not be called before it.
     */
    List<View> views = null;
    boolean clicked = false;

    /**
     * Receives the Hotel stored as the row's tag, with its position, after a tap on the row, phone
     * icon or room icon. It is not called when no interactor is set or the row had no hotel.
     */
    public interface IHotelPoiListViewInteractor {
        void onHotelItemClick(Hotel hotel, int position);
    }

    // Maps a 0-100 rating to a 0-5 star level in half-star steps.
    private double toStarLevel(double e) {
        double d = 0;
        // Divides by 20 to get a 0-5 value, then floors it to the half step. For example, 73 gives
        // 3.65, which falls in [3.5, 4) and returns 3.5. Negative ratings give 0 and ratings of
        // 100 or more give 5; NaN fails every test, so d stays 0.
        if ((e / 20) < 0.5) {
            d = 0;
        } else if (0.5 <= e / 20 && e / 20 < 1) {
            d = 0.5;
        } else if (1 <= e / 20 && e / 20 < 1.5) {
            d = 1;
        } else if (1.5 <= e / 20 && e / 20 < 2) {
            d = 1.5;
        } else if (2 <= e / 20 && e / 20 < 2.5) {
            d = 2;
        } else if (2.5 <= e / 20 && e / 20 < 3) {
            d = 2.5;
        } else if (3 <= e / 20 && e / 20 < 3.5) {
            d = 3;
        } else if (3.5 <= e / 20 && e / 20 < 4) {
            d = 3.5;
        } else if (4 <= e / 20 && e / 20 < 4.5) {
            d = 4;
        } else if (4.5 <= e / 20 && e / 20 < 5) {
            d = 4.5;
        } else if (5 <= e / 20) {
            d = 5;
        }

        return d;
    }

    /**
     * Decodes only the four entities listed, &amp; last so that its result is not decoded again.
     * content must be non-null.
     */
    private String unescapeHtml(String content) {
        if (content.contains("&lt;")) {
            content = content.replace("&lt;", "<");
        }
        if (content.contains("&gt;")) {
            content = content.replace("&gt;", ">");
        }
        if (content.contains("&quot;")) {
            content = content.replace("&quot;", "\"");
        }
        // For example, &amp;lt; becomes &lt; and stays that way.
        if (content.contains("&amp;")) {
            content = content.replace("&amp;", "&");
        }

        return content;
    }

    /**
     * Repaints each row in the given list with a black title, gray distance and default
     * background; rows inflated before the last getCount call are not in the list and keep their
     * colors.
     */
    private void applyNormalColors(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View temp = views.get(i);
            TextView title = (TextView) temp.findViewById(R.id.tv_hotel_item_title);
            TextView distance = (TextView) temp.findViewById(R.id.tv_hotel_item_distance);
            title.setTextColor(context.getResources().getColor(R.color.black));
            distance.setTextColor(context.getResources().getColor(R.color.gray));
            temp.setBackgroundResource(R.drawable.list_item_bg_default);

        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setInteractor(IHotelPoiListViewInteractor interactor) {
        this.interactor = interactor;
    }

    public void setHotels(List<Hotel> hotels) {
        this.hotels = hotels;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    /**
     * Returns null only when no list is set; an index outside the list throws from List.get.
     */
    public Hotel getHotel(int index) {
        return this.hotels != null ? this.hotels.get(index) : null;
    }

    @Override
    public int getCount() {
        int count = 0;
        count = this.hotels != null ? this.hotels.size() : 0;

        // Starting a new list here means views tracks only rows created after this count, and
        // those are the rows applyNormalColors repaints.
        this.views = new ArrayList<View>();

        return count;
    }

    @Override
    public Object getItem(int position) {
        return getHotel(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView title = null, distance = null;
        // convertView is ignored, so each call inflates a fresh row and the star backgrounds and
        // room icon start from the layout's defaults, not from a previously bound hotel.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.hotel_list_item, null);
        this.views.add(itemView);
        // This background is always replaced by the selection check at the end of getView.
        itemView.setBackgroundResource(R.drawable.list_footer);

        final Hotel hotel = getHotel(position);
        if (hotel != null) {

            title = (TextView) itemView.findViewById(R.id.tv_hotel_item_title);
            distance = (TextView) itemView.findViewById(R.id.tv_hotel_item_distance);
            ImageView star1 = (ImageView) itemView.findViewById(R.id.iv_hotel_item_star_1);
            ImageView star2 = (ImageView) itemView.findViewById(R.id.iv_hotel_item_star_2);
            ImageView star3 = (ImageView) itemView.findViewById(R.id.iv_hotel_item_star_3);
            ImageView star4 = (ImageView) itemView.findViewById(R.id.iv_hotel_item_star_4);
            ImageView star5 = (ImageView) itemView.findViewById(R.id.iv_hotel_item_star_5);
            TextView mark = (TextView) itemView.findViewById(R.id.tv_hotel_item_mark);
            ImageView phone = (ImageView) itemView.findViewById(R.id.iv_hotel_item_phone);
            ImageView room = (ImageView) itemView.findViewById(R.id.iv_hotel_room_list);
            if (hotel.getPhone() != null) {
                phone.setVisibility(View.VISIBLE);
            } else {
                phone.setVisibility(View.GONE);
            }
            // The room icon is only ever made visible here; otherwise it keeps the visibility the
            // layout gives it.
            if (hotel.getHotelroomList() != null && hotel.getHotelroomList().size() > 0) {
                room.setVisibility(View.VISIBLE);
            }

            title.setText((position + 1) + "." + unescapeHtml(hotel.getCaption()));
            // Distances above 999 are shown in km, cut to one decimal. For 1234 the string is
            // 1.234 with the dot at index 1, and substring(0, 3) keeps 1.2, shown as 1.2km. 1299
            // also gives 1.2km because digits are cut, not rounded; 999 and below are shown as
            // they are, followed by m.
            if (hotel.getDistance() > 999) {
                String km = String.valueOf((hotel.getDistance() * 1.0) / 1000);
                int higp = km.indexOf(".");
                km = km.substring(0, higp + 2);
                distance.setText(km + "km");
            } else {
                distance.setText(String.valueOf(hotel.getDistance()) + "m");
            }
            // No mark text is set when the level is null, and a zero price drops the price part so
            // only the level shows.
            if (hotel.getHotel_level() != null) {
                if (hotel.getPrice() != 0) {
                    mark.setText(hotel.getHotel_level() + "/" + hotel.getPrice()
                            + "\u5143");
                } else {
                    mark.setText(hotel.getHotel_level());
                }

            }

            // Final copies that let the anonymous listeners capture the two text views.
            final TextView clickTitle = title;
            final TextView clickDistance = distance;
            phone.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Phone numbers may be separated by '/', ';' or ','
                    List<String> phones = new ArrayList<String>();
                    // For example, a/b;c,d becomes a;b;c,d, which splits into a, b and c,d; the
                    // last part is split again, giving four numbers in order.
                    String phonestr = hotel.getPhone().replace("/", ";");
                    for (int i = 0; i < phonestr.split(";").length; i++) {
                        if (phonestr.split(";")[i].contains(",")) {
                            for (int j = 0; j < phonestr.split(";")[i].split(",").length; j++) {
                                phones.add(phonestr.split(";")[i].split(",")[j]);
                            }
                        } else {
                            phones.add(phonestr.split(";")[i]);
                        }
                    }
                    new CommontDialog((Activity) context).showListPopup(phones);
                    // All recorded rows are reset before this row is painted orange, so only one
                    // row looks selected even before the list redraws.
                    applyNormalColors(views);
                    clickTitle.setTextColor(context.getResources().getColor(
                            R.color.orange));
                    clickDistance.setTextColor(context.getResources()
                            .getColor(R.color.orange));
                    itemView.setBackgroundResource(R.drawable.list_top);
                    selectedPosition = position;
                    setClicked(true);
                    // The tag is read at click time, and binding has set it to this hotel, so the
                    // interactor gets the same Hotel the listener captured.
                    Object temp = itemView.getTag();
                    if (temp != null && temp instanceof Hotel) {
                        if (interactor != null) {
                            interactor.onHotelItemClick((Hotel) temp, position);
                        }
                    }
                }
            });

            room.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The room list is checked again at click time, so a null or empty list opens
                    // no popup and changes no selection.
                    if (hotel.getHotelroomList() != null && hotel.getHotelroomList().size() > 0) {
                        new CommontDialog((Activity) context).showHotelRoomPopup(
                                hotel.getHotelroomList(), v);
                        applyNormalColors(views);
                        clickTitle.setTextColor(context.getResources().getColor(
                                R.color.orange));
                        clickDistance.setTextColor(context.getResources().getColor(
                                R.color.orange));
                        itemView.setBackgroundResource(R.drawable.list_top);
                        selectedPosition = position;
                        setClicked(true);
                        Object temp = itemView.getTag();
                        if (temp != null && temp instanceof Hotel) {
                            if (interactor != null) {
                                interactor.onHotelItemClick((Hotel) temp, position);
                            }
                        }
                    }
                }
            });

            // Stars are filled from the first: a full star for each whole step and a half star for
            // a .5. For example, 3.5 gives three full stars and a half star4, and a level of 0
            // sets none. The exact == comparisons hold because toStarLevel returns only these
            // literal values.
            double starLevel = toStarLevel(hotel.getRating());
            if (starLevel == 0.5) {
                star1.setBackgroundResource(R.drawable.star_half);
            } else if (starLevel == 1.0) {
                star1.setBackgroundResource(R.drawable.star_full);
            }

            if (starLevel == 1.5) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_half);
            }
            if (starLevel == 2.0) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
            }
            if (starLevel == 2.5) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_half);
            }
            if (starLevel == 3.0) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_full);
            }
            if (starLevel == 3.5) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_full);
                star4.setBackgroundResource(R.drawable.star_half);
            }
            if (starLevel == 4.0) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_full);
                star4.setBackgroundResource(R.drawable.star_full);
            }
            if (starLevel == 4.5) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_full);
                star4.setBackgroundResource(R.drawable.star_full);
                star5.setBackgroundResource(R.drawable.star_half);
            }
            if (starLevel == 5.0) {
                star1.setBackgroundResource(R.drawable.star_full);
                star2.setBackgroundResource(R.drawable.star_full);
                star3.setBackgroundResource(R.drawable.star_full);
                star4.setBackgroundResource(R.drawable.star_full);
                star5.setBackgroundResource(R.drawable.star_full);
            }
            // Tagging after binding lets every click listener recover the hotel from the view;
            // rows without a hotel get no tag, so their taps reach no interactor.
            itemView.setTag(hotel);
        }

        // Unlike phone and room taps, a row tap repaints nothing; the highlight changes only when
        // rows are next drawn through the check below.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPosition = position;
                setClicked(true);
                Object temp = v.getTag();
                if (temp != null && temp instanceof Hotel) {
                    if (interactor != null) {
                        interactor.onHotelItemClick((Hotel) temp, position);
                    }
                }
            }
        });

        // Applied on every bind, so the row matching selectedPosition, including one set through
        // setSelectedPosition, draws orange on list_top and all other rows draw normally.
        if (selectedPosition == position) {

            title.setTextColor(context.getResources().getColor(R.color.orange));
            distance.setTextColor(context.getResources().getColor(R.color.orange));
            itemView.setBackgroundResource(R.drawable.list_top);
        } else {

            title.setTextColor(context.getResources().getColor(R.color.black));
            distance.setTextColor(context.getResources().getColor(R.color.gray));
            itemView.setBackgroundResource(R.drawable.list_item_bg_default);

        }

        return itemView;
    }
}
