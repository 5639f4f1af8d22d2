/*
 * Builds the query for transfer plans between two points: city or bounding shape, endpoints,
 * transfer preference, walking limit, departure flag and current location. setType() folds the
 * preference and a subway flag into a numeric tactic. getCommand() renders all fields as a URL
 * fragment, and isEnabled() demands both endpoints and a city or bound. copy() returns a request
 * with its own endpoints, shape and location.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Polygon;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.SearchTarget;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Shape;

public class TransferPlanRequest extends ApiRequest {
    /**
     * setType maps each constant to tactic bits: combination 0x00, fewer transfers 0x14, less
     * walking 0x28, fast 0x50.
     */
    public static enum TransferType {
        /**
         * 默认组合
         */
        TYPE_COMBINATION,
        /**
         * 较少换乘
         */
        TYPE_LESS_TRANSFER,

        /**
         * 较少步行
         */
        TYPE_LESS_FOOT,

        TYPE_FAST
    }

    private String city;
    /**
     * Sent as dt: "1" after setDepartNow(true), otherwise "0".
     */
    private String departTime = "0";
    private String protocolVersion = "1";

    private Poi from;
    private Poi to;

    private Shape bound;

    private Coordinate location;
    private TransferType type = TransferType.TYPE_COMBINATION;
    /**
     * Bit mask sent as tactic; see setType.
     */
    private int tactic;
    /**
     * minTransfer and maxWalk are sent only when above zero, so the default -1 leaves mnr out
     * while the default 10000 is sent as maxwalk.
     */
    private int minTransfer = -1;
    private int maxWalk = 10000;


    @Override
    public ApiRequest copy() {
        return copyRequest();
    }

    /**
     * Renders a point as name: with the encoded name, then $uid: taken from the uid or, failing
     * that, the data id, then $coord:x,y whenever a location exists. Example: name A, no uid, data
     * id d7 and location 1.5, 2.5 give name:A$uid:d7$coord:1.5,2.5 when the name encodes
     * unchanged. A null point gives null.
     */
    private String formatPoint(Poi poi) {
        if (poi == null)
            return null;

        StringBuffer strBuf = new StringBuffer();
        strBuf.append("name:" + UrlEncoder.encode(poi.getName()));
        if (!Blanks.isBlank(poi.getUid())) {
            strBuf.append("$uid:" + poi.getUid());
            if (null != poi.getLocation())
                strBuf.append("$coord:" + String.valueOf(poi.getLocation().getX()) + "," + String.valueOf(poi.getLocation().getY()));
        } else if (!Blanks.isBlank(poi.getDataId())) {
            strBuf.append("$uid:" + poi.getDataId());
            if (null != poi.getLocation())
                strBuf.append("$coord:" + String.valueOf(poi.getLocation().getX()) + "," + String.valueOf(poi.getLocation().getY()));
        } else if (null != poi.getLocation()) {
            strBuf.append("$coord:" + String.valueOf(poi.getLocation().getX()) + "," + String.valueOf(poi.getLocation().getY()));
        }

        return strBuf.toString();
    }

    public void setFrom(Poi from) {
        this.from = from;
    }

    public void setBound(Shape bound) {
        this.bound = bound;
    }

    /**
     * tactic is cleared, bit 0x01 is added for subway, and then the type's bits are ORed in.
     * Example: TYPE_LESS_FOOT with subway gives 0x01 | 0x28 = 41. TYPE_COMBINATION assigns 0x00
     * outright, so its subway bit is dropped.
     */
    public void setType(TransferType type, boolean isSubway) {
        this.type = type;
        this.tactic = 0;
        if (isSubway) {
            this.tactic |= 0x01;
        }
        switch (type) {
            case TYPE_COMBINATION:
                this.tactic = 0x00;
                break;
            case TYPE_LESS_TRANSFER:
                this.tactic |= 0x14;
                break;
            case TYPE_LESS_FOOT:
                this.tactic |= 0x28;
                break;
            case TYPE_FAST:
                this.tactic |= 0x50;
                break;
            default:
                break;
        }
    }

    @Override
    protected void setPath(String resName) {
        super.setPath(resName);
    }

    public void setDepartNow(boolean value) {
        if (value)
            this.departTime = "1";
        else
            this.departTime = "0";
    }

    public void setTo(Poi to) {
        this.to = to;
    }

    @Override
    protected String getCommand() {

        StringBuffer strBuf = new StringBuffer();
        // city is optional here because isEnabled accepts a bound in its place.
        if (!Blanks.isBlank(city)) {
            strBuf.append("&city=" + UrlEncoder.encode(city));
        }

        if (bound != null) {
            // A rectangular bound is sent as minX,minY,maxX,maxY. Otherwise a polygon's shell
            // vertices are sent as x,y pairs, each followed by a comma, so that value ends in a
            // comma. A shape with neither adds no bound.
            if (bound.getBound() != null) {
                Bound tmpbound = bound.getBound();
                strBuf.append("&bound=" + tmpbound.getMinX() + "," + tmpbound.getMinY() + "," + tmpbound.getMaxX() + "," + tmpbound.getMaxY());
            } else if (bound.getPolygon() != null) {
                Polygon polygon = bound.getPolygon();
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < polygon.getShell().size(); index++) {
                    Coordinate coord = polygon.getShell().getCoordinate(index);
                    sb.append(String.valueOf(coord.getX()) + "," + coord.getY() + ",");
                }
                strBuf.append("&bound=" + sb.toString());
            }
        }

        String szfrom = formatPoint(from);
        String szto = formatPoint(to);
        if (!Blanks.isBlank(szfrom)) {
            strBuf.append("&from=" + szfrom);
        }

        if (!Blanks.isBlank(szto)) {
            strBuf.append("&to=" + szto);
        }

        // Zero is sent as the two characters 00 and any other mask in decimal, such as 41 for
        // 0x29.
        if (tactic == 0) {
            strBuf.append("&tactic=00");
        } else {
            strBuf.append("&tactic=" + tactic);
        }

        if (maxWalk > 0) {
            strBuf.append("&maxwalk=" + maxWalk);
        }
        if (minTransfer > 0) {
            strBuf.append("&mnr=" + minTransfer);
        }

        // dt and cps are always sent; loc only when a location is set.
        strBuf.append("&dt=" + departTime);
        strBuf.append("&cps=" + protocolVersion);

        if (null != location) {
            strBuf.append("&loc=" + location.getX() + "," + location.getY());
        }

        return strBuf.toString();
    }

    /**
     * Stores the argument as city; TransferQuery passes the result's tips code here.
     */
    public void updateReqId(String city) {
        this.city = city;
    }

    @Override
    protected boolean isEnabled() {
        // The SearchTarget strings of from and to go through checkNotEmpty. After that, a blank
        // city is allowed only when a bound is set; otherwise IllegalArgumentException is thrown.
        checkNotEmpty(new SearchTarget(this.from).toString(), "Start");
        checkNotEmpty(new SearchTarget(this.to).toString(), "End");

        if (Blanks.isBlank(city) && bound == null) {
            throw new IllegalArgumentException("Parameter City/Bound are invalid.");
        }
        return true;
    }

    public TransferPlanRequest copyRequest() {
        // super.copy() gives the base copy. Endpoints, bound shape and location are then
        // duplicated, the location through Coordinate's copy constructor, and null fields are
        // skipped.
        TransferPlanRequest copy = (TransferPlanRequest) super.copy();
        if (null != this.from) {
            copy.from = this.from.copyPoi();
        }
        if (null != this.to) {
            copy.to = this.to.copyPoi();
        }
        if (null != this.bound) {
            copy.bound = this.bound.copy();
        }
        if (null != location) {
            copy.location = new Coordinate(location);
        }
        return copy;
    }
}
