/*
 * Empty marker interface that names the traffic violation view-presenter contract.
 */
package com.qualatra.weui.application.trafficviolation.violation;

public interface TrafficViolationContract {
}
