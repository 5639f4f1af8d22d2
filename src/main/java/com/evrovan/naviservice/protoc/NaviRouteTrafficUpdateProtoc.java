/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.evrovan.naviservice.protoc;

public final class NaviRouteTrafficUpdateProtoc {
	private NaviRouteTrafficUpdateProtoc() {
	}

	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
}
