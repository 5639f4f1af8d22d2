/*
 * Pairs an Android Location with map-matching results: the current link ID and link key endpoints,
 * confidence, projection index, match status, yaw flag and whether travel direction agrees with
 * the link. The link key is kept as four ints, and getCurLinkKey and setCurLinkKey convert it to
 * and from NaviLinkKey, with all zeros meaning no key. clone and copy give the result its own
 * provider String and Location instead of sharing the source's. equals and hashCode use the same
 * fields and both ignore mIsForward.
 */
package com.evrovan.map.mobile.naviengine;

import android.location.Location;

import com.evrovan.map.mobile.navidata.NaviLinkKey;

/**
 * 导航位置信息对象
 */
public class NavigationLocation implements Cloneable {

    private static final String TAG = "com.evrovan.map.mobile.naviengine.NavigationLocation";

    /**
     * These are the allowed values for mMMStatus, which setMMStatus enforces as the range 0 to 2.
     */
    public static final int navi_rough = 0;     // rough lock
    public static final int navi_abnormal = 1;  // abnormal lock
    public static final int navi_modified = 2;  // precise lock

    private String mProvider;//GPS来源
    private Location mLoc;//Anroid SDK的GPS数据对象

    private int mCurLinkUID;
    private int mLocConfidence;
    private int mMMPrjIndex;
    private int mNavtivecurLinkKeyX1;
    private int mNavtivecurLinkKeyY1;
    private int mNavtivecurLinkKeyX2;
    private int mNavtivecurLinkKeyY2;
    private int mMMStatus;
    private boolean mYaw;
    private boolean mIsForward; //true:GPS方向和link一致，false: GPS方向和link不一致，判断GPS方向需要取负的

    public NavigationLocation() {
        this.mProvider = null;
        this.mCurLinkUID = -1;
        this.mLocConfidence = 0;
        this.mLoc = null;
        this.mMMPrjIndex = 0;
        this.mNavtivecurLinkKeyX1 = 0;
        this.mNavtivecurLinkKeyY1 = 0;
        this.mNavtivecurLinkKeyX2 = 0;
        this.mNavtivecurLinkKeyY2 = 0;
        this.mMMStatus = 0;
        this.mYaw = false;
        this.mIsForward = true;
    }

    public Object clone() {

        NavigationLocation loc = null;
        try {
            // super.clone copies every field shallowly, including mMMStatus, which is not
            // reassigned below; the later steps give the clone its own provider String and
            // Location.
            loc = (NavigationLocation) super.clone();
            loc.mCurLinkUID = this.mCurLinkUID;
            loc.mNavtivecurLinkKeyX1 = this.mNavtivecurLinkKeyX1;
            loc.mNavtivecurLinkKeyY1 = this.mNavtivecurLinkKeyY1;
            loc.mNavtivecurLinkKeyX2 = this.mNavtivecurLinkKeyX2;
            loc.mNavtivecurLinkKeyY2 = this.mNavtivecurLinkKeyY2;
            loc.mLocConfidence = this.mLocConfidence;
            loc.mMMPrjIndex = this.mMMPrjIndex;
            loc.mYaw = this.mYaw;
            loc.mIsForward = this.mIsForward;

            if (null != this.mProvider) {
                if (null == loc.mProvider) {
                    loc.mProvider = new String(this.mProvider.toCharArray());
                } else {
                    loc.mProvider = String.copyValueOf(this.mProvider.toCharArray());
                }
            } else {
                loc.mProvider = null;
            }

            if (null != this.mLoc) {
                if (null == loc.mLoc) {
                    // A new Location built from this one means later changes to either object's
                    // Location do not reach the other.
                    loc.mLoc = new Location(this.mLoc);
                } else {
                    loc.mLoc = new Location(this.mLoc);
                }
            } else {
                loc.mLoc = null;
            }
        } catch (CloneNotSupportedException e) {
            System.out.println("Cloning not allowed.");
            // If cloning is refused, the method hands back this same object, so the caller then
            // shares all state with it.
            loc = this;
        }
        return loc;
    }

    /**
     * Stores the caller's Location by reference, not a copy, so changes the caller makes to it
     * show through getLocation; mYaw keeps its default of false.
     */
    public NavigationLocation(final Location loc) {
        this.mLoc = loc;
        this.mProvider = null;
        this.mCurLinkUID = -1;
        this.mLocConfidence = 0;
        this.mMMPrjIndex = 0;
        this.mNavtivecurLinkKeyX1 = 0;
        this.mNavtivecurLinkKeyY1 = 0;
        this.mNavtivecurLinkKeyX2 = 0;
        this.mNavtivecurLinkKeyY2 = 0;
        this.mMMStatus = 0;
        this.mIsForward = true;
    }

