package com.qualatra.weui.infrastructure.net.http.violation;

/**
 * The traffic violation service that TrafficViolationPresenter holds. The presenter's queries
 * go through UserInfoDataSource and the vehicle service; this one has no call of its own yet.
 */
public class TrafficViolationService {
}
