package app.core;

public final class Ratio {
    public final long numerator;
    public final long denominator;

    /**
     * Create a new Ratio object. If the value of the denominator is 0, an arbitrary
     * zero ratio will be produced and no exception will be thrown.
     */
    public Ratio(long numerator, long denominator) {
        if (denominator == 0L) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            // Values are kept as given, without reduction or sign normalisation, so 2/4 and -1/-2
            // print as "2/4" and "-1/-2".
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    /**
     * Return the ratio representation as a string.
     */
    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        long num = this.numerator;

        // append numerator followed by "/"
        sb.append(num);
        sb.append("/");

        long den = this.denominator;
        String result = CollectionFactory.appendLong(sb, den);

        return result;
    }
}
