/*
 * Non-instantiable holder; registerAllExtensions has an empty body, so the registry passed in
 * gains nothing.
 */
package com.evrovan.trafficservice.protoc;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrafficDogProtoc {
  private TrafficDogProtoc() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
