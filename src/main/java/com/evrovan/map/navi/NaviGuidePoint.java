/*
 * Holds one navigation point's guidance data: the current maneuver (turn, type, tags, fork counts,
 * road, direction, exit), the distance and time remaining, link data from the engine, and a second
 * group of next-maneuver fields. The static fill methods copy maneuver fields from either an
 * assembled NaviPointFeature or a protobuf NaviPoint. updateFrom fills the next-maneuver fields
 * from the previous feature, either by parsing it as a protobuf point or by looking up an index
 * into the route's assembled points. Each source that carries a comma-separated fork string is
 * read as "forkNum,forkExit"; for the feature sources, a blank string falls back to the numeric
 * fork fields. clone, equals and hashCode let callers copy points and detect when guidance has
 * changed.
 */
package com.evrovan.map.navi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.naviengine.NaviInfo;
import com.evrovan.map.navi.guidance.GeoUtils;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Scanner;

public class NaviGuidePoint implements Cloneable {

    private boolean enabled;
    private int lane;

    private int turnTo;
    private int naviPointType;
    private int curPointIndex;
    /**
     * May be null: the no-arg constructor sets it null and fillFromFeature keeps the old value
     * when the source has no tags; equals compares it with Arrays.equals, which treats two nulls
     * as equal.
     */
    private int[] turnTag;
    private int typeCode;
    private int roadLevel;
    private int distanceLeft;
    private int timeLeft;
    //匝道数量
    private int forkNum;
    //所在第几个匝道出口
    private int forkExit;
    private String gotoRoad;
    private String direction;
    private String exitSN;
    private String laneInfo;
    /**
     * Sole input to hashCode.
     */
    private int pointIndex;

    private String turnDescription;

    /**
     * The next-maneuver fields from here to nextForkExit are written only by updateFrom and are
     * not compared by equals.
     */
    private int nextTurnTo;
    private int nextType;
    private int[] nextTurnTag;
    private int nextForkNum;
    private int nextForkExit;
    private int extraCode;
    /**
     * Current feature's remaining distance minus the previous feature's; for example 500 and 800
     * give -300.
     */
    private int distanceDelta;

    /**
     * The link fields are set only by the NaviInfo constructor and are not compared by equals.
     */
    private String curLinkName;
    private String curLinkId;
    private int curLinkSpeedLimit;
    private int curTrafficSpeed;
    private int distToLinkTail;

    public int getNextForkExit()
    {
        return this.nextForkExit;
    }

    /**
     * equals calls methods on gotoRoad, direction and laneInfo directly, so these and exitSN
     * start as empty strings. turnTag starts null.
     */
    public NaviGuidePoint()
    {
        this.setEnabled(false);
        this.setLane(0);
        this.setTurnTo(0);
        this.setNaviPointType(0);
        this.setTurnTag(null);
        this.setTypeCode(0);
        this.setRoadLevel(0);
        this.setDistanceLeft(0);
        this.setTimeLeft(0);
        this.setForkNum(0);
        this.setForkExit(0);
        this.setGotoRoad("");
        this.setDirection("");
        this.setExitSN("");
        this.setLaneInfo("");
        this.setTurnDescription("");
        this.setPointIndex(0);
        this.setExtraCode(0);
    }

    /**
     * Copies only progress and link data; maneuver fields keep Java defaults, so the string fields
     * stay null here, unlike in the no-arg constructor, and a null NaviInfo leaves every field at
     * its default.
     */
    public NaviGuidePoint(NaviInfo inNaviInfo)
    {
        if (inNaviInfo != null) {
            this.timeLeft = inNaviInfo.mTimeLeft;
            this.distanceLeft = inNaviInfo.mDistanceLeft;

            this.curLinkName = inNaviInfo.mCurLinkName;
            this.curLinkId = inNaviInfo.mCurLinkID;
            this.curPointIndex = inNaviInfo.mCurPrjPntIndex;
            this.curLinkSpeedLimit = inNaviInfo.mCurLinkSpeedLimit;
            this.curTrafficSpeed = inNaviInfo.mCurTrafficSpeed;
            this.distToLinkTail = inNaviInfo.mDistToLinkTail;
        }
    }

