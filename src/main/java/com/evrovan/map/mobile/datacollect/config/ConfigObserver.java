/*
 * Declares no methods; DataCollConfig.addListener only collects instances of it.
 */
package com.evrovan.map.mobile.datacollect.config;

public interface ConfigObserver {
}
