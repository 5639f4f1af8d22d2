/*
 * Holds no state and cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class WeatherQueryMessage {
  private WeatherQueryMessage() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
