/*
 * Read access to the walk-detail fields, with a has method per field that tells an explicitly set
 * value apart from its default.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.WalkRouteMessage$ServiceResult;

public abstract interface SharedDataMessage$SharedWalkDetailOrBuilder extends MessageLiteOrBuilder {

    public abstract WalkRouteMessage$ServiceResult getDetail();

    public abstract String getFromUrl();

    public abstract String getRequest();

    public abstract boolean hasDetail();

    public abstract boolean hasFromUrl();

    public abstract boolean hasRequest();
}
