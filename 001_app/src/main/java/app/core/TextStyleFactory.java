package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Factories of the app's text and state objects. */
public abstract class TextStyleFactory {
    /** The names of a composer builder's required props, by their bit: its features, then enabled. */
    public static String[] createLabels() {
        return new String[]{"features", "enabled"};
    }

    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    /** The text without leading and trailing white space. */
    public static String normalize(String text) {
        return text.trim();
    }

    /** Whether the list holds any item. */
    public static boolean listFlag(java.util.List list) {
        return !list.isEmpty();
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static java.util.ListIterator listIteratorAtEnd(java.util.List list) {
        return list.listIterator(list.size());
    }

    public static String[] toArray(java.util.Collection items, int size) {
        return (String[]) items.toArray(new String[size]);
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static android.content.res.Configuration getConfiguration(android.content.Context context) {
        return context.getResources().getConfiguration();
    }

    public static boolean addPair(Object first, Object second, java.util.Collection pairs) {
        return pairs.add(new kotlin.Pair(first, second));
    }

    public static <T> T nextJsonObject(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextObserver(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextKey(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getForwardHelper(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getDimension(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getAvatarViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMobileConfigContext(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMobileConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getProvider(app.core.Provider2 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(app.core.Provider2 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value.booleanValue();
    }

    public static boolean resolveBool(Boolean value, boolean defaultValue) {
        return booleanOrDefault(value, defaultValue);
    }

    public static boolean asBoolean(Object value, boolean defaultValue) {
        return value == null ? defaultValue : ((Boolean) value).booleanValue();
    }

    /** Whether the value is the given boolean. */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** The item at the index, or null when the index is outside the list. */
    public static <T> T getOrNull(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static boolean valueOr(Boolean value, boolean defaultValue) {
        return booleanOrDefault(value, defaultValue);
    }

    public static Long boxLong(Number value) {
        return value == null ? null : Long.valueOf(value.longValue());
    }

    public static void checkSessionTheme(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static Boolean boxBoolean(boolean value) {
        return app.core.AnimationHelper.boxBoolean(value);
    }

    public static boolean toBoolean(int value) {
        return X.AnalyticsEventHelper.toBoolean(value);
    }

    /** An iterator that starts after the last item, for walking the list backwards. */
    public static java.util.ListIterator reverseIterator(java.util.List list) {
        return list.listIterator(list.size());
    }

    // Same as CommonHelpers.formatString.
    public static String formatString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }



    public static boolean differs(int a, int b) {
        return notEqual(a, b);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNull(android.net.Uri p0) {
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The list's size, null when there is no list. */
    public static Integer boxedSize(java.util.List list) {
        return list == null ? null : Integer.valueOf(list.size());
    }

    /** The value's text with whitespace trimmed from both ends. */
    public static String trimmed(Object value) {
        return value.toString().trim();
    }

    @SuppressWarnings("unchecked")
    public static String[] toStringArray(java.util.Collection items, int size) {
        return (String[]) items.toArray(new String[size]);
    }

    public static Object[] toArgs(boolean value) {
        return new Object[]{Boolean.valueOf(value)};
    }

    /** A new id: a random non-negative long, as decimal text. */
    public static String newUniqueId() {
        return Long.toString(java.util.concurrent.ThreadLocalRandom.current().nextLong() & Long.MAX_VALUE);
    }

    public static boolean hasValue(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean matches(boolean a, boolean b) {
        return a == b;
    }

    /** Whether the whole text matches the pattern. */
    public static boolean matches(String pattern, String text) {
        return text.matches(pattern);
    }

    public static java.util.ListIterator listIteratorOf(java.util.List list) {
        return list.listIterator();
    }


    /** The binding's instance in the context's injector (scope is the lookup kind the callers pass). */
    public static Object getScopedValue(android.content.Context context, int scope, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }

    /** The application's instance of the binding. */
    public static Object getScheme(int bindingId) {
        return ServiceLocator5.getById(bindingId);
    }


    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createStyle(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createFlexStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static void setVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Puts the value under the key of the call input, then starts the query's variables. */
    public static com.facebook.graphql.query.GraphQlQueryParamSet buildParamSet(BoolFlagSink input, Object value, String key) {
        BoolFlagSink.putValue(input, value, key);
        return new com.facebook.graphql.query.GraphQlQueryParamSet();
    }

    public static com.facebook.graphql.query.GraphQlQueryParamSet setStringParam(BoolFlagSink input, String value, String key) {
        return buildParamSet(input, value, key);
    }

    public static com.facebook.graphql.query.GraphQlQueryParamSet newParamSet(BoolFlagSink input, String value, String key) {
        return buildParamSet(input, value, key);
    }

    /** The thread id of the key; as AnimationHelper.threadIdOf. */
    public static long threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return AnimationHelper.threadIdOf(threadKey);
    }

    /** The iterator's first element (there must be one). */
    public static Object first(java.util.Iterator iterator) {
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** A design text style with the last value 0. */
    public static TextStyle3 create(FontSize fontSize, Integer fontWeight, FontFamily2 fontFamily, float lineHeight) {
        return new TextStyle3(fontSize, fontWeight, fontFamily, lineHeight, 0.0f);
    }

    /** The value when it is a Boolean, else the default. */
    public static boolean getBoolean(Object value, boolean defaultValue) {
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : defaultValue;
    }

    /** The glyph provider that the lazy provider gives (binding 82131). */
    public static GlyphDrawableProvider iconsFor(LazyProvider2 provider) {
        return (GlyphDrawableProvider) LazyProvider2.get(provider);
    }

    /** Tags a logged signal with the kind of the thread (one to one, group...). */
    public static void putThreadKeyTag(QuotaStub signal, com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        signal.putString("thread_type", String.valueOf(threadKey.getType()));
    }

    public static boolean isVideoResource(com.facebook.ui.media.attachments.model.MediaResource resource) {
        return resource.isVideo || resource.sourceType == MediaType.VIDEO;
    }

    /** A new root scope for work started at the start mode. */
    public static ScopedDispatcher createDispatcher(Integer start) {
        return new ScopedDispatcher(start);
    }

    /** Throws when the text is missing. */
    public static void checkText(String text) {
        if (text == null) {
            throw new NullPointerException("text must not be null");
        }
    }

    /** The instance that the lazy locator resolves. */
    public static Object getFromLocator(InjectedLazy locator) {
        return locator.get();
    }

    // As ProviderLambda kind 166 remembers it: a reference that starts at the value, as
    // newAtomicBoolean makes the flag of kinds 116 to 129.
    public static java.util.concurrent.atomic.AtomicReference createFor(Integer value) {
        return new java.util.concurrent.atomic.AtomicReference(value);
    }
}
