/*
 * Plain holder for a payment method record with a numeric id, a type code and a display name, each
 * read and written through accessors with no checks.
 */
package com.qualatra.weui.application.fuelrecord.data;

public class PayMethod {

    private int id;
    private String paytype;
    private String paytypename;

    public int getId() {
        return id;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPaytypename() {
        return paytypename;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }
}
