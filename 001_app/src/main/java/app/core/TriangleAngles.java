/*
 * Returns, via the law of cosines, the angle in degrees opposite side a of a triangle with sides
 * a, b and c.
 */
package app.core;

public abstract class TriangleAngles {
    public static final float computeAngleDegrees(double a, double b, double c) {
        if (!(a >= 0.0)) {
            throw CollectionFactory.checkFailed("Check failed.");
        }
        if (!(b >= 0.0)) {
            throw CollectionFactory.checkFailed("Check failed.");
        }
        if (!(c >= 0.0)) {
            throw CollectionFactory.checkFailed("Check failed.");
        }
        // For a=5, b=3, c=4: (9+16-25)/24 = 0, so acos gives 90 degrees.
        double val = (Math.pow(b, 2.0) + Math.pow(c, 2.0) - Math.pow(a, 2.0))
                / (2.0 * b * c);
        double deg = Math.toDegrees(Math.acos(val));
        return (float) Math.abs(deg);
    }
}
