package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ServiceResult.Point and its builder.
 */
public interface BusTransferDetailMessage$ServiceResult$PointOrBuilder extends MessageLiteOrBuilder {
  // optional double lon = 1;
  boolean hasLon();
  double getLon();

  // optional double lat = 2;
  boolean hasLat();
  double getLat();
}
