/*
 * Encodes numbers into the compact printable polyline format and decodes them back. Each value is
 * scaled by 10 to the precision and turned into the delta from the previous value. The delta is
 * zigzagged so its sign sits in bit 0, then written as 5-bit chunks offset by 63, low chunk first,
 * with 32 added to every chunk but the last. Decoding reverses these steps and rebuilds the
 * running totals, so chunks must be read in the order they were written.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import com.evrovan.map.mobile.geometry.Coordinate;

import java.util.ArrayList;

public class PolylineCodec2
{
    public static String encodeCoordinates(double[] points, int precision)
    {
        StringBuffer result = new StringBuffer();
        int lastLat = 0;
        int lat = 0;
        double power = 1.0;

        // Builds 10^precision by repeated multiplication; a precision of 0 or below leaves the
        // factor at 1.
        for (int i = 0; i < precision; ++i) {
            power *= 10.0;
        }

        for (int i = 0, length = points.length; i < length; ++i) {
            double point = points[i];

            StringBuffer result1 = new StringBuffer();
            // The cast truncates toward zero, e.g. 38.123456 at precision 5 gives 3812345.
            lat = (int)(point * power);

            int diff1 = lat - lastLat;

            // zigzag: move the sign into the lowest bit
            diff1 <<= 1;
            if (diff1 < 0) {
                // Flipping all bits turns a negative doubled delta into a non-negative odd number:
                // delta -3 becomes -6, then 5, while +3 becomes 6.
                diff1 ^= -1;
            }

            // emit 5-bit chunks, low first, with the continuation bit set
            while (diff1 >= 32) {
                // Example, delta 17: doubled to 34, the first chunk is 34 & 31 = 2, plus 32 and 63
                // gives 97; the remaining 1 becomes 64 below.
                result1.append((char)((0x1F & diff1) + 32 + 63));

                diff1 >>= 5;
            }

            diff1 += 63;

            result.append(result1.append((char)diff1));

            lastLat = lat;
        }

        return result.toString();
    }

    /**
     * Takes points as interleaved latitude, longitude pairs; a trailing unpaired element is
     * ignored because the loop runs length / 2 times. Latitude and longitude keep separate
     * previous values.
     */
    public static String encodeCoordinatesEscaped(double[] points, int precision,
            boolean escapeDoubleBackslash)
    {
        StringBuffer result = new StringBuffer();
        int lastLat = 0;
        int lastLon = 0;
        int lat = 0;
        int lon = 0;

        double power = 1.0;
        for (int i = 0; i < precision; ++i) {
            power *= 10.0;
        }

        for (int i = 0, length = points.length / 2; i < length; ++i) {
            double dlat = points[i * 2];
            double dlon = points[i * 2 + 1];

            StringBuffer result1 = new StringBuffer();
            lat = (int)(dlat * power);

            int diff1 = lat - lastLat;

            diff1 <<= 1;
            if (diff1 < 0) {
                diff1 ^= -1;
            }

            int symbol;
            while (diff1 >= 32) {
                symbol = (0x1F & diff1) + 32 + 63;
                // a backslash is doubled when escaping is requested
                if ((symbol == 92) && (escapeDoubleBackslash)) {
                    result1.append((char)symbol);
                }
                result1.append((char)symbol);
                diff1 >>= 5;
            }

            diff1 += 63;
            if ((diff1 == 92) && (escapeDoubleBackslash)) {
                result1.append((char)diff1);
            }

            StringBuffer result2 = new StringBuffer();
            lon = (int)(dlon * power);

            int diff2 = lon - lastLon;

            diff2 <<= 1;
            if (diff2 < 0) {
                diff2 ^= -1;
            }

            while (diff2 >= 32) {
                symbol = (0x1F & diff2) + 32 + 63;
                if ((symbol == 92) && (escapeDoubleBackslash)) {
                    result2.append((char)symbol);
                }
                result2.append((char)symbol);
                diff2 >>= 5;
            }

            diff2 += 63;
            if ((diff2 == 92) && (escapeDoubleBackslash)) {
                result2.append((char)diff2);
            }

            // Each pair is written latitude first, then longitude, the order decodePolyline reads
            // them in.
            result.append(result1.append((char)diff1));
            result.append(result2.append((char)diff2));

            lastLat = lat;
            lastLon = lon;
        }

        return result.toString();
    }

    /**
     * Same scheme as encodeCoordinates, but the deltas are held in 64-bit arithmetic.
     */
    public static String encodeValues(long[] values, int precision)
    {
        StringBuffer result = new StringBuffer();
        long last = 0L;
        long value = 0L;
        double power = 1.0;

        for (int i = 0; i < precision; ++i) {
            power *= 10.0;
        }

        for (int i = 0, length = values.length; i < length; ++i) {
            StringBuffer value1 = new StringBuffer();
            value = (long)(values[i] * power);
            long delta = value - last;
            delta <<= 1;
            if (delta < 0L) {
                delta ^= -1;
            }

            while (delta >= 32L) {
                value1.append((char)(int)((0x1F & delta) + 32L + 63L));

                delta >>= 5;
            }

            result.append(value1.append((char)(int)(delta + 63L)));

            last = value;
        }

        return result.toString();
    }

    public static ArrayList<Integer> decodeLevels(String zoomLevels)
    {
        ArrayList<Integer> levels = new ArrayList<>();
        // Null or empty input gives an empty list rather than an exception.
        if ((zoomLevels == null) || (zoomLevels.length() <= 0)) {
            return levels; }
        int lastIndex = 0;
        for (int i = 0; i < zoomLevels.length(); ++i) {
            int level = zoomLevels.charAt(i);
            // Each character maps to its code minus 64, e.g. 'B' (66) gives level 2; no delta is
            // applied.
            lastIndex = level - 64;
            levels.add(Integer.valueOf(lastIndex));
        }

        return levels;
    }

    public static ArrayList<Coordinate> decodePolyline(String encoded, int prec)
    {
        // encoded must not be null; an empty string gives an empty list.
        int len = encoded.length();
        int index = 0;
        ArrayList polyline = new ArrayList();

        double multiplier = Math.pow(10.0D, prec);

        float factor = 0.0F;
        float factor1 = 0.0F;
        // Stops once fewer than two characters remain, so a single trailing character is not
        // decoded.
        while (index < len - 1)
        {
            int shift = 0;
            int result = 0;
            // read 5-bit chunks until one without the continuation bit or the end of input
            while (index < len) {
                int b = encoded.charAt(index++) - '?';

                result |= (b & 0x1F) << shift;
                shift += 5;
                if (b < 32) {
                    break;
                }
            }
            // Undoes the zigzag: an odd value 5 becomes ~(5 >> 1) = -3, and an even value 6
            // becomes 3.
            if ((result & 0x1) != 0)
                result = result >> 1 ^ 0xFFFFFFFF;
            else {
                result >>= 1;
            }
            // factor1 holds the running latitude and factor the running longitude; each delta is
            // added before dividing by 10^prec, so a total of 3812345 at prec 5 gives 38.12345.
            factor1 += result;

            shift = 0;
            result = 0;
            while (index < len) {
                int b = encoded.charAt(index++) - '?';

                result |= (b & 0x1F) << shift;
                shift += 5;
                if (b < 32) {
                    break;
                }
            }
            if ((result & 0x1) != 0)
                result = result >> 1 ^ 0xFFFFFFFF;
            else {
                result >>= 1;
            }
            factor += result;

            polyline.add(new Coordinate((float)(factor1 / multiplier), (float)(factor / multiplier)));
        }

        return polyline;
    }
}
