package com.evrovan.map.coordinate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Conversions between WGS84, Mars (GCJ-02) and map units agree with each other. */
public class ConvertorTest {

    private static final double[][] PLACES = {
            { 116.404, 39.915 },   // Beijing
            { 121.4737, 31.2304 }, // Shanghai
            { 113.2644, 23.1291 }, // Guangzhou
            { 151.2093, -33.8688 } // Sydney, south of the equator
    };

    @Test
    public void mapUnitsRoundTripBackToMars() {
        for (double[] p : PLACES) {
            // these two take and give latitude first
            double[] xy = Convertor.mars2Sogou(p[1], p[0]);
            assertArrayEquals(Convertor.LL2Mer(p[0], p[1]), xy, 1e-6);
            assertArrayEquals(new double[] { p[1], p[0] }, Convertor.sogou2Mars(xy[0], xy[1]), 1e-9);
        }
    }

    @Test
    public void distancesInMapUnitsMatchGroundDistances() {
        for (double[] p : PLACES) {
            double[] a = Convertor.LL2Mer(p[0], p[1]);
            double[] b = Convertor.LL2Mer(p[0] + 0.01, p[1] + 0.01);
            assertEquals(Convertor.DistanceLL(p[0], p[1], p[0] + 0.01, p[1] + 0.01),
                    Convertor.DistanceMer(a[0], a[1], b[0], b[1]), 1e-6);
        }
        // one degree of longitude on the equator
        assertEquals(111319.5, Convertor.DistanceLL(0, 0, 1, 0), 1.0);
    }

    @Test
    public void marsOffsetAppliesInChinaOnly() {
        for (double[] p : new double[][] { PLACES[0], PLACES[1], PLACES[2] }) {
            double[] m = Convertor.wgs2Mars(p[0], p[1]);
            double shift = Convertor.DistanceLL(p[0], p[1], m[0], m[1]);
            assertTrue("shift " + shift, shift > 50 && shift < 1000);
        }
        assertArrayEquals(PLACES[3], Convertor.wgs2Mars(PLACES[3][0], PLACES[3][1]), 0);
        // Paris
        assertArrayEquals(new double[] { 2.3522, 48.8566 }, Convertor.wgs2Mars(2.3522, 48.8566), 0);
    }

    @Test
    public void mapBarPointComesBackToItsGpsPosition() {
        // The same place in Shanghai as MapBar shows it and as GPS measures it.
        double[] w = Convertor.mapBar2WGS84(121.4667323772, 31.1450420991);
        assertTrue(Convertor.DistanceLL(w[0], w[1], 121.45718237717077, 31.14846209914084) < 10);
    }
}
