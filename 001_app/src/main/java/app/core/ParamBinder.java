/*
 * Looks up a builder field by key and adds boolean, double or long values to it, in array order.
 */
package app.core;

// Parses each string value and appends it to the named field of the builder.
public final class ParamBinder {

    public SessionInfo3 factory;
    public FlushCallback binder;
    public ProviderFactory2 settings;

    public final void applyBooleanValues(final Object builder, final String key,
            final String[] values) {
        // The builder must be a CallInputBuilder, or this cast throws ClassCastException.
        final Field2 h = ((CallInputBuilder) builder).getField(key);
        final int len = values.length;
        final boolean[] arr = new boolean[len];
        // Boolean.parseBoolean never throws; anything but "true", ignoring case, becomes false, so
        // "yes" gives false.
        for(int i = 0; i < len; i++) arr[i] = Boolean.parseBoolean(values[i]);
        for(int i = 0; i < len; i++) Field2.addValue(h, arr[i]);
    }

    public final void applyDoubleValues(final Object builder, final String key,
            final String[] values) {
        final Field2 h = ((CallInputBuilder) builder).getField(key);
        final int len = values.length;
        final double[] arr = new double[len];
        // Every value is parsed before any is added, so a bad value such as "1.5x" throws
        // NumberFormatException and leaves the field unchanged.
        for(int i = 0; i < len; i++) arr[i] = Double.parseDouble(values[i]);
        for(int i = 0; i < len; i++) Field2.addValue(h, arr[i]);
    }

    public final void applyLongValues(final Object builder, final String key,
            final String[] values) {
        final Field2 h = ((CallInputBuilder) builder).getField(key);
        final int len = values.length;
        final long[] arr = new long[len];
        // As with doubles, "12.0" or a number outside the long range throws before anything is
        // added.
        for(int i = 0; i < len; i++) arr[i] = Long.parseLong(values[i]);
        for(int i = 0; i < len; i++) Field2.addValue(h, arr[i]);
    }

}
