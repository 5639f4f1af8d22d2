/*
 * Holds one position fix as it moves through map matching. It keeps three fixes: the raw Android
 * fix (mOriLoc), a working copy made from it (mLoc), and, after matching, a corrected fix
 * (mModifyLoc) with its link, score and candidate-link results. The constructors copy the raw fix
 * into mLoc. clone, copy, copyInsertLocResult and copyMMResult move state between instances, and
 * copyMMResult restamps the corrected fix with the raw fix's provider and time. The dump methods
 * write the state as key=value strings joined by '&', and getFinalLocation prefers the corrected
 * fix over the raw one.
 */
package com.evrovan.map.mobile.location;

import android.os.SystemClock;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.mobile.locationnavidata.NaviLinkKey;

import java.util.HashSet;

/**
 * mProvider and the token set come from LocateInfo. clone and the copy methods give each instance
 * its own new token HashSet, so adding to one instance's tokens never changes another's.
 */
public class Location extends LocateInfo implements Cloneable{

	static final int MM_BEFORE = 0;
	static final int MM_AFTER = 1;
	//MM之前的Native地图快速位置
	private android.location.Location mOriLoc = null;
	//GPS定位信息中的信息，当原始数据没有给出时，置为0
	private double mHdop = 0;//horizontal dilution of precision 水平精度衰减因子
	private double mPdop = 0;//position dilution of precision 位置精度衰减因子
	private int mFix = 0;//GPS有效个数
	private int mDelay = 0;//GPS返回周期
	private int mNos = 0;//卫星数

	//MM后的Native地图位置
	private android.location.Location mLoc = null;
	//这是提交MM接口后收到的结果
    public boolean mYaw;
	/**
	 * Starts at 3, which toString does not label. dumpMMReport writes match details only when this
	 * value is 2.
	 */
	private int mMapMatchStatus = 3;
	/**
	 * Written by setmMapMatchCode, copy, copyInsertLocResult and clone. copyMMResult leaves it as
	 * it is.
	 */
	private int mMapMatchCode = -1; 
	//MM成功后的相关信息
	private android.location.Location mModifyLoc = null;
	/**
	 * -1 until a match result is copied in. It is printed as link= in the dumps.
	 */
	private int mCurLinkUID = -1;
	private boolean mAlongLinkDirect = true;
	
	private double mNavtiveCredibility;
	/**
	 * The four key fields are read only by getCurLinkKey: X1/Y1 become the start point and X2/Y2
	 * the end point.
	 */
	private int mNavtivecurLinkKeyX1;
	private int  mNavtivecurLinkKeyX2;
	private int  mNavtivecurLinkKeyY1;
	private int  mNavtivecurLinkKeyY2;
	private int  mNavtivecurUNRLinkID;
	private double  mNavtiveHScore;
	private double  mNavtiveUhScore;
	private int  mNavtiveiPrjIndex;
	private boolean  mNavtiveIsReroute;
	private boolean  mNavtiveIsWeak;
	/**
	 * -1 means no route index. isOnRoute tests against exactly this value.
	 */
	private int mNativeRouteIdx = -1;
	private int mCode = 0;

	/**
	 * Set from the monotonic clock when the object is built. copy and clone replace it with the
	 * source's value. It appears as u= (through getElapsedTime) and again as te= in the dump
	 * strings.
	 */
	private long mElapsedTime = SystemClock.elapsedRealtime();

	private int mWifiState;
	private int mInsert = 0;
	private long mInsertLocUnique = 0;
	private int mMMFlag = 0;
	/**
	 * copyMMResult overwrites this with 2 or 3 when the raw fix's provider is "gps".
	 */
	private int mConfidence = 0;
	
	
	private double mAdjustSpeed;
	
	/**
	 * 最优匹配目前信息,最多三个
	 */
	public int nOptLinkSize = 0;
	public int nOptLinkID0;
	public int nOptLinkID1;
	public int nOptLinkID2;
	public String strNameOptLink0;
	public String strNameOptLink1;
	public String strNameOptLink2;
	
	public int nLink0Dir ;
	public int nLink1Dir ;
	public int nLink2Dir ;
	/**
	 * 接口层透传的字段，用来区分是GPS的来源
	 */
	private int mSrc = 0;
	/**
	 * 透传字段，接口层用来判断错误路点状态用之
	 */
	private int mBypassMM = 0;
	/**
	 * guidecontrol用来判断是否需要去掉误差圈之:0,删除该数据；1,不需要删除并且插线上
	 */
	public int mMSHit = 0;
	/**
	 * Leaves mOriLoc and mLoc null. They must be set before calling any dump method, getType,
	 * copyMMResult or isGoodMM, because those methods call methods on them.
	 */
	Location() {
	}
	
