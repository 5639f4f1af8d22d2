/*
 * Mutable holder for values passed alongside one search task.
 */
package com.evrovan.map.android.maps.search;

import android.os.Bundle;

public class SearchExtras {

    public String keyword;

    public boolean offline;

    public Bundle bundle;
    
    public int page;
}