    /**
     * 填充NaviGuidePoint
     */
    public static void fillFromFeature(NaviGuidePoint outGuidePoint, NaviPointFeature aPoint)
    {
        // A null feature leaves outGuidePoint unchanged.
        if (aPoint == null) return;

        outGuidePoint.gotoRoad = aPoint.mGotoRoad;
        outGuidePoint.turnTo = aPoint.mTurnTo;
        outGuidePoint.naviPointType = aPoint.mNaviPointType;
        // A null tag array keeps whatever turnTag the target already had.
        if (aPoint.mTurnTag != null)
        {
            outGuidePoint.turnTag = aPoint.mTurnTag;
        }
        outGuidePoint.turnDescription = aPoint.mTurnDescription;

        // The fork string wins over the numeric fields. "3,2" gives forkNum 3 and forkExit 2; "3"
        // sets only forkNum; if the first token is not an integer, neither hasNextInt check
        // consumes it, so both fields keep their previous values.
        if (!Blanks.isBlank(aPoint.mForkRoad)) {
            Scanner scanNum = new Scanner(aPoint.mForkRoad).useDelimiter(",");
            if (scanNum.hasNextInt()) {
                outGuidePoint.forkNum = scanNum.nextInt();
            }

            if (scanNum.hasNextInt()) {
                outGuidePoint.forkExit = scanNum.nextInt();
            }
        } else {
            outGuidePoint.forkNum = aPoint.mForkNum;
            outGuidePoint.forkExit = aPoint.mForkExit;
        }

        outGuidePoint.direction = aPoint.mDirection;
        outGuidePoint.exitSN = aPoint.mExitSN;
        outGuidePoint.pointIndex = aPoint.mPointIndex;
    }

    /**
     * Unlike fillFromFeature, always replaces turnTag with a new array, which is empty when the
     * point has no tags, and leaves the fork fields unchanged when no forkRoad field is present.
     */
    public static void fillFromPoint(NaviGuidePoint outGuidePoint, RouteProtoc$NaviPoint aPoint)
    {
        outGuidePoint.gotoRoad = aPoint.getGotoRoad();
        outGuidePoint.turnTo = aPoint.getTurnTo();
        outGuidePoint.naviPointType = aPoint.getType();
        int[] tagLists = new int[aPoint.getTurnTagCount()];
        for (int i = 0; i < aPoint.getTurnTagCount(); i++)
        {
            // getNumber turns each tag enum into its int protobuf number.
            tagLists[i] = aPoint.getTurnTag(i).getNumber();
        }
        outGuidePoint.turnTag = tagLists;

        outGuidePoint.turnDescription = aPoint.getTurnDescription();

        if (aPoint.hasForkRoad()) {
            Scanner scanNum = new Scanner(aPoint.getForkRoad()).useDelimiter(",");
            if (scanNum.hasNextInt()) {
                outGuidePoint.forkNum = scanNum.nextInt();
            }

            if (scanNum.hasNextInt()) {
                outGuidePoint.forkExit = scanNum.nextInt();
            }
        }

        outGuidePoint.direction = aPoint.getDirection();
        outGuidePoint.exitSN = aPoint.getExitSN();
        outGuidePoint.pointIndex = aPoint.getPointIndex();

    }
    public void setLane(int inLane)
    {
        lane = inLane;
    }

