/*
 * Adds nothing to RouteProtocolConverter and exposes it as a final class in this package.
 */
package com.evrovan.map.mobile.mapsdk.protocol.record;

import com.evrovan.map.mobile.mapsdk.protocol.route.RouteProtocolConverter;

public final class DetailedRecordConverter extends RouteProtocolConverter {
}
