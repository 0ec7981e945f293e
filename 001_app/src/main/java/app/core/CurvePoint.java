/*
 * Immutable point of a piecewise curve. The exponent and flag shape the segment that begins at
 * this point. Equality compares all four fields, using Double.compare for the doubles, so NaN
 * equals NaN and 0.0 differs from -0.0. hashCode mixes the same fields, which keeps equal points
 * hashing alike.
 */
package app.core;

public final class CurvePoint extends CacheKey {
    public final double x;
    public final double y;
    public final double exponent;
    public final boolean ascending;

    public CurvePoint(double x, double y, double exponent, boolean ascending) {
        super(0);
        this.x = x;
        this.y = y;
        this.exponent = exponent;
        this.ascending = ascending;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ObjectUtils3.combineHashBoolean(((((DoubleHasher.hashDouble(this.x) * 31) + DoubleHasher.hashDouble(this.y)) * 31) + DoubleHasher.hashDouble(this.exponent)) * 31, this.ascending);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CurvePoint) && Double.compare(this.x, ((CurvePoint) other).x) == 0 && Double.compare(this.y, ((CurvePoint) other).y) == 0 && Double.compare(this.exponent, ((CurvePoint) other).exponent) == 0 && this.ascending == ((CurvePoint) other).ascending;
        }
        return true;
    }
}
