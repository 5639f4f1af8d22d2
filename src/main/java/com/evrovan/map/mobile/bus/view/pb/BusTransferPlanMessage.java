/*
 * Uninstantiable outer holder; registerAllExtensions has an empty body and leaves the registry
 * unchanged.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class BusTransferPlanMessage {
	private BusTransferPlanMessage() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

}
