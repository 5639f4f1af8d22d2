/*
 * Runs after WebpLoadTask has decoded a sign picture, and builds the view that shows it. A
 * FrameLayout header holds an inflated info layout whose filling child has the bitmap as its
 * background. Each picture source then adds its own extras: a tappable credit line for PS_GARMIN,
 * or, for PS_EMAPGO, recording the point index and coordinates on the page. A close button wired
 * to SignClickListener is added, infoLayout is handed to the progress view unless the type is
 * PT_BOARD, and the header is shown. Any exception is swallowed, so a failure simply shows no
 * sign.
 */
package com.evrovan.map.android.maps.navi.drive.view;


import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.naviservice.protoc.RouteProtoc;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureSource;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureType;

class SignViewBuilder implements Runnable {
    final WebpLoadTask owner;
    private final RouteProtoc$NaviPoint$PictureSource pictureSource;
    private final int pointIndex;
    private final Coordinate[] coordinates;
    private final RouteProtoc$NaviPoint$PictureType pictureType;

    SignViewBuilder(WebpLoadTask owner, RouteProtoc$NaviPoint$PictureSource pictureSource, int pointIndex, Coordinate[] coordinates, RouteProtoc$NaviPoint$PictureType pictureType) {
        this.owner = owner;
        this.pictureSource = pictureSource;
        this.pointIndex = pointIndex;
        this.coordinates = coordinates;
        this.pictureType = pictureType;
    }

    @Override
    public void run() {
        try {
            // Reads page.mWebPBitMap when this runs, so it shows whatever bitmap WebpLoadTask
            // stored last.
            BitmapDrawable bd = new BitmapDrawable(this.owner.owner.page.mWebPBitMap);
            if(bd != null) {
                FrameLayout header = new FrameLayout(this.owner.owner.page.getContext());
                header.setBackgroundColor(Color.parseColor("#efefef"));
                // The image goes inside this inflated layout, which is also handed to
                // setGarminProgressView below.
                LinearLayout infoLayout = (LinearLayout)this.owner.owner.page.serviceCore.inflateLayout(R.layout.sgn_navi_sign_info, (ViewGroup)null);
                View remain = new View(this.owner.owner.page.getContext());
                remain.setBackgroundDrawable(bd);
                // The image is the background of a child that fills infoLayout.
                infoLayout.addView(remain, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                header.addView(infoLayout);
                String tag = "";
                // Each picture source gets a tag; only "1" changes the layout below, by raising
                // the close button.
                if(this.pictureSource == RouteProtoc$NaviPoint$PictureSource.PS_GARMIN) {
                    tag = "1";
                    // 85 is Gravity.BOTTOM | Gravity.RIGHT.
                    FrameLayout.LayoutParams pTv = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, 85);
                    TextView creditText = new TextView(this.owner.owner.page.getContext());
                    String garminSlogon = this.owner.owner.page.serviceCore.getStringById(R.string.sgn_sign_credit);
                    String gUrl = this.owner.owner.page.serviceCore.getStringById(R.string.sgn_sign_credit_url);
                    // The span covers the whole credit text, and LinkMovementMethod makes taps on
                    // it follow the URL span's link.
                    Spannable spannableString = new SpannableString(garminSlogon);
                    URLSpan span = new URLSpan(gUrl);
                    spannableString.setSpan(span, 0, garminSlogon.length(), 0);
                    creditText.setText(spannableString);
                    creditText.setMovementMethod(LinkMovementMethod.getInstance());
                    header.addView(creditText, pTv);
                } else if(this.pictureSource == RouteProtoc$NaviPoint$PictureSource.PS_SIWEI) {
                    tag = "2";
                } else if(this.pictureSource == RouteProtoc$NaviPoint$PictureSource.PS_EMAPGO) {
                    tag = "3";
                    // Only a positive point index with a coordinate array is recorded; the page's
                    // state object is created on first use, then flagged and given the start index
                    // and points.
                    if(this.pointIndex > 0 && this.coordinates != null && this.coordinates.length >= 0) {
                        if(this.owner.owner.page.mGarminMyLocProjection == null) {
                            this.owner.owner.page.mGarminMyLocProjection = new NavDisplayState();
                        }

                        this.owner.owner.page.mGarminMyLocProjection.flagged = true;
                        this.owner.owner.page.mGarminMyLocProjection.startIndex = this.pointIndex;
                        this.owner.owner.page.mGarminMyLocProjection.points = this.coordinates;
                    }
                } else if(this.pictureSource == RouteProtoc$NaviPoint$PictureSource.PS_OTHER) {
                    tag = "0";
                }

                FrameLayout.LayoutParams pImage = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, 85);
                // Lift the close button 20 px so it clears the credit text that shares the
                // bottom-right corner.
                if(tag.equals("1")) {
                    pImage.setMargins(0, 0, 0, 20);
                }

                ImageView closeButton = new ImageView(this.owner.owner.page.getContext());
                closeButton.setImageDrawable(this.owner.owner.page.serviceCore.getDrawable(R.drawable.sgn_sign_close));
                closeButton.setOnClickListener(new SignClickListener(this));
                header.addView(closeButton, pImage);
                if(RouteProtoc$NaviPoint$PictureType.PT_OTHER == this.pictureType || RouteProtoc$NaviPoint$PictureType.PT_PATTERN == this.pictureType || RouteProtoc$NaviPoint$PictureType.PT_REAL == this.pictureType || RouteProtoc$NaviPoint$PictureType.PT_BOARD != this.pictureType) {
                }

                // Board pictures appear only in the header; other types also hand infoLayout to
                // the progress view.
                if(RouteProtoc$NaviPoint$PictureType.PT_BOARD != this.pictureType) {
                    this.owner.owner.page.setGarminProgressView(infoLayout);
                }

                // Shown last, after all of its children have been added.
                this.owner.owner.page.showNextNaviRoadSign(header, true);
            }
        } catch (Exception e) {
        }

    }
}
