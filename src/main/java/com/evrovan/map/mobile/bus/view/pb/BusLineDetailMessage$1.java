/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.evrovan.map.mobile.bus.view.pb;

class BusLineDetailMessage$1 {
}
