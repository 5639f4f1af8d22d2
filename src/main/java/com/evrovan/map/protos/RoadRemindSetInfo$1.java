/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evrovan.map.protos;

class RoadRemindSetInfo$1 {}
