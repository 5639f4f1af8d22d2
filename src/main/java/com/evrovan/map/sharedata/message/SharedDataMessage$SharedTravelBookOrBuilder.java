/*
 * Accessor contract implemented by SharedDataMessage$SharedTravelBook: has and get methods for
 * request, fromUrl and detail.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface SharedDataMessage$SharedTravelBookOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasRequest();

    public abstract String getRequest();

    public abstract boolean hasFromUrl();

    public abstract String getFromUrl();

    public abstract boolean hasDetail();

    public abstract String getDetail();
}
