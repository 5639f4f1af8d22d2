/*
 * Result of a short-link lookup, holding the TinyType, the ParsedPage when one was fetched, the
 * originating TinyUrlRequest, and the service result. copy delegates to deepCopy, which starts
 * from ProtocolData.copy and then replaces source and result with their own copy() results.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public final class TinyResult extends ProtocolData {

    TinyResult() {
    }

    TinyResult(int code, String message) {
        super(code, message);
    }

    private TinyType type;

    /**
     * Set only on the HtmlPageParser path; results from LocationParser leave it null.
     */
    private ParsedPage response;
    private TinyUrlRequest source;
    private ProtocolData result;

    @Override
    public ProtocolData copy() {
        return deepCopy();
    }

    public void setResult(ProtocolData result) {
        this.result = result;
    }

    public void setResponse(ParsedPage response) {
        this.response = response;
    }

    void setSource(TinyUrlRequest source) {
        this.source = source;
    }

    void setType(TinyType type) {
        this.type = type;
    }

    public TinyResult deepCopy() {
        TinyResult c = (TinyResult) super.copy();
        if (source != null) {
            c.source = (TinyUrlRequest) source.copy();
        }
        if (result != null) {
            c.result = result.copy();
        }
        return c;
    }

    public TinyUrlRequest getSource() {
        // Each call returns a new copy() of the stored request, or null.
        return source == null ? null : (TinyUrlRequest) source.copy();
    }

    public ProtocolData getResult() {
        return result;
    }

    @Override
    public boolean isReady() {
        return Blanks.isBlank(result);
    }

    public TinyType getType() {
        return type;
    }


}
