/*
 * Declares an empty package-private class with no fields, methods or supertypes.
 */
package com.evrovan.map.weather.service.pb;

class WeatherQueryMessage$1 {
  }
