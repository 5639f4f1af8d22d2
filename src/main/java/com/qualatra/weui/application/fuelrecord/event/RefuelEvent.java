package com.qualatra.weui.application.fuelrecord.event;

/**
 * The totals one fuel book page shows, as text: distance driven, money spent, fuel bought and
 * the mean price.
 */
public class RefuelEvent {
    private final String distance;
    private final String cost;
    private final String oil;
    private final String price;

    public RefuelEvent(String distance, String cost, String oil, String price) {
        this.distance = distance;
        this.cost = cost;
        this.oil = oil;
        this.price = price;
    }

    public String getDistance() {
        return distance;
    }

    public String getCost() {
        return cost;
    }

    public String getOil() {
        return oil;
    }

    public String getPrice() {
        return price;
    }
}
