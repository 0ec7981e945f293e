package app.core;

/** Shared helpers of the generated code. */
public final class ObjectUtils3 {

    public static int addHash(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static void addLong(java.util.Collection p0, long p1) {
        p0.add(Long.valueOf(p1));
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineHashBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    /** The child of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getCachedTree(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    public static <T> T getMediaResource(java.util.List p0, int p1) {
        return (T) p0.get(p1);
    }

    public static <T> T getMediaResourceAt(java.util.List p0, int p1) {
        return (T) p0.get(p1);
    }

    public static <T> T getNonNull(Provider3 p0) {
        Object value = p0.get();
        GeneratedChecks.paramNotNull(value, 0);
        return (T) value;
    }

    /** The child, or null when absent, of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getNullableTree(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    public static android.content.res.Resources getResources(android.content.Context p0) {
        return p0.getResources();
    }

    /** The first term of a combined hash: the value's own hash, which addHash then scales by 31. */
    public static int scaledHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    /** The first term of a combined hash, for a boolean: its hash, which the next step scales by 31. */
    public static int scaledBooleanHash(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashBooleanTimes(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashBooleanTimes31(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashCodeOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashCodeOrZero(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullableString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashObject(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOf(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOrZero(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashStringWith(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashTimes31(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int lengthMinus(String p0, int p1) {
        return p0.length() - p1;
    }

    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.BitSet newBitSet(int p0) {
        return new java.util.BitSet(p0);
    }

    public static android.content.ContentValues newContentValues() {
        return new android.content.ContentValues();
    }

    public static org.json.JSONObject newJsonObject(String p0) {
        try {
            return new org.json.JSONObject(p0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T newSettableFuture() {
        return (T) com.google.common.util.concurrent.SettableFuture.create();
    }

    public static java.lang.ref.WeakReference newWeakReference(Object p0) {
        return new java.lang.ref.WeakReference<>(p0);
    }

    public static <T> T nextElement(Object p0) {
        return (T) ((java.util.Iterator) p0).next();
    }

    public static <T> T nextParticipant(java.util.Iterator p0) {
        return (T) p0.next();
    }

    public static <T> T nextTree(java.util.Iterator p0) {
        return (T) p0.next();
    }

    /** The string under the name, or "" when it is absent. */
    public static String optStringNonNull(String p0, org.json.JSONObject p1) {
        return p1.optString(p0, "");
    }

    public static org.json.JSONObject parseJson(String p0) {
        try {
            return new org.json.JSONObject(p0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static org.json.JSONObject parseJsonObject(String p0) {
        try {
            return new org.json.JSONObject(p0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static long parseLong(String p0) {
        return Long.parseLong(p0);
    }

    public static android.net.Uri parseUri(String p0) {
        return android.net.Uri.parse(p0);
    }

    public static void putBoolean(Object p0, java.util.Map p1, boolean p2) {
        p1.put(p0, Boolean.valueOf(p2));
    }

    public static void putIntString(com.google.common.collect.ImmutableMap.Builder p0, String p1, int p2) {
        p0.put(p1, String.valueOf(p2));
    }

    public static void putIntToMap(Object p0, java.util.Map p1, int p2) {
        p1.put(p0, Integer.valueOf(p2));
    }

    public static void putJsonNull(String p0, org.json.JSONObject p1) {
        try {
            p1.put(p0, org.json.JSONObject.NULL);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putNull(String p0, org.json.JSONObject p1) {
        try {
            p1.put(p0, org.json.JSONObject.NULL);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static RuntimeException requiredFragmentManagerError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException requiredUserSessionError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static String toLowerCase(java.util.Locale p0, String p1) {
        return p1.toLowerCase(p0);
    }

    public static String toLowerNonNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p1, 1);
        return p1.toLowerCase(p0 instanceof java.util.Locale ? (java.util.Locale) p0 : java.util.Locale.ROOT);
    }

    public static String getStringField(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long param) {
        return config.BGJ(param);
    }

    // The members below are those of ContextUtils2, the same helper class under another name.

    public static LazyProvider newIntHolder(int value) {
        return new LazyProvider(value);
    }

    /** Each of these getters is tied to one fixed provider id, and only the id differs between them. */
    public static LazyProvider2 getLazyServiceA() {
        return ProviderFactory2.forId(82131);
    }

    public static LazyProvider2 getLazyServiceB() {
        return ProviderFactory2.forId(98671);
    }

    public static LazyProvider2 getLazyServiceC() {
        return ProviderFactory2.forId(98820);
    }

    public static LazyProvider2 getLazyServiceD() {
        return ProviderFactory2.forId(131148);
    }

    public static LazyProvider2 getLazyServiceE() {
        return ProviderFactory2.forId(131197);
    }

    public static java.lang.Class<?> getClassOf(Object x, int fallback) {
        Preconditions4.checkNotNullParameter(x, fallback);
        return x.getClass();
    }

    /** Adds the flag's hash to a hash that the caller has already scaled. */
    public static int combineBooleanHash(int p0, boolean p1) {
        return p0 + Boolean.hashCode(p1);
    }

    /** The message's thread key as text, or null when it has none. */
    public static String getMessageThreadKey(com.facebook.messaging.model.messages.Message message) {
        Object threadKey = message.threadKey;
        return threadKey == null ? null : threadKey.toString();
    }

    /** A new, empty set of query parameters. */
    public static com.facebook.graphql.query.GraphQlQueryParamSet newGraphQlParams() {
        return new com.facebook.graphql.query.GraphQlQueryParamSet();
    }

    /** A new future of one mailbox call, whose callbacks run on the handle it is made with. */
    public static com.facebook.msys.mca.MailboxFutureImpl newMailboxFuture(java.util.concurrent.Executor p0) {
        return ContextUtils2.newMailboxFuture(p0);
    }

    public static com.facebook.msys.mca.MailboxFutureImpl newMailboxFutureImpl(java.util.concurrent.Executor p0) {
        return ContextUtils2.newMailboxFuture(p0);
    }
}
