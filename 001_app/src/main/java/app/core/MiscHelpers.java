package app.core;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Folds the last boolean field into a hash code. */
    public static int finishHash(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    // Same as first-commit CommonHelpers.newArrayListFor.
    public static java.util.ArrayList newArrayListFor(java.util.Collection collection) {
        return new java.util.ArrayList(collection.size());
    }

    // Same as first-commit CommonHelpers.newHashMap.
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    // Same as first-commit CommonHelpers.fromComparison.
    public static Integer fromComparison(int comparison) {
        return Integer.valueOf(comparison);
    }

    // Same as first-commit AppUtils.buildQueryWrapper.
    public static GraphQlClient buildQueryWrapper(com.facebook.graphql.query.GraphQlQueryParamSet paramSet, FeatureSpec spec) {
        // setQuery changes the caller's spec itself, and it runs before the client is built from
        // that spec.
        spec.setQuery(paramSet);
        return new GraphQlClient(spec);
    }

    // Same as first-commit AppUtils.getMontageManager.
    public static ConfigParams getMontageManager() {
        return (ConfigParams) ServiceLocator6.getService(16517);
    }

    // Same as first-commit ConstantLists.failProxy.
    public static void failProxy() {
        Preconditions4.throwIfNull("proxy");
        throw ExceptionFactory2.createAndThrow();
    }

    // Same as first-commit MessengerHelpers.getLazyValue.
    public static Object getLazyValue(int index) {
        return new LazyIntValue(index).get();
    }

    // Same as first-commit CommonUtils.messageOrUnknown.
    public static String messageOrUnknown(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "Unknown error";
    }

    // Same as first-commit AppUtils.newSynchronizedMap.
    @SuppressWarnings("unchecked")
    public static java.util.Map newSynchronizedMap() {
        return java.util.Collections.synchronizedMap(new java.util.HashMap());
    }

    // Same as first-commit MessagingHelpers.getQuickLoggerForId.
    public static ScopedProvider getQuickLoggerForId(int i) {
        return ProviderFactory.createProvider(AppContextHolder.getAppContext(), i);
    }

    // Same as first-commit CommonHelpers.getNonNullClassName.
    public static String getNonNullClassName(Class cls) {
        String name = cls.getName();
        Preconditions4.checkNotNull(name);
        return name;
    }

    // Same as first-commit AppUtils.getOptionalOrNull.
    public static Object getOptionalOrNull(int serviceId) {
        // orNull turns an absent value into null, so callers must handle null.
        return ServiceLocator.getOptional(serviceId).orNull();
    }

    // Same as first-commit AppUtils.getFromContextService.
    public static Object getFromContextService(int i) {
        return ServiceLocator7.get(AppContextHolder5.getContext(), i);
    }

    // Same as first-commit AppUtils.newHashSetFromArray.
    @SuppressWarnings("unchecked")
    public static java.util.HashSet newHashSetFromArray(Object[] objArr) {
        java.util.List<Object> asList = java.util.Arrays.asList(objArr);
        return new java.util.HashSet(asList);
    }

    // Same as first-commit CommonHelpers.uriSchemeEquals.
    public static boolean uriSchemeEquals(android.net.Uri uri, String value2) {
        // A URI without a scheme gives false rather than an exception. The value must be non-null.
        return value2.equals(uri.getScheme());
    }

    // Same as first-commit AppUtils.getStringColumn.
    public static String getStringColumn(android.database.Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        return cursor.getString(columnIndex);
    }

    // Same as first-commit AppUtils.toFile.
    public static java.io.File toFile(android.net.Uri uri) {
        String readValue = uri.getPath();
        return new java.io.File(readValue);
    }

    // Same as first-commit CommonHelpers.getStringAndClear.
    public static String getStringAndClear(JsonParser3 mGenius) {
        // The text must be read before clear(); doing it the other way round would lose the text.
        String text = mGenius.getText();
        mGenius.clear();
        return text;
    }

    // Same as first-commit AppUtils.readAndVerify.
    public static String readAndVerify(JsonParser3 parser, String str) throws ParseFailure {
        String value;
        value = JsonFieldHelper.readString(parser);
        StringAsserts.checkEquals(value, str);
        return value;
    }

    // Same as first-commit CommonHelpers.createJsonField.
    public static com.facebook.common.json.FbJsonField createJsonField(java.lang.reflect.Field field, Class type) {
        return com.facebook.common.json.FbJsonField.jsonField(field, type, null);
    }

    /** As ArgsHelper.getExecutor. */
    public static java.util.concurrent.Executor getExecutor(int i) {
        return app.core.ArgsHelper.getExecutor(i);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkNotNullParameters(int i0, com.facebook.messaging.model.threadkey.ThreadKey p1, com.facebook.auth.usersession.FbUserSession p2, androidx.fragment.app.Fragment p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The plural string for the count, formatted with the count. */
    public static String quantityString(android.content.res.Resources resources, int count, int resId) {
        return resources.getQuantityString(resId, count, count);
    }

    @SuppressWarnings("unchecked")
    public static void putEntry(java.util.Map map, java.util.Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextKey(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList copyList(java.util.List list) {
        return new java.util.ArrayList(list);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkWithMessage(Object p0, int i1, Object p2) {
        if (p0 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkContextAndThread(Object p0, Object p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The iterator's next element. */
    public static Object nextElement(java.util.Iterator iterator) {
        return iterator.next();
    }

    public static Integer participantCount(java.util.List participants) {
        return Integer.valueOf(participants.size());
    }
}