    public NavigationLocation(final NavigationLocation navloc) {
        // Runs the no-argument constructor first so that this.mLoc is null and copy builds a fresh
        // Location instead of writing into one.
        this();
        this.copy(navloc);
    }

    /**
     * Copies every field from navloc, including mMMStatus and mIsForward; navloc must not be null,
     * since its fields are read directly.
     */
    public void copy(final NavigationLocation navloc) {

        this.mCurLinkUID = navloc.mCurLinkUID;
        this.mNavtivecurLinkKeyX1 = navloc.mNavtivecurLinkKeyX1;
        this.mNavtivecurLinkKeyY1 = navloc.mNavtivecurLinkKeyY1;
        this.mNavtivecurLinkKeyX2 = navloc.mNavtivecurLinkKeyX2;
        this.mNavtivecurLinkKeyY2 = navloc.mNavtivecurLinkKeyY2;
        this.mLocConfidence = navloc.mLocConfidence;
        this.mMMPrjIndex = navloc.mMMPrjIndex;
        this.mMMStatus = navloc.mMMStatus;
        this.mYaw = navloc.mYaw;
        this.mIsForward = navloc.mIsForward;

        if (null != navloc.mProvider) {
            if (null == this.mProvider) {
                this.mProvider = new String(navloc.mProvider.toCharArray());
            } else {
                this.mProvider = String.copyValueOf(navloc.mProvider.toCharArray());
            }
        } else {
            this.mProvider = null;
        }

        if (null != navloc.mLoc) {
            if (null == this.mLoc) {
                this.mLoc = new Location(navloc.mLoc);
            } else {
                // When this object already has a Location, that Location is overwritten in place
                // with set, so any other holder of the same Location object, such as one passed to
                // setLocation, sees the change too.
                this.mLoc.set(navloc.mLoc);
            }
        } else {
            this.mLoc = null;
        }
    }

    public String dumpLog() {
        // Builds a query-string style log line; mLoc must be non-null here, because its longitude,
        // latitude, speed and bearing are read directly.
        return String.format("&x=%.6f&y=%.6f&v=%f&LID=%d&LD=%.6f&Cf=%d&src=%s&pidx=%d",
                mLoc.getLongitude(), mLoc.getLatitude(), mLoc.getSpeed(),
                mCurLinkUID, mLoc.getBearing(), mLocConfidence,
                mProvider, mMMPrjIndex);
    }

    public boolean equals(final Object obj) {

        // The exact class is required, so an instance of a subclass never equals a
        // NavigationLocation.
        if (obj.getClass() != NavigationLocation.class) {
            return false;
        }

        final NavigationLocation tmplocation = (NavigationLocation) obj;
        boolean bEqual = true;
        bEqual = bEqual && (mCurLinkUID == tmplocation.mCurLinkUID);
        bEqual = bEqual && (mMMStatus == tmplocation.mMMStatus);
        bEqual = bEqual && (mYaw == tmplocation.mYaw);

        bEqual = bEqual && (mNavtivecurLinkKeyX1 == tmplocation.mNavtivecurLinkKeyX1);
        bEqual = bEqual && (mNavtivecurLinkKeyY1 == tmplocation.mNavtivecurLinkKeyY1);
        bEqual = bEqual && (mNavtivecurLinkKeyX2 == tmplocation.mNavtivecurLinkKeyX2);
        bEqual = bEqual && (mNavtivecurLinkKeyY2 == tmplocation.mNavtivecurLinkKeyY2);

        bEqual = bEqual && (mLocConfidence == tmplocation.mLocConfidence);
        bEqual = bEqual && (mMMPrjIndex == tmplocation.mMMPrjIndex);

        // Two null providers count as equal; one null and one non-null provider makes the result
        // false.
        if (null == mProvider || null == tmplocation.mProvider) {
            bEqual = bEqual && (null == mProvider && null == tmplocation.mProvider);
        } else {
            bEqual = bEqual && mProvider.equals(tmplocation.mProvider);
        }

        // Locations follow the same null rule, and when both exist Location.equals decides.
        if (null == mLoc || null == tmplocation.mLoc) {
            bEqual = bEqual && (null == mLoc && null == tmplocation.mLoc);
        } else {
            bEqual = bEqual && mLoc.equals(tmplocation.mLoc);
        }

        return bEqual;
    }

