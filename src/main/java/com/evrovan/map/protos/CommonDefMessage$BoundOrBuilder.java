package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Bound and its builder.
 */
public interface CommonDefMessage$BoundOrBuilder extends MessageLiteOrBuilder {
  // optional Point lb = 1;
  boolean hasLb();
  CommonDefMessage$Point getLb();

  // optional Point rt = 2;
  boolean hasRt();
  CommonDefMessage$Point getRt();
}
