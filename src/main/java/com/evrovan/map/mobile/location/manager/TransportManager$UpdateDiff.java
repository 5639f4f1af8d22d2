/*
 * Net result of one request switch: signed per-feature count changes, the active-listener change
 * of -1, 0 or 1, and which items were added or removed with their providers.
 */
package com.evrovan.map.mobile.location.manager;

import com.evrovan.map.mobile.location.ProviderRequest;

public class TransportManager$UpdateDiff {

    public int flagOpenMMStd = 0;

    public int flagOpenMMNav = 0;

    public int flagOpenSensor = 0;

    public int flagOpenWifi = 0;

    public int flagActive = 0;

    public boolean flagRemoveOld = false;

    public boolean flagAddNew = false;

    public ProviderRequest oldRequest;

    public ProviderRequest newRequest;

    public int providerOld;

    public int providerNew;
}