	/**
	 * mOriLoc keeps the caller's object by reference, while mLoc is a separate Location built from
	 * it. Later changes through setTime affect only the working copy, not the raw fix.
	 */
	public Location(int src, int provider, android.location.Location oriLoc) {
		super.setProvider(provider);
		
		mOriLoc = oriLoc;

		
		mLoc = new android.location.Location(mOriLoc);

		this.setSrc(src);
	}
	
	/**
	 * Same as the constructor above, except mSrc keeps its default of 0.
	 */
	public Location(int provider, android.location.Location oriLoc) {
		super.setProvider(provider);
		
		mOriLoc = oriLoc;

		mLoc = new android.location.Location(mOriLoc);

	}
	
	/**
	 * The field initialisers run first, then copy overwrites them, so the new object takes pLoc's
	 * elapsed time instead of the current clock.
	 */
	public Location(Location pLoc) {
		
		copy(pLoc);
		
	}
	
	/**
	 * After this, hasModifyLoc and isGoodMM return false and getFinalLocation falls back to the
	 * raw fix. With status 2, dumpMMReport then prints mloc=null.
	 */
	public void clearModifyLoc() {
		mModifyLoc = null;
	}
	
	@Override
	public Location clone() {
		Location o = null;
		try {
			o = (Location) super.clone();
			
			o.mProvider = this.mProvider;
			o.token = new HashSet<>();
			o.token.addAll(this.token);
			
			o.mElapsedTime = mElapsedTime;
			o.mWifiState = mWifiState;
			o.mAdjustSpeed = mAdjustSpeed;
			o.mConfidence = mConfidence;
			
			o.mCurLinkUID = mCurLinkUID;
			o.mAlongLinkDirect = mAlongLinkDirect;
			o.mDelay = mDelay;
			o.mFix = mFix;
			o.mHdop = mHdop;
			o.mMapMatchStatus = mMapMatchStatus;
			o.mMapMatchCode = mMapMatchCode;
			o.mNavtiveCredibility = mNavtiveCredibility;
			o.mNavtivecurLinkKeyX1 = mNavtivecurLinkKeyX1;
			o.mNavtivecurLinkKeyX2 = mNavtivecurLinkKeyX2;
			o.mNavtivecurLinkKeyY1 = mNavtivecurLinkKeyY1;
			o.mNavtivecurLinkKeyY2 = mNavtivecurLinkKeyY2;
			o.mNavtivecurUNRLinkID = mNavtivecurUNRLinkID;
			o.mNavtiveHScore = mNavtiveHScore;
			o.mNavtiveIsWeak = mNavtiveIsWeak;
			o.mNativeRouteIdx = mNativeRouteIdx;
			o.mCode = mCode;
			o.mInsert = mInsert;
			o.mInsertLocUnique = mInsertLocUnique;
			o.mMMFlag = mMMFlag;
			o.mNavtiveiPrjIndex = mNavtiveiPrjIndex;
			o.mNavtiveIsReroute = mNavtiveIsReroute;
			o.mNavtiveUhScore = mNavtiveUhScore;
			o.mNos = mNos;
			o.mPdop = mPdop;
			o.mOriLoc = mOriLoc;
			o.nOptLinkSize = nOptLinkSize;
			o.nOptLinkID0 = nOptLinkID0;
			o.nOptLinkID1 = nOptLinkID1;
			o.nOptLinkID2 = nOptLinkID2;
			o.strNameOptLink0 = strNameOptLink0;
			o.strNameOptLink1 = strNameOptLink1;
			o.strNameOptLink2 = strNameOptLink2;
			o.nLink0Dir = nLink0Dir;
			o.nLink1Dir = nLink1Dir;
			o.nLink2Dir = nLink2Dir;
			o.mSrc = mSrc;
			o.mBypassMM = mBypassMM;
			o.mMSHit = mMSHit;
			o.mYaw = mYaw;
			
			// mLoc and mModifyLoc are rebuilt so that setTime or setModifyGpsTimeToMloc on the
			// clone cannot change the original's fixes.
			if (mLoc != null) {
				o.mLoc = new android.location.Location(mLoc);
			} else {
				o.mLoc = null;
			}
			if (mModifyLoc != null) {
				o.mModifyLoc = new android.location.Location(mModifyLoc);
			} else {
				o.mModifyLoc = null;
			}
		} catch (CloneNotSupportedException e) {
			System.out.println("Cloning not allowed.");
			// If cloning fails, the same instance is returned, so the caller and this object then
			// share all state.
			o = this;
		}
		return o;
	}
	
