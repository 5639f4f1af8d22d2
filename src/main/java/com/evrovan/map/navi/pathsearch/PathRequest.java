/*
 * Holds the inputs of one route search: start and end, via points, links to block, scheme,
 * preference, timeout and two flags. setStart and setEnd keep clones of their arguments.
 * setViaPoints and setBlockLinks copy the array but share its elements, and the array getters
 * return clones of each element instead. checkParam checks only that start and end are set. equals
 * compares start, end, scheme, block links and via points, while hashCode uses only start or end,
 * so requests that are equal still hash alike.
 */
package com.evrovan.map.navi.pathsearch;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 	The request for path search, which including the start point and the end point...
 * 	To initialize etc. a PathRequest, You should initailize the start and end point at first.
 * 
 */
public class PathRequest implements Serializable, Cloneable {
	
	// 最快
	public static final int FASTEST_PATH_SCHEME = 0;
	// 最短	
	public static final int SHORTEST_PATH_SCHEME = 1;
	
	
	
	// 无选项
	public static final int NONE_PERFERENCE = 0x00000000;
	// 避高速
	public static final int AVOID_HIWAY_PERFERENCE = 0x00000002;	
	// 避收费
	public static final int AVOID_TOLLS_PERFERENCE = 0x00000005;
	// 避高速和收费
	public static final int AVOID_TOLLS_HIWAY_PERFERENCE = 0x00000006;	

	

	private boolean mDeviation = false;
	/**
	 * -1 is the default when no timeout has been set.
	 */
	private int mTimeOut = -1;
	private PathRequestLocation start = null;
	private PathRequestLocation end = null;
	private PathRequestLocation [] viaPoints = null;
	private PathRequestLocation [] mBlockLinks = null;
	private int mScheme = FASTEST_PATH_SCHEME;
	private int mPreference = NONE_PERFERENCE;
	
	private String usrParams= "";
	
	private boolean mRunStatic = false;
	
    public PathRequest() {
        
    }
    
	/**
	 * Start is checked first, so when both points are missing only the start message is added to
	 * sb.
	 */
	public boolean checkParam(StringBuffer sb) {
		if(null == start || null == end) {
			if(null == start) {
				sb.append("Parameter Exception : start dosen't set ");
			}else {
				sb.append("Parameter Exception : end dosen't set ");
			}
			
			return false;
		}
		
		return true;
	}
	
    @Override
    public Object clone() {
        // super.clone copies every field. Start and end then keep the same objects, via points get
        // element clones from getViaPoints, and the block links array stays shared.
        PathRequest o = null;  
        try  
        {  
            o = (PathRequest)super.clone();  
            // 对其中的其他引用型变量进行克隆
            o.start = getStart();
            o.end = getEnd();
            o.viaPoints = getViaPoints();
            
            o.mScheme = this.mScheme;
        }  
        catch(CloneNotSupportedException e)   
        {  
            System.out.println("Cloning not allowed.");   
            o = this;
        }
        return o;  
    }
    
    /**
     * Needs start and end both set with a location; otherwise dereferencing them throws
     * NullPointerException.
     */
    public String dumpLog(){
    	return String.format("%.1f,%.1f(l:%d,s:%.1f,a:%.1f)=>%.1f,%.1f (l:%d,s:%.1f,a:%.1f)", 
    			start.mLocation.getLongitude(),start.mLocation.getLatitude(),start.mMapMatchNavID,start.mSearchRange,start.mLocation.getBearing(),
    			end.mLocation.getLongitude(),end.mLocation.getLatitude(),end.mMapMatchNavID,end.mSearchRange,end.mLocation.getBearing()
    		);
    }
	
	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof PathRequest)) {
			return false;
		}
		PathRequest pathRequest = (PathRequest)o;
		// Block links must be the same array object to match, while via points are compared
		// element by element with Arrays.equals.
		return ((pathRequest.start == null ? start == null : pathRequest.start.equals(start))
				&& (pathRequest.end == null ? end == null : pathRequest.end.equals(end))
				&& pathRequest.mScheme == this.mScheme
				&& pathRequest.mBlockLinks == this.mBlockLinks
				&& Arrays.equals(pathRequest.viaPoints, this.viaPoints))? true : false;
	}

	public boolean getDeviation() {
		return mDeviation;
	}

	public PathRequestLocation getEnd(){
		return end;
	}

	public int getPreference() {
		return mPreference;
	}

	public int getScheme() {
		return mScheme;
	}
	
	public PathRequestLocation getStart(){
		return start;
	}

	public int getTimeOut() {
		return mTimeOut;
	}

	public String getUsrParams(String s) {
		return usrParams;
	}

	public PathRequestLocation [] getViaBlockLinks() {
		// With no block links set this returns null; otherwise it returns clones of each element
		// so callers cannot change the stored links.
		if(null == mBlockLinks) {
			return mBlockLinks;
		}else {
			PathRequestLocation [] viaBlockLinksClone = mBlockLinks.clone();
			for(int i = 0; i < mBlockLinks.length; ++i) {
				viaBlockLinksClone[i] = (PathRequestLocation)mBlockLinks[i].clone();
			}
			return viaBlockLinksClone;			
		}
	}

	public PathRequestLocation [] getViaPoints() {
		if(null == viaPoints) {
			return viaPoints;
		}else {
			PathRequestLocation [] viaPointClone = viaPoints.clone();
			for(int i = 0; i < viaPoints.length; ++i) {
				viaPointClone[i] = (PathRequestLocation)viaPoints[i].clone();
			}
			return viaPointClone;			
		}
	}

	@Override
	public int hashCode() {
		// Uses start when it is set, falls back to end, and returns 0 when neither is set.
		return (start != null)? start.hashCode(): ((end != null)? end.hashCode(): 0);
	}

	public boolean isRunStatic() {
		return mRunStatic;
	}
	
	
	public void setBlockLinks(PathRequestLocation [] blockLinks) {
		// An empty array is rejected just like null. Otherwise the array is copied, but its
		// elements are shared with the caller.
		if(blockLinks == null || blockLinks.length == 0) {
			throw new NullPointerException("block links mustn't be null");
		}else {
			mBlockLinks = new PathRequestLocation[blockLinks.length];
			System.arraycopy(blockLinks, 0, mBlockLinks, 0, blockLinks.length);
		}
	}

	public void setDeviation(boolean deviation) {
		this.mDeviation = deviation;
	}

	public void setEnd(PathRequestLocation end){
		// A null argument throws NullPointerException from the clone call.
		this.end = (PathRequestLocation)end.clone();
	}

	public void setPreference(int mPreference) {
		this.mPreference = mPreference;
	}

	public void setRunStatic(boolean runStatic) {
		this.mRunStatic = runStatic;
	}

	public void setScheme(int scheme) {
		this.mScheme = scheme;
	}

	public void setStart(PathRequestLocation start){
		this.start = (PathRequestLocation)start.clone();
	}

	public void setTimeOut(int timeOut) {
		this.mTimeOut = timeOut;
	}

	public void setUsrParams(String usrParams) {
		this.usrParams = usrParams;
	}

	public void setViaPoints(PathRequestLocation [] viaPoints){
		// Empty arrays are rejected here too. The array is copied, but the PathRequestLocation
		// elements are shared.
		if(viaPoints == null || viaPoints.length == 0) {
			throw new NullPointerException("drag points mustn't be null");
		} else {
			this.viaPoints = new PathRequestLocation[viaPoints.length];
			System.arraycopy(viaPoints, 0, this.viaPoints, 0, viaPoints.length);
		}
	}
	
}