    /**
     * Both features must be non-null. Which branch runs depends on GeoUtils.hasNaviData: without
     * navi data, prevFeature.mContent is parsed as a protobuf point; with it, mContent is read as
     * an index into the assembled navi points.
     */
    public void updateFrom(NaviFeature currentFeature, NaviFeature prevFeature, RouteResult2 result) throws InvalidProtocolBufferException, UnsupportedEncodingException
    {
        setDistanceDelta(currentFeature.mLeftDistance - prevFeature.mLeftDistance);

        if(!GeoUtils.hasNaviData(result))
        {
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's bytes are
            // handed to the protobuf parser unchanged; bytes that do not parse raise
            // InvalidProtocolBufferException.
            RouteProtoc$NaviPoint pointInfo = RouteProtoc$NaviPoint.parseFrom(prevFeature.mContent.getBytes("ISO-8859-1"));
            setNextTurnTo(pointInfo.getTurnTo());
            setNextType(pointInfo.getType());
            int[] nextTagArray = new int[pointInfo.getTurnTagCount()];
            for (int i = 0; i < pointInfo.getTurnTagCount(); i++)
            {
                nextTagArray[i] = pointInfo.getTurnTag(i).getNumber();
            }
            setNextTurnTag(nextTagArray);

            // Without a fork string the next fork values keep whatever they held before.
            if (pointInfo.hasForkRoad())
            {
                Scanner scanNum = new Scanner(pointInfo.getForkRoad())
                        .useDelimiter(",");

                if (scanNum.hasNextInt()) {
                    setNextForkNum(scanNum.nextInt());
                }

                if (scanNum.hasNextInt()) {
                    setNextForkExit(scanNum.nextInt());
                }
            }

            // Stops here so the index-based lookup below never runs on protobuf content.
            return;
        }

        // mContent must be a decimal index here; non-numeric text throws NumberFormatException and
        // an index outside mNaviPoints throws ArrayIndexOutOfBoundsException.
        int index = Integer.parseInt(prevFeature.mContent);

        NaviPointFeature nxFeature = result.getAssemblyResult().mNaviData.mNaviPoints[index];
        setNextTurnTo(nxFeature.mTurnTo);
        setNextType(nxFeature.mNaviPointType);
        // Stores the feature's own array, so later changes to it show through nextTurnTag.
        setNextTurnTag(nxFeature.mTurnTag);

        // Same precedence as fillFromFeature: a non-blank fork string overrides the numeric fork
        // fields.
        if (Blanks.isBlank(nxFeature.mForkRoad))
        {
            setNextForkNum(nxFeature.mForkNum);
            setNextForkExit(nxFeature.mForkExit);
        }
        else
        {
            Scanner scanNum = new Scanner(nxFeature.mForkRoad).useDelimiter(",");

            if (scanNum.hasNextInt())
            {
                setNextForkNum(scanNum.nextInt());
            }

            if (scanNum.hasNextInt())
            {
                setNextForkExit(scanNum.nextInt());
            }
        }
    }

    public void setTurnDescription(String inTurnDescription)
    {
        turnDescription = inTurnDescription;
    }

    public void setEnabled(boolean inEnable)
    {
        enabled = inEnable;
    }

