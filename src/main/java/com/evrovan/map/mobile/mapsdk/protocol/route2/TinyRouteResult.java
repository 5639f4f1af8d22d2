/*
 * Pairs a transfer plan with the detail of one chosen schema and that schema's index.
 * LocationParser.buildDriveResult fills all three, while HtmlPageParser may set only the plan.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferDetailResult;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferPlan;

public final class TinyRouteResult extends ProtocolData {

    /**
     * Route and schema start as empty objects, so deepCopy skips one only after a setter has
     * stored null.
     */
    private TransferPlan route = new TransferPlan();
    private TransferDetailResult schema = new TransferDetailResult();
    private int schemaIndex;

    @Override
    public ProtocolData copy() {
        return deepCopy();
    }

    void setSchema(TransferDetailResult schema) {
        this.schema = schema;
    }

    void setRoute(TransferPlan route) {
        this.route = route;
    }

    void setSchemaIndex(int idx) {
        this.schemaIndex = idx;
    }

    public TinyRouteResult deepCopy() {
        TinyRouteResult c = (TinyRouteResult)super.copy();
        if (route != null) {
            c.route = route.deepCopy();
        }
        if (schema != null) {
            c.schema = schema.copyResult();
        }
        return c;
    }
}
