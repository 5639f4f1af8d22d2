package com.qualatra.weui.framework.account.util;

/**
 * Enumeration for cache type
 */
public enum CacheType {
    /**
     * BOTH is a third value next to the two single types, so a switch on this enum must cover all
     * three.
     */
    USER, VIOLATION, BOTH
}
