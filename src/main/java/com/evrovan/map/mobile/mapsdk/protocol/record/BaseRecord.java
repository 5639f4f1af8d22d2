/*
 * Base for serializable, cloneable records that carry a name, version, summary, timestamp, id,
 * change state and free-text fields.
 */
package com.evrovan.map.mobile.mapsdk.protocol.record;

import java.io.Serializable;

public abstract class BaseRecord implements Serializable, Cloneable {

    protected String name = "";
    protected long version = 0L;
    protected String summary = "";
    protected long timestamp = 0L;
    protected String id = "";
    protected ChangeState state = ChangeState.UNKNOWN;
    protected String detail = "";
    protected String note = "";
    protected String tag = "";

    BaseRecord() {
        super();
        timestamp = System.currentTimeMillis();
        // The id is the current milliseconds followed by a random number below one million; for
        // example, 1000 and 42 give "100042".
        id = System.currentTimeMillis() + Integer.toString((int) (Math.random() * 1e6));

    }

    public BaseRecord copyRecord() {
        BaseRecord dst = null;
        try {
            // Object.clone copies the fields shallowly. Because the class is Cloneable, the
            // fallback of returning this should not be reached.
            dst = (BaseRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            dst= this;
        }
        return dst;
    }

    @Override
    public Object clone() {
        return copyRecord();
    }


}
