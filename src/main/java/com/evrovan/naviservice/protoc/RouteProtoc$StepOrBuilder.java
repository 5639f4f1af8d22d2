/*
 * Read-only view of a step's id, description and child steps, implemented by RouteProtoc$Step.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$StepOrBuilder extends MessageLiteOrBuilder {
    String getDesc();

    int getId();

    RouteProtoc$Step getSteps(int i);

    int getStepsCount();

    List<RouteProtoc$Step> getStepsList();

    boolean hasDesc();

    boolean hasId();
}
