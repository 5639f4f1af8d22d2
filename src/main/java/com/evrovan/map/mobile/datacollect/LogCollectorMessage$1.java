/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evrovan.map.mobile.datacollect;

class LogCollectorMessage$1 {
}
