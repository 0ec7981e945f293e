package com.facebook.mobileconfig.factory;

/**
 * Stand-in for the reading side of the maker's mobile config library (native in the product): the
 * values of numbered server-side parameters, read by parameter id. The first five methods are the
 * reads; the rest are the same reads under the names callers use, and static forms that take the
 * config as their first argument.
 */
public interface MobileConfigUnsafeContext extends app.core.MobileConfigContext2 {
    boolean Aa3(long param);

    /** The parameter's value, or {@code defaultValue} when the config holds none. */
    boolean Aa4(long param, boolean defaultValue);

    double Aiy(long param);

    double Aiz(long param, double defaultValue);

    long AwI(long param);

    long AwJ(long param, long defaultValue);

    String BGJ(long param);

    String BGK(long param, String defaultValue);

    /** The parameter's value in the given section (variant); the stand-in has one value a parameter. */
    default boolean AWg(Object section, long param) {
        return Aa3(param);
    }

    /** The parameter's value in the given section (variant). */
    default long Ani(Object section, long param) {
        return AwI(param);
    }

    default long AnW(long param) {
        return AwI(param);
    }

    default boolean getBoolean(long param) {
        return Aa3(param);
    }

    default boolean getBooleanValue(long param) {
        return Aa3(param);
    }

    default boolean isEnabled(long param) {
        return Aa3(param);
    }

    default boolean isFlagEnabled(long param) {
        return Aa3(param);
    }

    default boolean getBooleanOrDefault(long param, boolean defaultValue) {
        return Aa4(param, defaultValue);
    }

    default double getDouble(long param) {
        return Aiy(param);
    }

    default double getDoubleValue(long param) {
        return Aiy(param);
    }

    default double readDouble(long param) {
        return Aiy(param);
    }

    default double getDoubleOrDefault(long param, double defaultValue) {
        return Aiz(param, defaultValue);
    }

    default boolean readConfig(long param) {
        return Aa3(param);
    }

    default long getLong(long param) {
        return AwI(param);
    }

    default long getLongOrDefault(long param, long defaultValue) {
        return AwJ(param, defaultValue);
    }

    default long getNumber(long param) {
        return AwI(param);
    }

    default String getString(long param) {
        return BGJ(param);
    }

    default String getStringValue(long param) {
        return BGJ(param);
    }

    /** A read with options (what the read is for); this stand-in reads by parameter id alone. */
    default long getLongValue(app.core.MobileConfigParam options, long param) {
        return AwI(param);
    }

    default String getStringValue(app.core.MobileConfigParam options, long param) {
        return BGJ(param);
    }

    default boolean AaD(app.core.ConfigSource3 options, long param) {
        return Aa3(param);
    }

    default String BGc(app.core.ConfigSource3 options, String defaultValue, long param) {
        return BGK(param, defaultValue);
    }

    default long AwU(app.core.ConfigSource3 options, long param) {
        return AwI(param);
    }

    default boolean getBooleanWithSource(app.core.ConfigSource3 options, long param) {
        return Aa3(param);
    }

    default String getStringWithOptions(app.core.ConfigSource3 options, long param) {
        return BGJ(param);
    }

    /** Option-taking reads in static form; config is the mobile config context read from. */
    static boolean A04(app.core.ConfigSource3 options, app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    static boolean getBooleanWithSource(app.core.ConfigSource3 options, app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    static boolean getBooleanWithOptions(app.core.ConfigSource3 options, app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    static boolean getBooleanFromSource(app.core.ConfigSource3 options, app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    static int getInt(app.core.ConfigSource3 options, app.core.MobileConfigContext2 config, long param) {
        return (int) ((MobileConfigUnsafeContext) config).AwI(param);
    }

    static int A00(app.core.MobileConfigContext2 config, long param) {
        return (int) ((MobileConfigUnsafeContext) config).AwI(param);
    }

    static long A01(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).AwI(param);
    }

    static String A02(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).BGJ(param);
    }

    static String A03(app.core.MobileConfigContext2 config, String defaultValue, long param) {
        return ((MobileConfigUnsafeContext) config).BGK(param, defaultValue);
    }

    static boolean A05(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    /** The flag's value in config; the caller's context (its log sink) changes nothing here. */
    static boolean getBoolean(MobileConfigUnsafeContext config, Object context, long param) {
        return config.getBoolean(param);
    }

    static boolean getBoolean(MobileConfigUnsafeContext config, long param) {
        return config.Aa3(param);
    }

    static boolean booleanValue(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).Aa3(param);
    }

    static boolean checkBoolean(MobileConfigUnsafeContext config, long param) {
        return config.Aa3(param);
    }

    static boolean getBooleanOf(MobileConfigUnsafeContext config, long param) {
        return config.Aa3(param);
    }

    static int getInt(MobileConfigUnsafeContext config, long param) {
        return (int) config.AwI(param);
    }

    static long getLong(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).AwI(param);
    }

    static long getLongValue(MobileConfigUnsafeContext config, long param) {
        return config.AwI(param);
    }

    static long getLongValue(app.core.MobileConfigContext2 config, long param) {
        return ((MobileConfigUnsafeContext) config).AwI(param);
    }

    static String getString(MobileConfigUnsafeContext config, long param) {
        return config.BGJ(param);
    }

    static long longValue(MobileConfigUnsafeContext config, long param) {
        return A01(config, param);
    }

    static boolean isEnabled(app.core.MobileConfigContext2 config, long param) {
        return A05(config, param);
    }

    /** Logs that the user was exposed to the experiment of the parameter; nothing is logged here. */
    default void logExposure(long paramId) {
    }

    /** The int parameter of the config, as getInt reads it. */
    static int getIntValue(MobileConfigUnsafeContext config, long param) {
        return getInt(config, param);
    }

    default boolean getBooleanWithOptions(app.core.ConfigSource3 options, long param) {
        return Aa3(param);
    }

    /** The string parameter, or {@code defaultValue} when the config holds none. */
    default String getString(long param, String defaultValue) {
        return BGK(param, defaultValue);
    }

    static String getStringValue(MobileConfigUnsafeContext config, long param) {
        return config.getStringValue(param);
    }

    static String getStringOrDefault(MobileConfigUnsafeContext config, String defaultValue, long param) {
        return config.BGK(param, defaultValue);
    }

    static boolean getBooleanValue(MobileConfigUnsafeContext config, long param) {
        return config.getBooleanValue(param);
    }
}
