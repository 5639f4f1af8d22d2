/*
 * Read-only accessor contract that Request implements, pairing a getter with a has-method for each
 * of its five fields.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PoiSearchMessage$RequestOrBuilder extends MessageLiteOrBuilder {
    boolean getChoicely();

    boolean getFirstSearch();

    String getPageInfo();

    String getRange();

    String getWhat();

    boolean hasChoicely();

    boolean hasFirstSearch();

    boolean hasPageInfo();

    boolean hasRange();

    boolean hasWhat();
}
