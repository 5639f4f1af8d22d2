/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package com.evrovan.map.mobile.bus.view.pb;

class BusTransferDetailMessage$1 {
}
