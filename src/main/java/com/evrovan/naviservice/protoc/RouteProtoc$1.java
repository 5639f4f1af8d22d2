/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.evrovan.naviservice.protoc;

class RouteProtoc$1 {
}
