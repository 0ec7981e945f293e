package app.core;

/**
 * Small helpers that many generated files share. Members are added as their callers come in.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A new builder for a data class's toString. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the last field value and the closing parenthesis, and returns the whole text. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash so far times 31 plus the object's hash (0 for null). */
    public static int mixObject(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static int parseIntAt(int index, String[] parts) {
        return Integer.parseInt(parts[index]);
    }

    public static long unboxLong(Long value) {
        return value.longValue();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(app.core.Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static void checkNotNull(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean equalsBoolean(Object value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    public static java.util.Map mapOf(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static void checkParameters(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static com.google.common.util.concurrent.SettableFuture newSettableFuture() {
        return app.core.ContextUtils2.newSettableFuture();
    }

    public static void endTraceSection() {
        app.core.BooleanUtils.endTraceSection();
    }

    public static android.app.Application getContext() {
        return app.core.AppContextHolder5.getContext();
    }

    public static com.google.common.collect.ImmutableList emptyImmutableList() {
        return app.core.Builtins.emptyImmutableList();
    }

    // Same as CommonHelpers.newArrayListFor.
    public static java.util.ArrayList newArrayListFor(java.util.Collection collection) {
        return new java.util.ArrayList(collection.size());
    }

    // Same as CommonHelpers.isEqual.
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }



    public static boolean differs(int a, int b) {
        return a != b;
    }

    public static com.google.common.collect.ImmutableList buildList(com.google.common.collect.ImmutableList.Builder builder) {
        return builder.build();
    }

    /** The config's string parameter. */
    public static String getConfigString(EventSinkA config, long param) {
        return config.getString(param);
    }

    /** The performance logger the provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger quickPerformanceLogger(app.core.Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The int value of the mobile config param from the reader (0 when the reader holds no mobile config). */
    public static int getInt(ConfigSource source, ConfigReader reader, long param) {
        if (reader instanceof com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) {
            return (int) ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) reader).getLong(param);
        }
        return 0;
    }

    /** A new root scope for work started in the mode. */
    public static LaunchScope createScope(Integer mode) {
        return new ScopedDispatcher(mode);
    }

    /** The data of a marker point: its outcome. */
    public static String pointData(String outcome) {
        return outcome;
    }

    private static SoftErrorReporter softErrorReporter;

    /** Hands out the app's one soft-error reporter (PopoverPresenter reports a stale window token to it). */
    public static ReporterProvider reporterProvider() {
        return () -> {
            synchronized (SharedHelpers.class) {
                if (softErrorReporter == null) {
                    softErrorReporter = new SoftErrorReporter();
                }
                return softErrorReporter;
            }
        };
    }

    /** The error reporter behind the lazy provider (binding 98503), which starts report events. */
    public static CacheStateStore eventLogger(LazyProvider2 reporterProvider) {
        return (CacheStateStore) reporterProvider.get();
    }
}