    public int hashCode() {
        // Mixes the same fields as equals, in the same order, with the 31 multiplier, and leaves
        // out mIsForward as equals does. For a default object the chain starts at -1, and the
        // first step gives 31 * -1 + 0 = -31.
        int result = mCurLinkUID;
        result = 31 * result + mMMStatus;
        result = 31 * result + (mYaw ? 1 : 0);
        result = 31 * result + mNavtivecurLinkKeyX1;
        result = 31 * result + mNavtivecurLinkKeyY1;
        result = 31 * result + mNavtivecurLinkKeyX2;
        result = 31 * result + mNavtivecurLinkKeyY2;
        result = 31 * result + mLocConfidence;
        result = 31 * result + mMMPrjIndex;
        result = 31 * result + (null == mProvider ? 0 : mProvider.hashCode());
        result = 31 * result + (null == mLoc ? 0 : mLoc.hashCode());
        return result;
    }

    public NaviLinkKey getCurLinkKey() {
        // All four coordinates at zero is the marker for no key, so a key whose start and end are
        // both (0,0) comes back as null. For example, a key with start (0,0) and end (5,0) keeps
        // X2 = 5 and still returns a key.
        if (mNavtivecurLinkKeyX1 == 0 && mNavtivecurLinkKeyY1 == 0 && mNavtivecurLinkKeyX2 == 0 && mNavtivecurLinkKeyY2 == 0) {
            return null;
        } else {
            NaviLinkKey key = new NaviLinkKey();
            key.mStartX = mNavtivecurLinkKeyX1;
            key.mStartY = mNavtivecurLinkKeyY1;
            key.mEndX = mNavtivecurLinkKeyX2;
            key.mEndY = mNavtivecurLinkKeyY2;
            return key;
        }
    }

    public int getCurLinkUID() {
        return mCurLinkUID;
    }

    public boolean getIsForward() {
        return mIsForward;
    }

    public int getLocConfidence() {
        return mLocConfidence;
    }

    /**
     * Returns the stored Location itself, not a copy, so edits to it change this object.
     */
    public Location getLocation() {
        return mLoc;
    }

    public int getMMPrjIndex() {
        return mMMPrjIndex;
    }

    public int getMMStatus() {
        return this.mMMStatus;
    }

    public boolean getMYaw() {
        return mYaw;
    }

    public String getProvider() {
        return mProvider;
    }

    /**
     * Restores the same state as the no-argument constructor.
     */
    public void reset() {
        this.mProvider = null;
        this.mLoc = null;
        this.mCurLinkUID = -1;
        this.mLocConfidence = 0;
        this.mMMPrjIndex = 0;
        this.mNavtivecurLinkKeyX1 = 0;
        this.mNavtivecurLinkKeyY1 = 0;
        this.mNavtivecurLinkKeyX2 = 0;
        this.mNavtivecurLinkKeyY2 = 0;
        this.mMMStatus = 0;
        this.mYaw = false;
        this.mIsForward = true;
    }

    public void setCurLinkKey(final NaviLinkKey key) {
        // A null key is stored as four zeros, which getCurLinkKey then reports as null.
        if (null == key) {
            this.mNavtivecurLinkKeyX1 = 0;
            this.mNavtivecurLinkKeyY1 = 0;
            this.mNavtivecurLinkKeyX2 = 0;
            this.mNavtivecurLinkKeyY2 = 0;
        } else {
            this.mNavtivecurLinkKeyX1 = key.mStartX;
            this.mNavtivecurLinkKeyY1 = key.mStartY;
            this.mNavtivecurLinkKeyX2 = key.mEndX;
            this.mNavtivecurLinkKeyY2 = key.mEndY;
        }
    }

    public void setCurLinkUID(int id) {
        mCurLinkUID = id;
    }

    public void setIsForward(boolean isForward) {
        mIsForward = isForward;
    }

    public void setLocConfidence(int confidence) {
        mLocConfidence = confidence;
    }

    /**
     * Keeps the reference, so a later copy into this object writes into this same Location through
     * set.
     */
    public void setLocation(final Location loc) {
        this.mLoc = loc;
    }

    public void setMMPrjIndex(int PrjIndex) {
        mMMPrjIndex = PrjIndex;
    }

    public void setMMStatus(int type) {
        // Only navi_rough (0), navi_abnormal (1) and navi_modified (2) pass; 3 or -1, for example,
        // throws IllegalArgumentException and leaves the old status in place.
        if (type > navi_modified || type < navi_rough) {
            throw new IllegalArgumentException();
        }
        this.mMMStatus = type;
    }

    public void setMYaw(boolean bYaw) {
        this.mYaw = bYaw;
    }

    public void setProvider(String provider) {
        this.mProvider = provider;
    }
}
