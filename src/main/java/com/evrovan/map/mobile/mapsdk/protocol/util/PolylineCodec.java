/*
 * Decodes compact text-encoded polylines into coordinates and wraps them, with optional per-vertex
 * levels, in PreparedLineString objects. Each value is a run of characters offset by 63, each
 * carrying 5 data bits with bit 32 set on all but the last chunk; the low bit of the joined value
 * holds the sign, and values are deltas added to running totals in x, y pairs. buildLine goes
 * through decodeDoubles, decodeFloats and decodeCoordinates, while buildLineFast uses
 * decodeCoordinatesFast, which handles input that ends mid-value differently.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.PreparedLineString;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PolylineCodec {
    /**
     * A char already lies in 0 to 65535, so the mask returns its code unchanged as an int.
     */
    public static int unsignedValue(char ch) {
        return ch & 65535;
    }

    /**
     * Returns null for a blank sequence; a blank level string gives a line with null levels.
     */
    public static PreparedLineString buildLine(String sequence, String level) {
        if (Blanks.isBlank(sequence)) {
            return null;
        }
        PreparedLineString line;
        if (Blanks.isBlank(level)) {
            line = new PreparedLineString(LineString.createFromList(decodeCoordinates(sequence)), null);
        } else {
            line = new PreparedLineString(LineString.createFromList(decodeCoordinates(sequence)), decodeLevels(level));
        }
        return line;
    }
    
    /**
     * Negative levels are clamped to 0, for example [3, -1, 2] becomes [3, 0, 2]; null or empty
     * levels give a line without levels, and only a null coordinate list returns null.
     */
    public static PreparedLineString buildLineWithLevels(List<Coordinate> coord, List<Integer> levels) {
        PreparedLineString line = null;
        if (coord == null ) {
            return null;
        } else if (levels != null && levels.size() > 0) {
            line = new PreparedLineString(LineString.createFromList(coord), PolylineCodec.toNonNegativeArray(levels));
        } else {
            line = new PreparedLineString(LineString.createFromList(coord), null); 
        }
        return line;
    }
    
    /**
     * decodeDoubles adds two values per pass, so the array length is even and i + 1 always stays
     * in range.
     */
    static public List<Coordinate> decodeCoordinates(String str) {
        List<Coordinate> list = new ArrayList<Coordinate>();
        float[] coords = decodeFloats(str);
        for (int i = 0; i < coords.length; i += 2) {
            list.add(new Coordinate(coords[i], coords[i + 1]));
        }
        return list;
    }
    
    /**
     * Returns null for a null list; a null element throws NullPointerException when unboxed.
     */
    public static int[] toNonNegativeArray(List<Integer> list) {
        int[] list2 = null;
        if (list != null) {
            list2 = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                int val = list.get(i).intValue();
                if (val < 0) {
                    val = 0;
                }
                list2[i] = val;
            }
        }
        return list2;
    }

    public static PreparedLineString buildLineFast(String sequence, String level) {
        if (Blanks.isBlank(sequence)) {
            return null;
        }
        PreparedLineString line;
        if (Blanks.isBlank(level)) {
            line = new PreparedLineString(LineString.createFromList(decodeCoordinatesFast(sequence)), null);
        } else {
            line = new PreparedLineString(LineString.createFromList(decodeCoordinatesFast(sequence)), decodeLevels(level));
        }
        return line;
    }

    public static float[] decodeFloats(String encodedPoints) {
        double[] pointArr = decodeDoubles(encodedPoints);
        float[] floatArr = new float[pointArr.length];
        for (int i = 0; i < pointArr.length; i++) {
            floatArr[i] = (float) pointArr[i];
        }
        return floatArr;
    }

    // Decodes a delta-encoded string of 5-bit chunks into alternating coordinate values;
    // a chunk value of 29 skips the following character.
    public static double[] decodeDoubles(String encodedPath) {
        int i;
        int len = encodedPath.length();
        int result = 0;
        int index = 0;
        int lat = 0;
        int lng = 0;
        Vector<Integer> partsArray = new Vector();
        // Each pass reads one x value and one y value. Example: "A" gives b = 2 and result 2,
        // which is even, so the first total becomes 1; the second loop finds no input left, adds
        // 0, and the output is [1.0, 0.0].
        while (index < len) {
            int shift = 0;
            int b;
            result = 0;
            do {
                int index2 = index + 1;
                // This loop does not check the length, so input that ends on a chunk of 32 or more
                // throws StringIndexOutOfBoundsException.
                b = encodedPath.charAt(index) - 63;
                if (b == 29) {
                    index = index2 + 1;
                } else {
                    index = index2;
                }
                // Chunks fill from the low bits up: "`@" gives chunks 33 then 1, so result = 1 |
                // (1 << 5) = 33.
                result |= (b & 31) << shift;
                shift += 5;
            } while (b >= 32);
            // The low bit is the sign: 33 is odd, so the value is ~(33 >> 1) = -17, while a result
            // of 2 gives +1.
            if ((result & 1) == 1) {
                i = ~(result >> 1);
            } else {
                i = result >> 1;
            }
            lat += i;
            shift = 0;
            result = 0;
            while (index < len) {
                int index2 = index + 1;
                b = encodedPath.charAt(index) - 63;
                if (b == 29) {
                    index = index2 + 1;
                } else {
                    index = index2;
                }
                result |= (b & 31) << shift;
                shift += 5;
                if (b < 32) {
                    break;
                }
            }
            if ((result & 1) == 1) {
                i = ~(result >> 1);
            } else {
                i = result >> 1;
            }
            lng += i;
            partsArray.add(new Integer(lat));
            partsArray.add(new Integer(lng));
        }
        double[] retPart = new double[partsArray.size()];
        for (i = 0; i < partsArray.size(); i++) {
            // Dividing by 1.0 leaves the values in the summed integer units.
            retPart[i] = ((double) partsArray.elementAt(i).intValue()) / 1.0d;
        }
        return retPart;
    }

    /**
     * Each character minus 64 is one level, so 'A' gives 1 and '@' gives 0; characters below '@'
     * give negative levels, which are not clamped here.
     */
    public static int[] decodeLevels(String encodedLevels) {
        int[] levels = new int[encodedLevels.length()];
        for (int i = 0; i < encodedLevels.length(); i++) {
            levels[i] = encodedLevels.charAt(i) - 64;
        }
        return levels;
    }

    // Decodes a delta-encoded string of 5-bit chunks straight into coordinates.
    static private List<Coordinate> decodeCoordinatesFast(String encodedPoints) {
        List<Coordinate> list = new ArrayList();
        int strLen = encodedPoints.length();
        int index = 0;
        float lon = 0.0f;
        float lat = 0.0f;
        int tmp = 0;
        int shift = 0;
        while (index < strLen) {
            shift = 0;
            tmp = 0;
            int value;
            // The length check in this loop's condition ends a truncated value at the end of input
            // instead of throwing, unlike decodeDoubles.
            do {
                value = unsignedValue(encodedPoints.charAt(index)) - 63;
                index++;
                if (value == 29) {
                    index++;
                }
                tmp |= (value & 31) << shift;
                shift += 5;
            } while (value >= 32 && index < strLen);
            // Totals are kept in float; the first value of each pair goes to x, the same order
            // decodeCoordinates uses.
            lon += (float) (((tmp & 1) != 0 ? ~(tmp >> 1) : tmp >> 1));
            shift = 0;
            tmp = 0;
            while (index < strLen) {
                int value2 = unsignedValue(encodedPoints.charAt(index)) - 63;
                index++;
                if (value2 == 29) {
                    index++;
                }
                tmp |= (value2 & 31) << shift;
                shift += 5;
                if (value2 < 32) {
                    break;
                }
            }
            lat += (float) (((tmp & 1) != 0 ? ~(tmp >> 1) : tmp >> 1));
            list.add(new Coordinate(lon, lat));
        }
        return list;
    }
}
