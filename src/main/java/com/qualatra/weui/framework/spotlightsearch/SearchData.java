/*
 * Wraps one search result as an int type tag and an untyped value; SearchDataAdapter casts the
 * value by the tag (1 music, 2, 4 and 6 POI, 3 radio, 5 stock, 7 news), so tag and value class
 * must be set together. The nested payload classes are inner, not static, so each instance needs
 * an enclosing SearchData.
 */
package com.qualatra.weui.framework.spotlightsearch;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;

import java.util.regex.Pattern;

public class SearchData {
    private int type = 0;
    private Object value = null;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public class Radio implements FmMedia {

        String playUrl;

        String name;

        String idText;

        String imageUrl;

        @Override
        public int getId() {

            // The pattern also accepts an empty string and digit runs too long for an int; both
            // make parseInt throw and fall back to 0. Example: "123" gives 123, while "12a" and
            // "99999999999" give 0.
            Pattern pattern = Pattern.compile("[0-9]*");

            if (pattern.matcher(idText).matches())
            {
                try {
                    return Integer.parseInt(idText);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

            return 0;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPlayUrl() {
            return playUrl;
        }

        @Override
        public String getImgUrl() {
            return null;
        }

        @Override
        public String getInfo() {
            return null;
        }

        @Override
        public int getDuration() {
            return 0;
        }
    }

    public class Stock {
        String code;
        String stockName;
    }

    public class POI {
        String poiId;
        String name;
        String address;
        String category;
        String city;
        String phone;
        String district;
        String province;
        String url;
        Position position;

        public class Position {
            double longitude;
            double latitude;
        }
    }
}
