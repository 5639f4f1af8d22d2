/*
 * Read access to a shared map marker's eight fields, each getter paired with a has-method
 * reporting whether that field is present; SharedDataMessage$SharedMarker implements it.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SharedDataMessage$SharedMarkerOrBuilder extends MessageLiteOrBuilder {
    String getAddress();

    String getCaption();

    String getCity();

    String getKind();

    String getRemark();

    String getValid();

    double getX();

    double getY();

    boolean hasAddress();

    boolean hasCaption();

    boolean hasCity();

    boolean hasKind();

    boolean hasRemark();

    boolean hasValid();

    boolean hasX();

    boolean hasY();
}
