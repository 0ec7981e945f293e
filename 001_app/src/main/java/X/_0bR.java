package X;

/**
 * The mobile config: values of numbered server-side parameters.
 */
public interface _0bR {
    int getInt(long param, int defaultValue);
}
