/*
 * Declares read access to the fifteen request fields, implemented by RouteProtoc$Request: one
 * getter and one has method for each field.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RouteProtoc$RequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * For RouteProtoc$Request, an unset getter returns its initFields default: an empty string, 0
     * or false.
     */
    String getBound();

    String getCompleteUrl();

    String getDeviceid();

    String getDragPoint();

    String getEnd();

    boolean getIsDeviation();

    int getMapLevel();

    int getMode();

    String getPicType();

    String getStart();

    int getTactic();

    int getTemplateVersion();

    boolean getUseTraffic();

    String getUserid();

    String getViaPoints();

    /**
     * The has methods tell an explicitly set default apart from an unset field.
     */
    boolean hasBound();

    boolean hasCompleteUrl();

    boolean hasDeviceid();

    boolean hasDragPoint();

    boolean hasEnd();

    boolean hasIsDeviation();

    boolean hasMapLevel();

    boolean hasMode();

    boolean hasPicType();

    boolean hasStart();

    boolean hasTactic();

    boolean hasTemplateVersion();

    boolean hasUseTraffic();

    boolean hasUserid();

    boolean hasViaPoints();
}
