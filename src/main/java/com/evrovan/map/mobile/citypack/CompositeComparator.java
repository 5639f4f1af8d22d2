/*
 * Orders city pack tasks through a chain of CityPackService comparisons, and the first one that
 * returns nonzero decides. The chain runs compareByDownloaded with keys 3 and 2, then
 * compareNavStatus with 4, then compareByDownloaded with 1 and 5, and finally compareBySize.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.Comparator;

class CompositeComparator implements Comparator {

    final CityPackService service;

    CompositeComparator(CityPackService service) {
        this.service = service;
    }

    public int compareItems(CityPackTask task1, CityPackTask task2) {

        int value = service.compareByDownloaded(task1, task2, 3);
        if(value != 0) {
            return value;
        }

        value = service.compareByDownloaded(task1, task2, 2);
        if(value != 0) {
            return value;
        }

        value = service.compareNavStatus(task1, task2, 4);
        if(value != 0) {
            return value;
        }

        value = service.compareByDownloaded(task1, task2, 1);
        if(value != 0) {
            return value;
        }

        value = service.compareByDownloaded(task1, task2, 5);
        if(value != 0) {
            return value;
        }

        return service.compareBySize(task1, task2);

    }

    @Override
    public int compare(Object o1, Object o2) {
        CityPackTask task1 = (CityPackTask)o1;
        CityPackTask task2 = (CityPackTask)o2;
        return compareItems(task1, task2);
    }
}
