/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.evrovan.map.mobile.bus.view.pb;

class BusStopDetailMessage$1 {
}
