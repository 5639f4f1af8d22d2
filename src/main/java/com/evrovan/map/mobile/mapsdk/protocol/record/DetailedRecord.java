/*
 * A final record that carries a route result. Copying clones the base fields and then gives the
 * copy its own duplicate of the attachment, which stays null when there is none.
 */
package com.evrovan.map.mobile.mapsdk.protocol.record;

import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;

public final class DetailedRecord extends ExtendedRecord {
    private RouteResult attachment;

    @Override
    public BaseRecord copyRecord() {
        return copyDetailedRecord();
    }

    public DetailedRecord copyDetailedRecord() {
        DetailedRecord dst = (DetailedRecord) super.copyRecord();
        if (attachment != null)
            dst.attachment = attachment.duplicate();
        return dst;
    }

}