	/**
	 * Overwrites all fields declared in this class with pLoc's values, including elapsed time.
	 * mOriLoc is shared by reference, mLoc and mModifyLoc become new copies, and token becomes a
	 * new set. pLoc must not be null.
	 */
	public void copy(Location pLoc) {
		
		this.mProvider = pLoc.mProvider;
		this.token = new HashSet<>();
		this.token.addAll(pLoc.token);
		
		this.mElapsedTime = pLoc.mElapsedTime;
		this.mAdjustSpeed = pLoc.mAdjustSpeed;
		this.mWifiState = pLoc.mWifiState;
		this.mConfidence = pLoc.mConfidence;

		this.mCurLinkUID = pLoc.mCurLinkUID;
		this.mAlongLinkDirect = pLoc.mAlongLinkDirect;
		this.mDelay = pLoc.mDelay;
		this.mFix = pLoc.mFix;
		this.mHdop = pLoc.mHdop;
		this.mMapMatchStatus = pLoc.mMapMatchStatus;
		this.mMapMatchCode = pLoc.mMapMatchCode;
		this.mNavtiveCredibility = pLoc.mNavtiveCredibility;
		this.mNavtivecurLinkKeyX1 = pLoc.mNavtivecurLinkKeyX1;
		this.mNavtivecurLinkKeyX2 = pLoc.mNavtivecurLinkKeyX2;
		this.mNavtivecurLinkKeyY1 = pLoc.mNavtivecurLinkKeyY1;
		this.mNavtivecurLinkKeyY2 = pLoc.mNavtivecurLinkKeyY2;
		this.mNavtivecurUNRLinkID = pLoc.mNavtivecurUNRLinkID;
		this.mNavtiveHScore = pLoc.mNavtiveHScore;
		this.mNavtiveIsWeak = pLoc.mNavtiveIsWeak;
		this.mNativeRouteIdx = pLoc.mNativeRouteIdx;
		this.mCode = pLoc.mCode;
		this.mInsert = pLoc.mInsert;
		this.mInsertLocUnique = pLoc.mInsertLocUnique;
		this.mMMFlag = pLoc.mMMFlag;
		this.mNavtiveiPrjIndex = pLoc.mNavtiveiPrjIndex;
		this.mNavtiveIsReroute = pLoc.mNavtiveIsReroute;
		this.mNavtiveUhScore = pLoc.mNavtiveUhScore;
		this.mNos = pLoc.mNos;
		this.mPdop = pLoc.mPdop;
		this.nOptLinkSize = pLoc.nOptLinkSize;
		this.nOptLinkID0 = pLoc.nOptLinkID0;
		this.nOptLinkID1 = pLoc.nOptLinkID1;
		this.nOptLinkID2 = pLoc.nOptLinkID2;
		this.strNameOptLink0 = pLoc.strNameOptLink0;
		this.strNameOptLink1 = pLoc.strNameOptLink1;
		this.strNameOptLink2 = pLoc.strNameOptLink2;
		this.nLink0Dir = pLoc.nLink0Dir;
		this.nLink1Dir = pLoc.nLink1Dir;
		this.nLink2Dir = pLoc.nLink2Dir;
		this.mSrc = pLoc.mSrc;
		this.mBypassMM = pLoc.mBypassMM;
		this.mMSHit = pLoc.mMSHit;
		this.mYaw = pLoc.mYaw;
		
		if (pLoc.mLoc != null) {
			mLoc = new android.location.Location(pLoc.mLoc);
		} else {
			mLoc = null;
		}
		this.mOriLoc = pLoc.mOriLoc;


		if (pLoc.mModifyLoc != null) {
			mModifyLoc = new android.location.Location(pLoc.mModifyLoc);
		} else {
			mModifyLoc = null;
		}
		
	}
	
