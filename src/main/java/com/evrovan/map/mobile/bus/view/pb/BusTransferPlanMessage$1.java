/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evrovan.map.mobile.bus.view.pb;

class BusTransferPlanMessage$1 {}
