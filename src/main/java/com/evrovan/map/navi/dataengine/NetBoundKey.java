package com.evrovan.map.navi.dataengine;

/**
 * Passed between the data engine and its listener.
 */
public class NetBoundKey {
}
