package com.qualatra.weui.application.trafficviolation.data;

/**
 * One traffic violation: when, where, what, the fine (money) and the penalty points (fen), both as text.
 */
public class ViolationInfoDetail {
    private String date;
    private String area;
    private String act;
    private String money;
    private String fen;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFen() {
        return fen;
    }

    public void setFen(String fen) {
        this.fen = fen;
    }
}
