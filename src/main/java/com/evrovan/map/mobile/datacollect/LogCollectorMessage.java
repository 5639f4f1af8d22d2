/*
 * Declares an empty final class whose name prefixes the traffic log message types in this package.
 */
package com.evrovan.map.mobile.datacollect;

public final class LogCollectorMessage {
}
