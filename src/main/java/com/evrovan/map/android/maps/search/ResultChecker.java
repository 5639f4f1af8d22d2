/*
 * Static checks on a search response: whether it carries POIs and whether it carries tips. Each
 * check tests every getter in the chain for null, so a null response gives false.
 */
package com.evrovan.map.android.maps.search;

import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;

public class ResultChecker {

    /**
     * Only POIs make a response usable, so a response with comments but no POIs gives false.
     */
    public static boolean isUsable(SearchRequest result) {
        if (hasPois(result)) {
            return true;
        }
        hasTips(result);
        return false;
    }

    /**
     * Needs a non-empty POI list and a positive result count.
     */
    public static boolean hasPois(SearchRequest result) {
        return result != null &&
                result.getOptions() != null &&
                result.getOptions().getRegionList() != null &&
                result.getOptions().getRegionList().size() > 0 &&
                result.getOptions().getPriority() > 0;
    }

    public static boolean hasTips(SearchRequest result) {
        return result != null &&
                result.getComments() != null &&
                result.getComments().size() > 0;
    }

}