	/**
	 * Identical to copy except that mElapsedTime is not taken over. The receiver keeps its own
	 * timestamp while taking the inserted fix and all of its results.
	 */
	public void copyInsertLocResult(Location location) {
		
		this.mProvider = location.mProvider;
		this.token = new HashSet<>();
		this.token.addAll(location.token);
		
		this.mAdjustSpeed = location.mAdjustSpeed;
		this.mWifiState = location.mWifiState;
		this.mConfidence = location.mConfidence;

		this.mCurLinkUID = location.mCurLinkUID;
		this.mAlongLinkDirect = location.mAlongLinkDirect;
		this.mDelay = location.mDelay;
		this.mFix = location.mFix;
		this.mHdop = location.mHdop;
		this.mMapMatchStatus = location.mMapMatchStatus;
		this.mMapMatchCode = location.mMapMatchCode;
		this.mNavtiveCredibility = location.mNavtiveCredibility;
		this.mNavtivecurLinkKeyX1 = location.mNavtivecurLinkKeyX1;
		this.mNavtivecurLinkKeyX2 = location.mNavtivecurLinkKeyX2;
		this.mNavtivecurLinkKeyY1 = location.mNavtivecurLinkKeyY1;
		this.mNavtivecurLinkKeyY2 = location.mNavtivecurLinkKeyY2;
		this.mNavtivecurUNRLinkID = location.mNavtivecurUNRLinkID;
		this.mNavtiveHScore = location.mNavtiveHScore;
		this.mNavtiveIsWeak = location.mNavtiveIsWeak;
		this.mNativeRouteIdx = location.mNativeRouteIdx;
		this.mCode = location.mCode;
		this.mInsert = location.mInsert;
		this.mInsertLocUnique = location.mInsertLocUnique;
		this.mMMFlag = location.mMMFlag;
		this.mNavtiveiPrjIndex = location.mNavtiveiPrjIndex;
		this.mNavtiveIsReroute = location.mNavtiveIsReroute;
		this.mNavtiveUhScore = location.mNavtiveUhScore;
		this.mNos = location.mNos;
		this.mPdop = location.mPdop;
		this.nOptLinkSize = location.nOptLinkSize;
		this.nOptLinkID0 = location.nOptLinkID0;
		this.nOptLinkID1 = location.nOptLinkID1;
		this.nOptLinkID2 = location.nOptLinkID2;
		this.strNameOptLink0 = location.strNameOptLink0;
		this.strNameOptLink1 = location.strNameOptLink1;
		this.strNameOptLink2 = location.strNameOptLink2;
		this.nLink0Dir = location.nLink0Dir;
		this.nLink1Dir = location.nLink1Dir;
		this.nLink2Dir = location.nLink2Dir;
		this.mSrc = location.mSrc;
		this.mBypassMM = location.mBypassMM;
		this.mMSHit = location.mMSHit;
		this.mYaw = location.mYaw;
		
		if (location.mLoc != null) {
			mLoc = new android.location.Location(location.mLoc);
		} else {
			mLoc = null;
		}
		this.mOriLoc = location.mOriLoc;
		
		
		if (location.mModifyLoc != null) {
			mModifyLoc = new android.location.Location(location.mModifyLoc);
		} else {
			mModifyLoc = null;
		}
		
	}
	
