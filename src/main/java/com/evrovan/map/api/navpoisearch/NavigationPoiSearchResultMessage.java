package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder of this file's message and enum types; never instantiated.
 */
public final class NavigationPoiSearchResultMessage {
  private NavigationPoiSearchResultMessage() {
  }

  /**
   * Declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