    public void setTurnTag(int[] inTurnTag)
    {
        turnTag = inTurnTag;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public int getLane()
    {
        return lane;
    }

    public void setTurnTo(int inTurnTo)
    {
        turnTo = inTurnTo;
    }

    public void setGotoRoad(String inGotoRoad)
    {
        gotoRoad = inGotoRoad;
    }

    public void setNextTurnTag(int[] inNextTurnTag)
    {
        nextTurnTag = inNextTurnTag;
    }

    public int getTurnTo()
    {
        return turnTo;
    }

    public void setNaviPointType(int naviPointType)
    {
        this.naviPointType = naviPointType;
    }

    public void setDirection(String inDirect)
    {
        direction = inDirect;
    }

    @Override
    public Object clone(){//克隆的方法,拷贝副本
        NaviGuidePoint o = null;
        try{
            o = (NaviGuidePoint)super.clone();
            o.setEnabled(this.isEnabled());
            o.setLane(this.getLane());
            o.setTurnTo(this.getTurnTo());
            o.setNaviPointType(this.getNaviPointType());
            o.setTypeCode(this.getTypeCode());
            o.setRoadLevel(this.getRoadLevel());
            o.setDistanceLeft(this.getDistanceLeft());
            o.setCurPointIndex(this.getCurPointIndex());
            o.setTimeLeft(this.getTimeLeft());
            o.setForkNum(this.getForkNum());
            o.setForkExit(this.getForkExit());
            o.setNextTurnTo(this.getNextTurnTo());
            o.setNextType(this.getNextType());
            o.setNextTurnTag(this.getNextTurnTag());
            o.setNextForkNum(this.getNextForkNum());
            o.setNextForkExit(this.getNextForkExit());
            o.setDistanceDelta(this.getDistanceDelta());
            o.setGotoRoad(this.getGotoRoad() == null ? null : String.copyValueOf(this.getGotoRoad().toCharArray()));
            o.setDirection(this.getDirection() == null ? null : String.copyValueOf(this.getDirection().toCharArray()));
            o.setLaneInfo(this.getLaneInfo() == null ? null : String.copyValueOf(this.getLaneInfo().toCharArray()));
            o.setExitSN(this.getExitSN() == null ? null : String.copyValueOf(this.getExitSN().toCharArray()));
            o.setPointIndex(this.getPointIndex());

            // A separate tag array, so editing the copy's tags does not change this point.
            o.setTurnTag(this.getTurnTag() == null ? null : this.getTurnTag().clone());
            o.setTurnDescription(this.turnDescription);
        }catch(CloneNotSupportedException e){
            System.out.println("Cloning not allowed.");
            o = this;
        }
        return o;
    }

    public int getNaviPointType()
    {
        return naviPointType;
    }

    public void setTypeCode(int inType)
    {
        typeCode = inType;
    }

    public void setExitSN(String inExitSN)
    {
        exitSN = inExitSN;
    }

    public void setRoadLevel(int inLevel)
    {
        roadLevel = inLevel;
    }

    public void setLaneInfo(String inLaneInfo)
    {
        laneInfo = inLaneInfo;
    }

    public int[] getTurnTag()
    {
        return turnTag;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares the fields set by the no-arg constructor, plus extraCode. exitSN and
        // turnDescription are compared null-tolerantly. gotoRoad, direction and laneInfo call
        // equals on the other point's values.
        NaviGuidePoint pt = (NaviGuidePoint)obj;
        if(pt.isEnabled() == this.enabled &&
           pt.getLane() == this.lane &&
           pt.getTurnTo() == this.turnTo &&
           pt.getNaviPointType() == this.naviPointType &&
           pt.getTypeCode() == this.typeCode &&
           pt.getRoadLevel() == this.roadLevel &&
           pt.getDistanceLeft() == this.distanceLeft &&
           pt.getTimeLeft() == this.timeLeft &&
           pt.getForkNum() == this.forkNum &&
           pt.getForkExit() == this.forkExit &&
           pt.getGotoRoad().equals(this.gotoRoad) &&
           pt.getDirection().equals(this.direction) &&
           pt.getLaneInfo().equals(this.laneInfo) &&
           pt.getPointIndex() == this.pointIndex &&
           (pt.getExitSN() == null ? this.exitSN == null : pt.getExitSN().equals(this.exitSN)) &&
           Arrays.equals(pt.getTurnTag(), this.getTurnTag()) &&
           pt.getExtraCode() == this.extraCode &&
           (pt.getTurnDescription() == null ? this.turnDescription == null : pt.getTurnDescription().equals(this.turnDescription)))
        {
            return true;
        }

        return false;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public  void setDistanceLeft(int inDistance)
    {
        distanceLeft = inDistance;
    }

    public int getRoadLevel()
    {
        return roadLevel;
    }

    public void setCurPointIndex(int inIndex)
    {
        curPointIndex = inIndex;
    }

    public int getDistanceLeft()
    {
        return distanceLeft;
    }

    public void setTimeLeft(int inTime)
    {
        timeLeft = inTime;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals, since points that are equal always share pointIndex.
        return this.getPointIndex();
    }

    public int getCurPointIndex()
    {
        return curPointIndex;
    }

    public  void setForkNum(int inForkNum)
    {
        forkNum = inForkNum;
    }

    public int getTimeLeft()
    {
        return timeLeft;
    }

    public  void setForkExit(int inForkExit)
    {
        forkExit = inForkExit;
    }

    public int getForkNum()
    {
        return forkNum;
    }

    public void setPointIndex(int inIndex)
    {
        pointIndex = inIndex;
    }

    public int getForkExit()
    {
        return forkExit;
    }

    public void setExtraCode(int inExtraCode)
    {
        extraCode = inExtraCode;
    }

    public String getTurnDescription()
    {
        return turnDescription;
    }

    public void  setDistanceDelta(int inDelta)
    {
        distanceDelta = inDelta;
    }

    public String getGotoRoad()
    {
        return gotoRoad;
    }

    public void setNextTurnTo(int inNextTurn)
    {
        nextTurnTo = inNextTurn;
    }

    public String getDirection()
    {
        return direction;
    }

    public void setNextType(int nextType)
    {
        this.nextType = nextType;
    }

    public String getExitSN()
    {
        return exitSN;
    }

    public void setNextForkNum(int inForkNum)
    {
        nextForkNum = inForkNum;
    }

    public String getLaneInfo()
    {
        return laneInfo;
    }

    public void setNextForkExit(int inForkExit)
    {
        nextForkExit = inForkExit;
    }

    public int getPointIndex()
    {
        return pointIndex;
    }

    public int getExtraCode()
    {
        return extraCode;
    }

    public String getCurLinkName()
    {
        return this.curLinkName;
    }

    public int getCurLinkSpeedLimit()
    {
        return this.curLinkSpeedLimit;
    }

    public int getDistanceDelta()
    {
        return this.distanceDelta;
    }

    public int getNextTurnTo()
    {
        return this.nextTurnTo;
    }

    public int getNextType()
    {
        return this.nextType;
    }

    public int[] getNextTurnTag()
    {
        return this.nextTurnTag;
    }

    public int getNextForkNum()
    {
        return this.nextForkNum;
    }
}
