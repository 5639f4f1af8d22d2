/*
 * Non-instantiable outer holder; registerAllExtensions leaves the given registry unchanged.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class RoadRemindSetInfo {
  private RoadRemindSetInfo() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