	/**
	 * Takes over the match results but keeps this object's own mLoc, mOriLoc, token set, elapsed
	 * time, wifi state, adjusted speed and mMapMatchCode. mConfidence is recomputed below instead
	 * of being copied.
	 */
	public void copyMMResult(Location pLoc) {
		this.mProvider = pLoc.mProvider;
		
		this.mCurLinkUID = pLoc.mCurLinkUID;
		this.mAlongLinkDirect = pLoc.mAlongLinkDirect;
		this.mHdop = pLoc.mHdop;
		this.mPdop = pLoc.mPdop;
		
		this.mDelay = pLoc.mDelay;
		this.mFix = pLoc.mFix;
		this.mNos = pLoc.mNos;
		
		this.mMapMatchStatus = pLoc.mMapMatchStatus;
		this.mNavtiveCredibility = pLoc.mNavtiveCredibility;
		this.mNavtivecurLinkKeyX1 = pLoc.mNavtivecurLinkKeyX1;
		this.mNavtivecurLinkKeyX2 = pLoc.mNavtivecurLinkKeyX2;
		this.mNavtivecurLinkKeyY1 = pLoc.mNavtivecurLinkKeyY1;
		this.mNavtivecurLinkKeyY2 = pLoc.mNavtivecurLinkKeyY2;
		this.mNavtivecurUNRLinkID = pLoc.mNavtivecurUNRLinkID;
		this.mNavtiveHScore = pLoc.mNavtiveHScore;
		this.mNavtiveIsWeak = pLoc.mNavtiveIsWeak;
		this.mNavtiveiPrjIndex = pLoc.mNavtiveiPrjIndex;
		this.mNavtiveIsReroute = pLoc.mNavtiveIsReroute;
		this.mNavtiveUhScore = pLoc.mNavtiveUhScore;
		this.mNativeRouteIdx = pLoc.mNativeRouteIdx;
		this.mCode = pLoc.mCode;
		this.mInsert = pLoc.mInsert;
		this.mInsertLocUnique = pLoc.mInsertLocUnique;
		this.mMMFlag = pLoc.mMMFlag;
		this.nOptLinkSize = pLoc.nOptLinkSize;
		this.nOptLinkID0 = pLoc.nOptLinkID0;
		this.nOptLinkID1 = pLoc.nOptLinkID1;
		this.nOptLinkID2 = pLoc.nOptLinkID2;
		this.strNameOptLink0 = pLoc.strNameOptLink0;
		this.strNameOptLink1 = pLoc.strNameOptLink1;
		this.strNameOptLink2 = pLoc.strNameOptLink2;
		this.nLink0Dir = pLoc.nLink0Dir;
		this.nLink1Dir = pLoc.nLink1Dir;
		this.nLink2Dir = pLoc.nLink2Dir;
		this.mSrc = pLoc.mSrc;
		this.mBypassMM = pLoc.mBypassMM;
		this.mMSHit = pLoc.mMSHit;
		this.mYaw = pLoc.mYaw;
		
		// The provider check is case-sensitive, unlike getType. A weak native result gives
		// confidence 2 and any other result gives 3. For non-"gps" raw fixes the old confidence
		// stays. mOriLoc must be non-null.
		if ("gps".equals(mOriLoc.getProvider()))
			mConfidence = (pLoc.mNavtiveIsWeak == true ? 2 : 3);
		
		
		// The corrected fix is copied and then given the raw fix's provider and time. For example,
		// a raw fix at time T yields a corrected fix at T, whatever time pLoc's corrected fix
		// carried.
		if (pLoc.mModifyLoc != null) {
			mModifyLoc = new android.location.Location(pLoc.mModifyLoc);
			mModifyLoc.setProvider(mOriLoc.getProvider());
			mModifyLoc.setTime(mOriLoc.getTime());
			
		} else {
			mModifyLoc = null;
		}
		
		
	}	
	
	/**
	 * Builds three sections, each ending in '|': a header, the main fix, and an optional extra
	 * fix. With no corrected fix the output looks like "u=..&r=..|t=..&te=..||". With a corrected
	 * fix, the main section also gets the link and score fields, and the third section shows mLoc.
	 */
	public String dumpAllGPS() { 
		
		StringBuilder str = new StringBuilder();
		
		str.append(String.format("u=%d&s=%d&c=%d&conf=%d&r=%d|", 
				this.getElapsedTime(),mMapMatchStatus,this.mMapMatchCode,this.getConfidence(), this.mCode));
		
		
		// Falls back to mLoc rather than the raw fix, unlike getFinalLocation. A missing bearing,
		// speed or accuracy is printed as -1.
		android.location.Location loc = (this.mModifyLoc != null ? this.mModifyLoc : this.mLoc);
		
		long time = loc.getTime();

		str.append(String.format("t=%d&x=%.6f&y=%.6f&dir=%.6f&v=%.6f&r=%.6f&te=%d",
				time,loc.getLongitude(),loc.getLatitude(),
				loc.hasBearing() ? loc.getBearing() : -1.0f,
				loc.hasSpeed() ? loc.getSpeed() : -1.0f,
				loc.hasAccuracy()?loc.getAccuracy():-1.0f,
				this.mElapsedTime));
		
		if( this.mModifyLoc != null)
		{
			str.append(String.format("&link=%d&direct=%d&rHS=%.6f&urHS=%.6f&unrLinkid=%d&w=%d&mYaw=%d&te=%d",
					this.mCurLinkUID,this.mAlongLinkDirect ? 1 : 0,
					this.mNavtiveHScore,
					this.mNavtiveUhScore,
					this.mNavtivecurUNRLinkID,this.mNavtiveIsWeak ? 1 : 0,(this.mYaw ? 1:0),this.mElapsedTime));
		}
		
		str.append("|");
		// This compares object identity, not values, so the working fix is skipped only when both
		// fields refer to the same object.
		if( this.mModifyLoc != null && this.mModifyLoc != this.mLoc)
		{
			str.append(String.format("t=%d&x=%.6f&y=%.6f&dir=%.6f&v=%.6f&r=%.6f&te=%d",
					mLoc.getTime(),mLoc.getLongitude(),mLoc.getLatitude(),
					mLoc.hasBearing() ? mLoc.getBearing() : -1.0f,
							mLoc.hasSpeed() ? mLoc.getSpeed() : -1.0f,
							mLoc.hasAccuracy()?mLoc.getAccuracy():-1.0f,
							this.mElapsedTime));
		}
		
		str.append("|");
		
		return str.toString();
	}
	
