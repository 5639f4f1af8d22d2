/*
 * Describes a place on top of RouteNode: names, address parts, identifiers, geometry, attributes,
 * tags, nested places and display flags. RouteNode stores the location; getCoord, getPosition and
 * their setters are aliases for getLocation and setLocation, and setPlaceInfo is an alias for
 * setInfo. copy, copy2, copyPoi and deepCopy all lead to copy2. copy2 starts from RouteNode.copy
 * and then replaces most object and list fields with their own copies.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.mapsdk.protocol.poi.PlaceInfo;

import java.util.ArrayList;
import java.util.List;

public class Poi extends RouteNode {
    /**
     * Starts at -1 until setIndex is called; priority below also starts at -1.
     */
    private int index = -1;

    private Boundary boundary;

    private String name2 = "";

    private String alias = "";

    private LineInfo detail;

    private Bound bound;

    private List<Geometry> geometries;

    private List<Geometry> extraGeometries;

    private GeometryType geometryType;

    /**
     * geometryType and poiType both start null, so getPoiType can return null.
     */
    private PoiType poiType;

    private boolean deleted = false;

    /**
     * May hold an ExtendedAttributes; copy2 calls copy on it, so the subclass override decides how
     * it is duplicated.
     */
    private Attributes2 attributes;

    private PlaceInfo info;

    private List<RouteList> subPlaces;

    private String city = "";

    private String district = "";

    private String street = "";

    private String code2 = "";

    private List<Tag> tags;

    private String remark = "";

    private String url;

    private int priority = -1;

    private boolean enabled = false;

    /**
     * brand starts as UNKNOWN and visible as true, while hidden, deleted, closed and enabled start
     * false.
     */
    private Brand brand = Brand.UNKNOWN;

    private boolean hidden;

    private boolean visible = true;

    private PlaceList placeList;

    private boolean closed = false;

    private String uid = "";

    private String dataId = "";

    private String code3 = "";

    private String address = "";

    private String category = "";

    private String phone = "";

    private String postalCode = "";

    private String distance = "";

    private String subCategory = "";

    private String ownerId = "";

    /**
     * Starts at 0, unlike index and priority, and is set only through setLevel.
     */
    private int level;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getCode2() {
        return code2;
    }

    public String getCode3() {
        return code3;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public Bound getBound() {
        return bound;
    }

    /** The point's coordinate: the node's location. */
    public Coordinate getCoord() {
        return getLocation();
    }

    public void setCoord(Coordinate coord) {
        setLocation(coord);
    }

    /**
     * Float form of setCoord; passes x and y straight to RouteNode.setLocation.
     */
    public void setCoord(float x, float y) {
        setLocation(x, y);
    }

    public Coordinate getPosition() {
        return getLocation();
    }

    public void setPosition(Coordinate position) {
        setLocation(position);
    }

    public void setPlaceInfo(PlaceInfo info) {
        setInfo(info);
    }

    public Poi copyPoi() {
        return copy2();
    }

    /**
     * Gives the same duplicate as copy2; there is no deeper copy than the one copy2 performs.
     */
    public Poi deepCopy() {
        return copy2();
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Sets the search result index
     *
     * @param index the index to set
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Gets the boundary
     *
     * @return the boundary
     */
    @Deprecated
    public Boundary getBoundary() {
        return boundary;
    }

    /**
     * Sets the boundary
     *
     * @param boundary the boundary to set
     */
    public void setBoundary(Boundary boundary) {
        this.boundary = boundary;
    }

    /**
     * Sets the bound of the search result
     *
     * @param bound the bound to set
     */
    public void setBound(Bound bound) {
        this.bound = bound;
    }

    public LineInfo getDetail() {
        return detail;
    }

    public void setDetail(LineInfo detail) {
        this.detail = detail;
    }

    public void setPlaceList(PlaceList placeList) {
        this.placeList = placeList;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Poi() {
    }

    public Poi(String name) {
        setName(name);
    }

    public Poi(String name, Coordinate location) {
        setName(name);
        setLocation(location);
    }

    public Poi(String name, float x, float y) {
        setName(name);
        setLocation(x, y);
    }

    /**
     * uid goes into this class's field through setUid, while the name and location go through the
     * RouteNode setters.
     */
    public Poi(String name, String uid, Coordinate location) {
        setName(name);
        setUid(uid);
        setLocation(location);
    }

    public Poi(String name, String uid, float x, float y) {
        setName(name);
        setUid(uid);
        setLocation(x, y);
    }

    /**
     * Sets only the location; the name keeps whatever value RouteNode starts with.
     */
    public Poi(float x, float y) {
        setLocation(x, y);
    }

    /**
     * Sets the POI deleted
     *
     * @param b true to deleted
     */
    public void setDeleted(boolean b) {
        this.deleted = b;
    }

    public Attributes2 getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes2 attributes) {
        this.attributes = attributes;
    }

    public void setInfo(PlaceInfo info) {
        this.info = info;
    }

    public void setSubPlaces(List<RouteList> subPlaces) {
        this.subPlaces = subPlaces;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Geometry> getGeometries() {
        return geometries;
    }

    public void setGeometries(List<Geometry> geometries) {
        this.geometries = geometries;
    }

    public void setExtraGeometries(List<Geometry> extraGeometries) {
        this.extraGeometries = extraGeometries;
    }

    public void setGeometryType(GeometryType geometryType) {
        this.geometryType = geometryType;
    }

    public PoiType getPoiType() {
        return poiType;
    }

    public void setPoiType(PoiType poiType) {
        this.poiType = poiType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Overrides RouteNode.copy to return the fuller copy2 result, so code that holds a RouteNode
     * still gets the lists and attributes duplicated.
     */
    @Override
    public RouteNode copy() {
        return copy2();
    }

    /**
     * Calls RouteNode.copy explicitly with super, because this class's copy() calls copy2 and
     * calling copy() here would recurse without end. The cast to Poi requires RouteNode.copy to
     * return an object of this runtime type, which is how PlaceDetail and SubPlace copies keep
     * their class.
     */
    public Poi copy2() {
        Poi p = (Poi) super.copy();
        if (detail != null) {
            p.detail = detail.copy();
        }
        if (bound != null) {
            p.bound = bound.clone();
        }
        if (geometries != null) {
            // Null geometries are dropped, so a list of four with one null copies as three; tags
            // and subPlaces copy every entry in order.
            p.geometries = new ArrayList<Geometry>(geometries.size());
            for (Geometry geo : geometries) {
                if (geo != null) {
                    p.geometries.add(geo.clone());
                }
            }
        }
        if (attributes != null) {
            // Dispatches to the runtime type's copy, so an ExtendedAttributes comes back with its
            // own copied segments.
            p.attributes = attributes.copy();
        }
        if (subPlaces != null) {
            p.subPlaces = new ArrayList<RouteList>(subPlaces.size());
            for (RouteList entry : subPlaces) {
                // RouteList.copy's result is cast back to RouteList, so each entry's copy must
                // keep that type.
                p.subPlaces.add((RouteList) entry.copy());
            }
        }
        if (tags != null) {
            p.tags = new ArrayList<Tag>(tags.size());
            for (Tag tag : tags) {
                p.tags.add(tag.copy());
            }
        }
        // The Boundary and PlaceList copies duplicate their own lists in turn, so the nested
        // PlaceDetail and SubPlace entries are copied too.
        if (boundary != null) {
            p.boundary = boundary.copy();
        }
        if (placeList != null) {
            p.placeList = placeList.copy();
        }
        // Reads closed through isClosed and writes it onto the copy. Fields not handled above,
        // such as extraGeometries, info and the string fields, stay as the result of super.copy
        // holds them.
        p.closed = this.isClosed();
        return p;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getCity() {
        return city;
    }

    public String getCategory() {
        return category;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
