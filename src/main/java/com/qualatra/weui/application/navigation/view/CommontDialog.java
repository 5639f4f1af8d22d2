package com.qualatra.weui.application.navigation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;

import java.util.List;

/**
 * The navigation app's dialogs and pop-ups: confirmations, phone numbers to call, favourites to
 * drive to, a POI's description and a hotel's rooms.
 */
public class CommontDialog {

    /** Button index the confirm dialog hands on for "cancel"; "confirm" hands on 0. */
    public static final int CANCEL = 1;

    private final Activity activity;
    private AlertDialog dialog;
    private PopupWindow popupWindow;

    public CommontDialog(Activity activity) {
        this.activity = activity;
    }

    /** Confirm (0) or cancel ({@link #CANCEL}) reach the one listener. */
    public void showConfirmDialog(String title, String message, final DialogInterface.OnClickListener listener) {
        showTwoButtonDialog(title, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(d, 0);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(d, CANCEL);
            }
        });
    }

    public void showTwoButtonDialog(String title, String message, DialogInterface.OnClickListener positive,
                                    DialogInterface.OnClickListener negative) {
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("确定", positive).setNegativeButton("取消", negative).create();
        dialog.show();
    }

    /** Lists the phone numbers; the one tapped is called. */
    public void showListPopup(final List<String> phones) {
        dialog = new AlertDialog.Builder(activity).setTitle("拨打电话")
                .setItems(phones.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phones.get(which))));
                        } catch (RuntimeException e) {
                            Log.e("CommontDialog", "call failed", e);
                        }
                    }
                }).create();
        dialog.show();
    }

    /** Lists the favourite POIs; the one tapped becomes the route's destination. */
    public void showFavoritePopup(final List<PoiFavorite> favorites) {
        String[] names = new String[favorites.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = favorites.get(i).getPoiname();
        }
        dialog = new AlertDialog.Builder(activity).setTitle("收藏")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        PoiFavorite favorite = favorites.get(which);
                        Point point = new Point();
                        point.setLan(favorite.getLat());
                        point.setLog(favorite.getLng());
                        point.setAddress(favorite.getPoiname());
                        GoToNaviUtil.navigateTo((FragmentActivity) activity, point);
                    }
                }).create();
        dialog.show();
    }

    /** Shows the text in a pop-up below the anchor. */
    public void showPopupAt(String text, View anchor) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(16, 12, 16, 12);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xE0333333));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    /** One line per room: type, bed and price. */
    public void showHotelRoomPopup(List<HotelInfo.Hotelroom> rooms, View anchor) {
        StringBuilder text = new StringBuilder();
        for (HotelInfo.Hotelroom room : rooms) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(room.getType()).append("  ").append(room.getBed()).append("  ¥").append(room.getPrice());
        }
        showPopupAt(text.toString(), anchor);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