	/**
	 * Full details are written only when the status is 2 and a corrected fix exists. Status 2
	 * without a corrected fix gives "mloc=null", and any other status gives just u, s and c.
	 */
	public String dumpMMReport() {

		String report = null;
		
		if(mMapMatchStatus == 2)
		{
			if (mModifyLoc == null) 
			{
				report = String.format("u=%d&s=%d&c=%d&mloc=null",
								this.getElapsedTime(), mMapMatchStatus, this.mMapMatchCode);
			}
			else 
			{
				report = String.format("u=%d&s=%d&c=%d&t=%d&x=%.6f&y=%.6f&dir=%.6f&v=%.6f&link=%d&direct=%d&rHS=%.6f&urHS=%.6f&unrLinkid=%d&w=%d&mYaw=%d&te=%d", 
						this.getElapsedTime(),
						mMapMatchStatus,
						this.mMapMatchCode,
						mModifyLoc.getTime(),
						mModifyLoc.getLongitude(),mModifyLoc.getLatitude(), 
						mModifyLoc.hasBearing() ? mModifyLoc.getBearing() : -1.0f,
								mModifyLoc.hasSpeed() ? mModifyLoc.getSpeed() : -1.0f,
										mCurLinkUID, mAlongLinkDirect ? 1 : 0,
												mNavtiveHScore,
												mNavtiveUhScore,
												mNavtivecurUNRLinkID,
												mNavtiveIsWeak?1:0,
														(mYaw?1:0),
														this.mElapsedTime);
			}
		}
		else {
			report = String.format("u=%d&s=%d&c=%d",
					this.getElapsedTime(),
					mMapMatchStatus,
					this.mMapMatchCode);
		}
		

		return report;

	}

	/**
	 * Reports the working fix mLoc together with its source id. mLoc must be non-null.
	 */
	public String dumpMMUpdate() {
		return String
				.format("u=%d&t=%d&x=%.6f&y=%.6f&dir=%.6f&v=%.6f&r=%.6f&te=%d&src=%d", 
						this.getElapsedTime(), 
						mLoc.getTime(),
						mLoc.getLongitude(),
						mLoc.getLatitude(), 
						
                        mLoc.hasBearing() ? mLoc.getBearing() : -1.0f,
						mLoc.hasSpeed() ? mLoc.getSpeed() : -1.0f,
						mLoc.hasAccuracy() ? mLoc.getAccuracy() : -1.0f,
						this.mElapsedTime,
						this.getSrc());
	}
	
	/**
	 * Reports the raw fix with the GPS quality figures. hdop and pdop are printed with two
	 * decimals, and a missing accuracy, bearing, speed or altitude is printed as -1.
	 */
	public String dumpRawGPS() {
		return String
				.format("u=%d&p=GPS&conf=%d&t=%d&x=%.6f&y=%.6f&r=%.6f&dir=%.6f&v=%.6f&z=%.6f&hdop=%.2f&pdop=%.2f&fix=%d&delay=%d&nos=%d&te=%d&src=%d", 
						this.getElapsedTime(), this.getConfidence(),
						this.mOriLoc.getTime(),
						this.mOriLoc.getLongitude(),
						this.mOriLoc.getLatitude(), 
						this.mOriLoc.hasAccuracy() ? this.mOriLoc.getAccuracy() : -1.0f,
						this.mOriLoc.hasBearing() ? this.mOriLoc.getBearing() : -1.0f,
						this.mOriLoc.hasSpeed() ? this.mOriLoc.getSpeed() : -1.0f,
						this.mOriLoc.hasAltitude()?this.mOriLoc.getAltitude():-1.0f,
						this.mHdop,this.mPdop,this.mFix,
						this.mDelay,this.mNos,this.mElapsedTime,this.mSrc);
	}
	
	
	/**
	 * Reads mLoc rather than the raw fix. The network form prints accuracy without a hasAccuracy
	 * check, adds the wifi state, and leaves out the GPS quality figures. Neither form writes src.
	 */
	public String dumpRawInsertLoc(int type) {
		// type 1: GPS, otherwise network
		if(type == 1)
		{
			return String
					.format("u=%d&p=INSERTGPS&conf=%d&t=%d&x=%.6f&y=%.6f&r=%.6f&dir=%.6f&v=%.6f&z=%.6f&hdop=%.2f&pdop=%.2f&fix=%d&delay=%d&nos=%d&te=%d", 
							this.getElapsedTime(), this.getConfidence(),
							this.mLoc.getTime(),
							this.mLoc.getLongitude(),
							this.mLoc.getLatitude(), 
							this.mLoc.hasAccuracy() ? this.mLoc.getAccuracy() : -1.0f,
							this.mLoc.hasBearing() ? this.mLoc.getBearing() : -1.0f,
							this.mLoc.hasSpeed() ? this.mLoc.getSpeed() : -1.0f,
							this.mLoc.hasAltitude()?this.mLoc.getAltitude():-1.0f,
							this.mHdop,this.mPdop,this.mFix,
							this.mDelay,this.mNos,this.mElapsedTime);
		}
		else {
			return String
					.format("u=%d&p=INSERTNET&conf=%d&t=%d&x=%.6f&y=%.6f&r=%.6f&w=%d&te=%d", 
							this.getElapsedTime(), this.getConfidence(),
							this.mLoc.getTime(),
							this.mLoc.getLongitude(),
							this.mLoc.getLatitude(), 
							this.mLoc.getAccuracy(),this.getWifiState(),this.mElapsedTime);
		}
	}
	
