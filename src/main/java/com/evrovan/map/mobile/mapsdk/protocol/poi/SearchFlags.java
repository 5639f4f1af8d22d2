/*
 * Holds the category flags of a POI search, which PoiResultConverter fills in. keyword and
 * cityName start as empty strings, so isReady, which is true only when both are blank, stays true
 * until either one is set. clone delegates to copy, which makes a field copy through the base
 * clone and returns this same object if cloning is refused.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public final class SearchFlags extends BaseModel {

    private String keyword = "";
    private boolean enabled;
    private String cityName = "";
    private boolean multiSelect;
    private boolean showAll;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public boolean isReady() {
        return Blanks.isBlank(keyword)
                && Blanks.isBlank(cityName);
    }

    @Override
    public String toString() {
        // Writes enabled, multiSelect, keyword, cityName and showAll joined by commas; for
        // example, with both strings empty the output is "true,false,,,true".
        return new StringBuilder()
                .append(enabled).append(",")
                .append(multiSelect).append(",")
                .append(keyword).append(",")
                .append(cityName).append(",")
                .append(showAll)
                .toString();
    }

    @Override
    public Object clone() {

        return copy();
    }

    public SearchFlags copy() {

        SearchFlags dst = null;
        try {
            dst = (SearchFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            dst = this;
        }

        return dst;
    }

}
