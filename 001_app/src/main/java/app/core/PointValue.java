package app.core;

/** The values marked with one point of a performance marker. */
public final class PointValue {
    public final Object[] values;

    public PointValue(Object... values) {
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