	int getWifiState() 
	{
		return mWifiState;
	}

	/**
	 * Same layout as the network form of dumpRawInsertLoc, but it reads the raw fix and tags the
	 * record p=NET.
	 */
	public String dumpRawNET() { 
		return String.format(
				"u=%d&p=NET&conf=%d&t=%d&x=%.6f&y=%.6f&r=%.6f&w=%d&te=%d", 
				this.getElapsedTime(), this.getConfidence(),
				this.mOriLoc.getTime(), this.mOriLoc.getLongitude(),
				this.mOriLoc.getLatitude(),this.mOriLoc.getAccuracy(),
				this.getWifiState(),this.mElapsedTime);
	}

	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if (o.getClass() == Location.class) {
			Location other = (Location) o;
			if (this.mProvider == other.mProvider && this.mConfidence == other.mConfidence
					&& this.mCurLinkUID == other.mCurLinkUID
					&& (this.mOriLoc == null || other.mOriLoc == null || this.mOriLoc.equals(other.mOriLoc))
					&& (this.mOriLoc == null) == (other.mOriLoc == null)
					&& (this.mLoc == null || other.mLoc == null || this.mLoc.equals(other.mLoc))
					&& (this.mLoc == null) == (other.mLoc == null)
					&& (this.mModifyLoc == null || other.mModifyLoc == null || this.mModifyLoc.equals(other.mModifyLoc))
					&& (this.mModifyLoc == null) == (other.mModifyLoc == null)) {
				result = true;
			}
		}
		return result;
	}
	
	public double getAdjustSpeed() {
		return mAdjustSpeed;
	}
	
	public int getBypassMM() {
		return mBypassMM;
	}
	
	public int getConfidence() {
		return mConfidence;
	}

	/**
	 * Returns a new key on each call, so changing it does not touch this object.
	 */
	public NaviLinkKey getCurLinkKey() {
		NaviLinkKey k = new NaviLinkKey();
		k.mStartX = this.mNavtivecurLinkKeyX1;
		k.mStartY = this.mNavtivecurLinkKeyY1;
		k.mEndX = this.mNavtivecurLinkKeyX2;
		k.mEndY = this.mNavtivecurLinkKeyY2;

		return k;
	}
	
	public int getCurLinkUID() {
		return this.mCurLinkUID;
	}
	
	public int getCurUNRLinkID() {
		return mNavtivecurUNRLinkID;
	}
	
	public int getDelay() {
		return mDelay;
	}
	
	public long getElapsedTime() {
		return mElapsedTime;
	}

	/**
	 * Prefers the corrected fix and otherwise returns the raw fix, not mLoc.
	 */
	public android.location.Location getFinalLocation() {
		return (mModifyLoc != null) ? mModifyLoc : mOriLoc;
	}
	
	public int getFix() {
		return mFix;
	}
	
	public double getHScore() {
		return mNavtiveHScore;
	}
	
	public double getHdop() {
		return mHdop;
	}
	
	public android.location.Location getLocation() {
		return mLoc;
	}
	
	public int getMMPrjIndex() {
		return mNavtiveiPrjIndex;
	}
	
	public int getMapMatchStatus() {
		return mMapMatchStatus;
	}
	
	public android.location.Location getModifyLocation() {
		return mModifyLoc;
	}
	
	public int getNos() {
		return mNos;
	}
	
	public android.location.Location getOriLocation() {
		return mOriLoc;
	}
	
	public double getPDdop() {
		return mPdop;
	}
	
	public int getRouteIdx() {
		return mNativeRouteIdx;
	}
	
	public int getSrc()
	{
		return mSrc;
	}
	/**
	 * Returns 1 when mLoc's provider is "gps" in any letter case, and 2 for any other provider.
	 * mLoc and its provider must be non-null.
	 */
	public int getType() {
		
		if ("gps".equals(mLoc.getProvider().toLowerCase())) {
			return 1;
		}
		
		return 2;
	}
	
	public double getUhScore() {
		return mNavtiveUhScore;
	}
	
	public int getmInsert() {
		return this.mInsert;
	}
	
	public long getmInsertLocUnique() {
		return this.mInsertLocUnique;
	}
	
	public int getmMMFlag() {
		return this.mMMFlag; 
	}
	
	public boolean hasModifyLoc() {
		return mModifyLoc != null;
	}
	
	/**
	 * Measures the raw fix against the corrected fix with Convertor.DistanceMer. A distance of
	 * exactly 30, in that method's units, still counts as good.
	 */
	public boolean isGoodMM() {
		if (mModifyLoc == null)
			return false;
		
		double dist = Convertor.DistanceMer(mOriLoc.getLongitude(), mOriLoc.getLatitude(),mModifyLoc.getLongitude(),mModifyLoc.getLatitude());
		return  dist <= 30;
	}
	
	/**
	 * True for any route index other than -1, including other negative values.
	 */
	public boolean isOnRoute() {
		return this.mNativeRouteIdx != -1;
	}
	
	public boolean ismAlongLinkDirect() {
		return mAlongLinkDirect;
	}
	
	public void setAdjustSpeed(double speed) {
		this.mAdjustSpeed = speed;
	}
	
	/**
	 * Always returns 0. The return value carries no status.
	 */
	public int setBypassMM(int bypass) {
		this.mBypassMM = bypass;
		return 0;
	}
	
	public void setConfidence(int confidence) {
		this.mConfidence = confidence;
	}
	
	public void setDelay(int delay) {
		mDelay = delay;
	}
	
	/**
	 * Replaces the construction timestamp. It is visible only inside the package.
	 */
	void setElapsedTime(long time) {
		mElapsedTime = time;
	}
	
	public void setFix(int fix) {
		this.mFix = fix;
	}

	public void setHdop(double hdop) {
		this.mHdop = hdop;
	}
	
	/**
	 * Stores the caller's object by reference, unlike the constructors, which copy the fix.
	 */
	public void setLocation(android.location.Location loc) {
		mLoc = loc;
	}
	
	public void setMapMatchStatus(int status) {
		this.mMapMatchStatus = status;
	}
	
	/**
	 * Uses the working fix's time, whereas copyMMResult stamps the raw fix's time. The two differ
	 * once setTime has changed mLoc. Both mModifyLoc and mLoc must be non-null.
	 */
	public void setModifyGpsTimeToMloc(){
		this.mModifyLoc.setTime(this.mLoc.getTime());
	}
	
	
	public void setNos(int nos) {
		this.mNos = nos;
	}
	
	public void setPDdop(double pdop) {
		this.mPdop = pdop;
	}
	

	/**
	 * Always returns 0.
	 */
	public int setSrc(int src)
	{
		mSrc = src;
		return 0;
	}
	
	/**
	 * Changes only the working copy. The raw fix keeps its original time.
	 */
	void setTime(long time) {
		mLoc.setTime(time);
	}
	
	void setWifiState(int state) 
	{
		mWifiState = state;
	}
	
	public void setmInsert(int inset) {
		this.mInsert = inset;
	}
	
	public void setmInsertLocUnique(long unique) {
		this.mInsertLocUnique = unique;
	}
	
	public void setmMMFlag(int mmFlag) {
		this.mMMFlag = mmFlag;
	}
	
	public void setmMapMatchCode(int code) {
		mMapMatchCode = code;
	}
	
	@Override
	public String toString(){
		String str = "";
		str += "src:" + this.mProvider;
		if(this.mLoc != null){
			str += ",loc:" + this.mLoc.toString();
		}
		if(this.mModifyLoc != null){
			str += ",locModify:" + this.mModifyLoc.toString();
		}
		
		str += ",link:" + this.mCurLinkUID;
		
		switch (this.mMapMatchStatus) {
		case 2:
			str += ",Status:moidfy";
			break;

		case 1:
			str += ",prj:abnormal";
			break;
			
		case 0:
			str += ",Status::rough";
			break;

		default:
			break;
		}
		return str;
	}
	
}
