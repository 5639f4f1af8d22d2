/*
 * Orders city pack tasks by the service's selection comparison and falls back to size only when
 * that comparison returns zero.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.Comparator;

class FallbackComparator implements Comparator {

    final CityPackService service;
    FallbackComparator(CityPackService service) {
        this.service = service;
    }

    public int compareItems(CityPackTask task1, CityPackTask task2) {

        int value = service.compareBySelected(task1, task2);
        if(value != 0) {
            return value;
        }

        return service.compareBySize(task1, task2);

    }

    @Override
    public int compare(Object o1, Object o2) {
        // Unchecked casts: any element that is not a CityPackTask throws ClassCastException during
        // sorting.
        CityPackTask task1 = (CityPackTask)o1;
        CityPackTask task2 = (CityPackTask)o2;
        return compareItems(task1, task2);
    }
}
