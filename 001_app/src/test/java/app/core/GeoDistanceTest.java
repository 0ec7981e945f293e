package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoDistanceTest {
    /** At latitude 60 a degree of longitude is half as long as at the equator. */
    @Test
    public void longitudeGapShrinksWithLatitude() {
        assertEquals(55125.0, GeoDistance.distanceMeters(60.0, 10.0, 60.0, 11.0), 1.0);
    }
}
