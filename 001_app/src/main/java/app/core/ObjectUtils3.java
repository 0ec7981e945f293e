package app.core;

/** Shared helpers of the generated code. */
public final class ObjectUtils3 {

    /** A future of a mailbox call whose callbacks run on the handle's queue. */
    public static com.facebook.msys.mca.MailboxFutureImpl createFuture(CallbackExecutor executor) {
        return new com.facebook.msys.mca.MailboxFutureImpl(executor);
    }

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

    public static com.facebook.ui.media.attachments.model.MediaResource getMediaResource(java.util.List p0, int p1) {
        return (com.facebook.ui.media.attachments.model.MediaResource) p0.get(p1);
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
        return newJsonObject(p0);
    }

    public static org.json.JSONObject parseJsonObject(String p0) {
        return newJsonObject(p0);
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
        putJsonNull(p0, p1);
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

    /**
     * The binding of the no-argument lazy service that ContextProviders and UserQrCodeViewModelFactory
     * hold: its id is not shown and nothing reads its value, so nothing binds it yet.
     */
    public static final int LAZY_SERVICE = 7700002;

    public static LazyProvider2 getLazyService() {
        return ProviderFactory2.lazy(LAZY_SERVICE);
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

    public static com.facebook.user.model.UserKey newUserKey(String id) {
        return ContextUtils2.newUserKey(id);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getFutureB(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return MobileConfigHolder3.forSession(session, flags);
    }

    /** A design-system color: the light-theme and the dark-theme ARGB value. */
    public static com.facebook.dsp.core.ColorData newColorData(int lightColor, int darkColor) {
        return new com.facebook.dsp.core.ColorData(lightColor, darkColor);
    }

    public static RuntimeException requiredThreadKeyError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static FontSize newFloatHolder(float value) {
        return ContextUtils2.newFloatHolder(value);
    }

    public static com.facebook.dsp.core.ColorData createColorData(int lightColor, int darkColor) {
        return newColorData(lightColor, darkColor);
    }

    public static java.lang.ref.WeakReference weakRef(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    public static int parseIntAt(int index, String[] parts) {
        return Integer.parseInt(parts[index]);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return MobileConfigHolder3.forSession(session, flags);
    }

    public static byte[] encodeBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    public static com.facebook.ui.media.attachments.model.MediaResource nextMediaResource(java.util.Iterator iterator) {
        return (com.facebook.ui.media.attachments.model.MediaResource) iterator.next();
    }

    public static <T> T nextMessage(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getFutureC(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** A lazy instance of the binding id for the session. */
    public static app.core.ScopedProvider newBoundTask(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ScopedProvider.of(session, bindingId);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getSessionConfig(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getSessionInt(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    public static android.view.View getView(app.core.CustomKeyboardHolder holder) {
        return app.core.ContextUtils2.getView(holder);
    }

    public static com.facebook.graphql.query.GraphQlQueryParamSet newParamSet() {
        return app.core.ContextUtils2.newParamSet();
    }

    public static void putEntryPoint(app.core.AnalyticsEvent2 event, String entryPoint) {
        app.core.ContextUtils2.putEntryPoint(event, entryPoint);
    }

    public static String formatNonNull(String format, Object[] args) {
        return app.core.ContextUtils2.formatNonNull(format, args);
    }

    public static app.core.CallbackExecutor getMailboxHandle(com.facebook.msys.mca.MailboxFeature feature, int id) {
        return app.core.ContextUtils2.getMailboxHandle(feature, id);
    }

    public static app.core.MailboxApiCallback newMailboxHolder(app.core.CallbackExecutor handle) {
        return app.core.ContextUtils2.newMailboxHolder(handle);
    }

    public static com.facebook.messaging.model.threads.ThreadSummary getThreadSummary(app.core.ThreadViewFragment2 fragment) {
        return app.core.ContextUtils2.getThreadSummary(fragment);
    }

    public static void putEventInt(app.core.BaseSignal signal, String key, int value) {
        app.core.ContextUtils2.putEventInt(signal, key, value);
    }

    public static app.core.EventContext newDefaultHolder() {
        return app.core.ContextUtils2.newDefaultHolder();
    }

    public static app.core.ClassMap2 newClassHolder(java.lang.Class<?> type) {
        return app.core.ContextUtils2.newClassHolder(type);
    }

    public static Object lookupService(int bindingId) {
        return app.core.ServiceLocator6.lookupService(bindingId);
    }

    public static app.core.LazyIntValue getLazy(int bindingId) {
        return app.core.ServiceLocator6.getLazy(bindingId);
    }

    public static app.core.LazyProvider2 getLazyService(int bindingId) {
        return app.core.ServiceLocator3.getLazyService(bindingId);
    }

    public static app.core.LazyProvider lazyProvider(int bindingId) {
        return app.core.ProviderFactory2.create(bindingId);
    }

    public static app.core.LazyProvider2 provider(int bindingId) {
        return app.core.ProviderFactory.provider(bindingId);
    }


    public static FontSize toFontSize(float value) {
        return ContextUtils2.newFloatHolder(value);
    }

    public static String getText(com.facebook.messaging.model.messages.Message message) {
        return message.text;
    }

    public static String lowerCase(java.util.Locale locale, String text) {
        return text.toLowerCase(locale);
    }


    /** The position of a design-token key in its enum; paramIndex names the argument for checks. */
    public static int enumOrdinal(Enum<?> token, int paramIndex) {
        return token.ordinal();
    }

    public static int enumOrdinal(ColorToken3 token, int paramIndex) {
        return TypeCodes.codeOf(token);
    }

    public static com.facebook.user.model.UserKey toUserKey(String id) {
        return com.facebook.user.model.UserKey.fromId(id);
    }

    public static double getDouble(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long paramId) {
        return config.getDoubleValue(paramId);
    }

    @SuppressWarnings("unchecked")
    public static void putStringOf(Boolean value, String key, java.util.Map map) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    @SuppressWarnings("unchecked")
    public static void putMapStringValue(android.net.Uri value, String key, java.util.Map map) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static void logFormattedError(String format, String tag, Exception error, Object[] args) {
        android.util.Log.e(tag, String.format(java.util.Locale.US, format, args), error);
    }


    /** A lazy provider of the binding. */
    public static LazyProvider lazy(int bindingId) {
        return new LazyProvider(bindingId);
    }

    /** Puts the collection's string form under the key; a null collection puts nothing. */
    @SuppressWarnings("unchecked")
    public static void putCollection(java.util.AbstractCollection value, String key, java.util.LinkedHashMap map) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    /** Puts the value's string form under the key; a null value puts nothing. */
    @SuppressWarnings("unchecked")
    public static void putStringValue(Object value, String key, java.util.AbstractMap map) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    /** A fixed-size list view of the array. */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The tree list under the field; as IntentFactory4.getTreeList. */
    public static com.google.common.collect.ImmutableList readTreeList(IntArrayBase tree, Class modelClass, int fieldHash, int typeTag) {
        return IntentFactory4.getTreeList(tree, modelClass, fieldHash, typeTag);
    }

    /** As ObjectUtils.newMailboxFuture. */
    public static com.facebook.msys.mca.MailboxFutureImpl newFuture(CallbackExecutor executor) {
        return ObjectUtils.newMailboxFuture(executor);
    }

    /** The instance bound to the id in the context (the slot is not used); as ServiceLocator7.get. */
    public static Object getServiceInstance(android.content.Context context, int slot, int bindingId) {
        return ServiceLocator7.get(context, bindingId);
    }

    /** Adds the element to the list. */
    public static void addElement(java.util.List list, Object element) {
        list.add(element);
    }

    /** A new call input from factory with value under key. */
    public static X.CallInputBuilder buildInstance(X.CallInputFactory factory, String value, String key) {
        X.CallInputBuilder input = factory.newBuilder();
        input.put(key, value);
        return input;
    }

    /** A mailbox call of the kind on the feature, with no future of its own yet. */
    public static MailboxTask newMailboxTask(com.facebook.msys.mca.MailboxFeature feature, int kind) {
        return new MailboxTask(kind, null, null, feature);
    }

    /** The future of a mailbox call; its callbacks run on the thread that completes it. */
    public static com.facebook.msys.mca.MailboxFutureImpl newMailboxFuture(MailboxTask task) {
        return new com.facebook.msys.mca.MailboxFutureImpl(Runnable::run);
    }

    /** A provider of the binding's instance, made on the first get. */
    public static Provider3 createMessengerSessionIntKnownClass(int bindingId) {
        return ProviderFactory.getLazy(bindingId);
    }

    /** The glyph and icon drawable provider (GlyphDrawableProvider, DI 82131), made on first use. */
    public static LazyProvider getIconFactoryLazy() {
        return ProviderFactory2.create(82131);
    }

    /**
     * The error reporter an extension container reports with, made on first use. The DI id that
     * serves one is not known and the one ErrorReporter20 (ThreadPreErrorReporter) is out of the
     * build, so this one writes to the system log.
     */
    public static LazyValue<ErrorReporter20> getErrorReporterLazy() {
        return new LazyValue<ErrorReporter20>(0) {
            private ErrorReporter20 reporter;

            @Override
            public ErrorReporter20 get() {
                if (reporter == null) {
                    reporter = new ErrorReporter20() {
                        @Override
                        public void report(String category, String message) {
                            android.util.Log.e(category, message);
                        }

                        @Override
                        public void logInfo(String tag, String message) {
                            android.util.Log.i(tag, message);
                        }

                        @Override
                        public void logError(String tag, String message, Throwable t) {
                            android.util.Log.e(tag, message, t);
                        }
                    };
                }
                return reporter;
            }
        };
    }

    /** The key of the class. */
    public static ClassMap2 getKotlinClass(Class<?> jClass) {
        return new ClassMap2(jClass);
    }
}
