/*
 * Holds the inputs of a suggestion request and turns them into a query string signed with MD5.
 * getCommand emits the URL parameters and appends the output of buildSignature, which joins the
 * same names and values with the app secret; the two must agree for a request to match its
 * signature. isEnabled checks the required fields before sending and tries the signature once, and
 * fieldIndex gives each poiext field's position so TipsQuery can find it in returned entries.
 */
package com.evrovan.map.mobile.mapsdk.protocol.search;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Shape;
import com.evrovan.map.mobile.mapsdk.route.StringPair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class TipsQueryParams extends ApiRequest {

    private String keyword;
    private String city;
    private int level = -1;
    private Coordinate location;
    private Shape bound;
    private StringPair appIdentity;
    private String charset = "utf-8";
    
    /**
     * Built lazily on the first fieldIndex call, mapping each poiext name to its position in
     * POI_EXT_FIELDS.
     */
    private static HashMap<String, Integer> FIELD_INDEX;
    /**
     * This order fixes where fields appear in a returned p entry: dataid has index 0 and DI index
     * 12, and TipsQuery reads index i at position 2 + i.
     */
    private static String POI_EXT_FIELDS = "dataid,city,county,street,desc,dis,struct,park,been,FD,HP,MI,DI";
    
    public static enum SearchMode {SEARCH, BUS, DRIVE, WALK};
    
    private SearchMode mode;
    
    /**
     * Null and SEARCH give 1, BUS and WALK give 2, DRIVE gives 3.
     */
    private int modeCode(SearchMode mode) {
        int m = 1;
        if (mode != null) {
            switch (mode) {
                case BUS:
                case WALK:
                    m = 2;
                    break;
                case DRIVE:
                    m = 3;
                    break;
            }
        }
        return m;
    }
    
    /**
     * A blank name gives -1. A name not in POI_EXT_FIELDS makes get return null, and unboxing that
     * to int throws NullPointerException.
     */
    public static int fieldIndex(String name){
    	initFieldIndex();
    	int val = -1;
    	if(!Blanks.isBlank(name))
    		val = FIELD_INDEX.get(name);
    	return val;
    }
    
    /**
     * Joins the config's mob-log entries as key:value pairs separated by commas, in the map's
     * iteration order; with no entries the result is empty.
     */
    private String buildMoblogParams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : config.getMobLogParams().entrySet()) {
            if (sb.length() > 0)
                sb.append(",");
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * Builds the signing text: the path, then each name glued to its value with no separator, in
     * alphabetical name order, then the secret from appIdentity. For example keyword cafe and
     * level 10 contribute "keycafelevel10". Keyword and city go in raw here, while getCommand
     * URL-encodes them.
     */
    private String buildSignature() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        StringBuffer sb = new StringBuffer();
        sb.append("/tips/tip");
        sb.append("appid" + appIdentity.getFirst());
        if (bound != null && bound.getBound() != null)
            sb.append("bound" + bound.getBound().getMinX() + "," + bound.getBound().getMinY() + "," + bound.getBound().getMaxX() + "," + bound.getBound().getMaxY());
        if (!Blanks.isBlank(city))
            sb.append("city" + city);
        sb.append("csutf-8");
        sb.append("key" + keyword);
        sb.append("level" + level);
        sb.append("lineext" + "city,start,end,dataid");
        if (location != null) {
            sb.append("loc" + location.getX() + "," + location.getY());
        }
        sb.append("moblog" + buildMoblogParams());
        if(mode!=null)
            sb.append("mod" + modeCode(mode));
        sb.append("page" + "1,10");
        sb.append("poiext" + POI_EXT_FIELDS);
        sb.append(appIdentity.getSecond());

        // Hashes the bytes in charset. Each digest byte prints as two uppercase hex digits, so the
        // 16-byte MD5 yields 32 characters.
        byte[] md5bytes = sb.toString().getBytes(charset);
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(md5bytes);
        StringBuilder sign = new StringBuilder();
        for (byte b : md.digest()) {
            sign.append(String.format("%02X", b));
        }
        return sign.toString();
    }
    
    private static void initFieldIndex(){
    	if(FIELD_INDEX ==  null){
    		FIELD_INDEX = new HashMap<String, Integer>();
    		if(Blanks.isNotBlank(POI_EXT_FIELDS)){
    			String[] fields = POI_EXT_FIELDS.split(",");
    			for(int i = 0; i < fields.length; i++)
    				FIELD_INDEX.put(fields[i], i);
    		}
    	}
    }

    /**
     * Sets the key parameter, which is signed raw and sent URL-encoded.
     */
    public void updateReqId(String keyword) {
        this.keyword = keyword;
    }

    public void setCity(String city) {
        this.city = city;
    }

    
    @Override
    public ApiRequest copy() {
        return this.buildParams();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setBound(Shape bound) {
        this.bound = bound;
    }

    public void setAppIdentity(StringPair appIdentity) {
        this.appIdentity = appIdentity;
    }

    public void setMode(SearchMode mode) {
        this.mode = mode;
    }

    /**
     * Builds the query string, with each parameter prefixed by an ampersand. A failed signature
     * surfaces as IllegalArgumentException.
     */
    @Override
    protected String getCommand() {
        StringBuffer sb = new StringBuffer();
        sb.append("&key=" + URLEncoder.encode(keyword));
        if (!Blanks.isBlank(city))
            sb.append("&city=" + URLEncoder.encode(city));
        if(mode!=null)
        	sb.append("&mod=" + modeCode(mode));
        if (bound != null && bound.getBound() != null)
            sb.append("&bound=" + bound.getBound().getMinX() + "," + bound.getBound().getMinY() + "," + bound.getBound().getMaxX() + "," + bound.getBound().getMaxY());
        sb.append("&lineext=" + "city,start,end,dataid");
        sb.append("&poiext=" + POI_EXT_FIELDS);
        sb.append("&page=1,10");
        sb.append("&cs=" + charset);
        sb.append("&appid" + "=" + appIdentity.getFirst());
        if (location != null) {
            sb.append("&loc" + "=" + location.getX() + "," + location.getY());
        }
        sb.append("&level=" + level);
        try {
            sb.append("&sign=" + buildSignature());
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
        sb.append("&moblog="+ URLEncoder.encode(this.buildMoblogParams()));
        return sb.toString();
    }

    @Override
    protected boolean isEnabled() {
        // keyword, bound and appIdentity are required, and level must pass checkRange against 0
        // and 18, so the default of -1 must be replaced before sending.
        checkNotEmpty(keyword, "Keyword");
        checkNotEmpty(bound, "Bound");
        checkNotEmpty(appIdentity, "Sign");
        checkRange(level, 0, 18, "Level");

        try {
            // A trial signature makes hashing or encoding errors appear here, before any request
            // is built.
            buildSignature();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }

        return true;
    }

    /**
     * Starts from the superclass copy and then replaces bound, appIdentity and location with their
     * own copies, so edits to those objects on either instance don't reach the other.
     */
    public TipsQueryParams buildParams() {
        TipsQueryParams ptr = (TipsQueryParams) super.copy();
        if (bound != null)
            ptr.bound = bound.copy();
        if (appIdentity != null)
            ptr.appIdentity = appIdentity.copy();
        if (location != null)
            ptr.location = new Coordinate(location);

        return ptr;
    }
}
