package com.evrovan.map.mobile.datacollect.weblognew;

/**
 * A party that CollectorManager keeps to be told about its cache directory.
 */
public interface CacheDirListener {
}
