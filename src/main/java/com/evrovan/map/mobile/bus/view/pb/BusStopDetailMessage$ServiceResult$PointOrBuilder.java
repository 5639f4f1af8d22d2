package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for a point. Check hasX or hasY before trusting a zero coordinate.
 */
public interface BusStopDetailMessage$ServiceResult$PointOrBuilder 
      extends MessageLiteOrBuilder {
  
  // optional double x = 1;
  /**
   * <code>optional double x = 1;</code>
   */
  boolean hasX();
  /**
   * <code>optional double x = 1;</code>
   */
  double getX();
  
  // optional double y = 2;
  /**
   * <code>optional double y = 2;</code>
   */
  boolean hasY();
  /**
   * <code>optional double y = 2;</code>
   */
  double getY();
}
