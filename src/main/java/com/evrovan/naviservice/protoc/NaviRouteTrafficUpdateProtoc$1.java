/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evrovan.naviservice.protoc;

class NaviRouteTrafficUpdateProtoc$1 {
}
