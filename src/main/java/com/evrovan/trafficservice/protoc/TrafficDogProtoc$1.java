/*
 * Empty package-private class declaring no fields, methods or constructors.
 */
package com.evrovan.trafficservice.protoc;

class TrafficDogProtoc$1 {}
