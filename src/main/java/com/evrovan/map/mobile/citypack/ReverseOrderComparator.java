/*
 * Reverses the service's ordering of city pack tasks. Tasks are compared by version first and by
 * size when the versions tie, and both results are negated.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.Comparator;

class ReverseOrderComparator implements Comparator {

    final CityPackService service;
    ReverseOrderComparator(CityPackService service) {
        this.service = service;
    }

    public int compareItems(CityPackTask task1, CityPackTask task2) {

        int value = service.compareByVersion(task1, task2);
        if(value != 0) {
            return -value;
        } else {
            return -service.compareBySize(task1, task2);
        }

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
