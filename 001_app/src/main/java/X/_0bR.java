package X;

/**
 * The mobile config: values of numbered server-side parameters (read as the maker's mobile config
 * reading side, MobileConfigUnsafeContext, reads them).
 */
public interface _0bR extends com.facebook.mobileconfig.factory.MobileConfigUnsafeContext {
    int getInt(long param, int defaultValue);

    /** The parameter's value, or {@code defaultValue} when the config holds none. */
    String getString(long param, String defaultValue);
}
