/*
 * Wraps a base Resources so that strings, plurals, string arrays and text come from a
 * StringResourcesFetcher and its locale overrides, while drawable lookups are counted for usage
 * analytics and a small set of ids is replaced with transparent drawables. Each collaborator is
 * asked for through its Provider3 at the point of use, except the density switch, which is read
 * once in the constructor. The constructor can use reflection on hidden framework members to make
 * this instance share the base's ResourcesImpl and hand the resource reference list to
 * ResourcesTracker. It also registers a ConfigCallback on the locale future and wraps layout
 * setup, so that getLayout triggers that setup before the framework parses a layout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.resources.impl.StringResourcesFetcher;
import com.facebook.resources.impl.logger.DrawableCounterLogger;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class FbResources extends ResourcesBase {

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * erased, so callers can write "throw sneakyThrow(t)" and the compiler accepts it as a
     * RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public final Provider3 sessionProvider;
    public final Provider3 configProvider;
    public final Provider3 localeProvider;
    public final Provider3 stringFetcherProvider;
    public final Provider3 resourceCacheProvider;
    public final Provider3 drawableLoggerProvider;
    /**
     * Read once from the app settings in the constructor. When it is false, getDrawableForDensity
     * skips tracing, counting and substitution.
     */
    public boolean useDensityDrawables;
    /**
     * Built in the constructor around an ApplicationResourcesFactory. getLayout calls its get()
     * before each layout parse.
     */
    public final Provider3 layoutFetcher;

    // region Core overrides

    @Override
    public final Drawable getDrawable(int resId, Resources.Theme theme) {
        // endSection runs in finally, so the trace section stays balanced even if the lookup
        // throws.
        Tracer.beginSection("Resources.getDrawable_withTheme");
        try {
            FbUserSession session = (FbUserSession) sessionProvider.get();
            Drawable d = getCountedDrawable(session, resId);
            // A non-null result means the id matched ColorTable and the substitute is returned.
            // null falls through to the framework drawable for the same theme.
            return d != null ? d : super.getDrawable(resId, theme);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final String getQuantityString(int resId, int quantity, Object... formatArgs) {
        // Plural text comes from getQuantityText, so its id-0 check, override lookup and category
        // errors all apply before formatting.
        CharSequence text = getQuantityText(resId, quantity);
        String format = text.toString();

        try {
            LocaleResources localeRes =
                    (LocaleResources) localeProvider.get();
            LocaleResources.checkAccess(localeRes, "getLocale");
            // Formats with the locale held by LocaleResources rather than the JVM default, so
            // numbers and plural arguments follow the app's chosen language.
            return String.format(localeRes.javaLocale, format, formatArgs);
        } catch (IllegalFormatException e) {
            StringBuilder sb = CollectionFactory.newStringBuilder();
            BooleanUtils.appendHexId("IllegalFormat: (ID #0x", sb, resId);
            throw CollectionUtils2.newRuntimeExceptionWithCause(
                    sb.append(") ").append(format).append(" : ").append(quantity).toString(), e
            );
        }
    }

    @Override
    public final String getString(int resId, Object... formatArgs) {
        CharSequence text = getText(resId);
        String format = text.toString();

        LocaleResources localeRes =
                (LocaleResources) localeProvider.get();
        LocaleResources.checkAccess(localeRes, "getLocale");
        // Unlike the plural overload, this one does not catch IllegalFormatException, so it
        // reaches the caller unchanged.
        return String.format(localeRes.javaLocale, format, formatArgs);
    }

    @Override
    public final CharSequence getText(int id, CharSequence defaultValue) {
        // Id 0 never reaches the fetcher. Both id 0 and a null fetch return defaultValue, so this
        // overload does not throw NotFoundException the way getText(int) does.
        if (id != 0) {
            StringResourcesFetcher fetcher =
                    (StringResourcesFetcher) stringFetcherProvider.get();
            String result = fetcher.fetchString(id);
            if (result != null) {
                return result;
            }
        }
        return defaultValue;
    }

    // endregion

    // region Constructor

    public FbResources(
            Context context,
            Resources base,
            Provider3 sessionProvider,
            Provider3 configProvider,
            Provider3 localeProvider,
            Provider3 stringFetcherProvider,
            Provider3 resourceCacheProvider,
            Provider3 drawableLoggerProvider) {

        super(base);

        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.stringFetcherProvider = stringFetcherProvider;
        this.resourceCacheProvider = resourceCacheProvider;
        this.drawableLoggerProvider = drawableLoggerProvider;

        // Read once. Later changes to the settings do not reach this instance.
        this.useDensityDrawables =
                AppComponentLocator.getSettings(context).densityEnabled;

        if (AppComponentLocator.getSettings(context).synchronizeResources) {
            try {
                // Share the base Resources' implementation with this instance
                ResourcesTracker h = getReflectionHandles();
                Object[] args = new Object[1];
                Preconditions4.checkIndex(base, 0);
                // getStringBlockCountMethod holds Resources.getImpl and ensureStringBlocksMethod
                // holds setImpl. Together these two calls copy base's implementation object onto
                // this instance.
                args[0] = h.getStringBlockCountMethod.invoke(base);
                h.ensureStringBlocksMethod.invoke(this, args);

                // addAssetPathMethod holds the static ResourcesManager.getInstance, so it is
                // invoked with a null receiver. assetsField then reads mResourceReferences from
                // that manager.
                Object mm = h.addAssetPathMethod.invoke(null);
                Object resourceRefs = h.assetsField.get(mm);

                if (resourceRefs == null) {
                    throw new ReflectiveOperationException(
                            "Unexpected null value for mResourceReferences"
                    );
                }

                // Both checks turn an unexpected framework state into a
                // ReflectiveOperationException, which the catch below handles instead of a blind
                // cast failing later.
                if (!resourceRefs.getClass().isAssignableFrom(ArrayList.class)) {
                    throw new ReflectiveOperationException(
                            "Unexpected type for mResourceReferences"
                    );
                }

                ResourcesTracker.trackResources(this, h, (ArrayList) resourceRefs);

            } catch (Exception e) {
                // Any failure in the steps above is logged and construction continues. A setImpl
                // that already succeeded is not undone.
                Logger6.logError(FbResources.class,
                        "Failed to synchronize FbResources", e);
            }
        }

        resourceCacheProvider.get();

        // The config from this get() supplies the executor below and is captured by the
        // ConfigCallback.
        final ResourceConfig config =
                (ResourceConfig) resourceCacheProvider.get();

        final LocaleResources localeRes =
                (LocaleResources) localeProvider.get();

        SettableFuture future = localeRes.future;
        Preconditions4.checkIndex(future, 0);

        ConfigCallback callback =
                new ConfigCallback(config, 0);

        Executor executor =
                (Executor) config.executorHolder.executorProvider.get();

        // The callback is registered with the locale future together with the executor from
        // config's executorHolder. The constructor does not wait for the future.
        FutureUtil.addCallbackWithExecutor(callback, future, executor);

        ApplicationResourcesFactory factory =
                new ApplicationResourcesFactory(
                        context,
                        base,
                        this
                );

        // The factory receives this instance, and its work is reached only through
        // layoutFetcher.get() in getLayout.
        this.layoutFetcher = new ComposerRunnableWrapper(factory);
    }

    // endregion

    // region Drawable counting logic

    private ColorDrawable getCountedDrawable(
            FbUserSession session, int resId) {

        DrawableCounterLogger logger =
                (DrawableCounterLogger) drawableLoggerProvider.get();

        Preconditions4.checkIndex(session, 0);

        // Id 0 skips counting but still goes through the ColorTable check at the end.
        if (resId != 0) {
            Object flag = ServiceLocator5
                    .getOptionalFlag(381)
                    .orNull();

            // The flag must be present. A missing value throws instead of defaulting to off.
            if (flag == null) {
                throw CollectionFactory.newIllegalStateException();
            }

            boolean enabled = ((Boolean) flag).booleanValue();

            if (enabled) {
                // logger.lock guards usageCounter, counts and pendingCount, so drawable lookups
                // from several threads update them as one step.
                synchronized (logger.lock) {
                    AssetUsageCounter counter = logger.usageCounter;

                    // The counter is created lazily from the "android_asset_usage" event of the
                    // session's primary service and kept on the logger for later calls.
                    if (counter == null) {
                        AnalyticsEvent2 event =
                                CollectionUtils2.lookupProperty(
                                        UserSessionServices.getPrimaryService(session),
                                        "android_asset_usage"
                                );

                        counter = new AssetUsageCounter(event, 2);
                        logger.usageCounter = counter;
                    }

                    Preconditions4.checkNotNull(counter);

                    // If the event cannot be logged, the counter is dropped so the next lookup
                    // rebuilds it, and this lookup is not counted.
                    if (!AnalyticsEventGuard.isLoggable(counter)) {
                        logger.usageCounter = null;
                    } else {
                        NavigationInfoProvider provider =
                                (NavigationInfoProvider)
                                        LazyProvider2.getLazy(logger.navigationInfoLazy);

                        Object traceOpt =
                                provider.getTraceEvent().orNull();

                        // With no current trace event the name is null, and counts for the id are
                        // grouped under that null name.
                        String traceName =
                                traceOpt == null
                                        ? null
                                        : traceOpt.toString();

                        // Counts are keyed by trace name and id, so the same drawable loaded under
                        // two traces is counted separately.
                        EventKey key =
                                new EventKey(traceName, resId);

                        // Example: the first lookup for a key stores 1, and a second lookup reads
                        // that 1 and stores 2.
                        if (logger.counts.containsKey(key)) {
                            Object existing = logger.counts.get(key);
                            Preconditions4.checkNotNull(existing);

                            int count =
                                    CollectionFactory.toInt(existing);

                            CollectionUtils2.putIntValue(
                                    key,
                                    logger.counts,
                                    count + 1
                            );
                        } else {
                            CollectionUtils2.putIntValue(
                                    key,
                                    logger.counts,
                                    1
                            );
                        }

                        // pendingCount grows by one for each recorded lookup across all keys, and
                        // flushIfNeeded is then called with the logger while the lock is still
                        // held.
                        logger.pendingCount++;
                        DrawableCounterLogger.flushIfNeeded(logger);
                    }
                }
            }
        }

        // Ids listed in ColorTable.colors are served as transparent drawables
        for (int i = 0; i < 2; i++) {
            // Only the first two ColorTable entries are compared. ColorDrawable(0) has ARGB value
            // 0, and a new instance is made on each call, so callers can change it freely.
            if (ColorTable.colors[i] == resId) {
                return new ColorDrawable(0);
            }
        }
        // null tells each getDrawable overload to fall back to the framework.
        return null;
    }

    // endregion

    // region Reflection bootstrap

    public static final ResourcesTracker getReflectionHandles() {
        try {
            // Once a holder is stored, later calls return it. Concurrent first calls may each
            // build an equivalent holder, and the last one stored is kept.
            ResourcesTracker existing = ResourcesTracker.instance;
            if (existing != null) {
                return existing;
            }

            // ResourcesImpl is hidden, so it is loaded by name to describe the parameter type of
            // setImpl.
            Class[] implParam =
                    new Class[] {
                        Class.forName("android.content.res.ResourcesImpl")
                    };

            // Stores Resources.getImpl, made accessible because the method is hidden.
            Method getStringBlockCountMethod =
                    Resources.class.getDeclaredMethod("getImpl");
            getStringBlockCountMethod.setAccessible(true);

            Method ensureStringBlocksMethod =
                    Resources.class.getDeclaredMethod("setImpl", implParam);
            ensureStringBlocksMethod.setAccessible(true);

            Class<?> mmClazz =
                    Class.forName("android.app.ResourcesManager");

            // ResourcesManager.getInstance is static, which is why the constructor invokes it with
            // null.
            Method addAssetPathMethod =
                    mmClazz.getDeclaredMethod("getInstance");
            addAssetPathMethod.setAccessible(true);

            Field assetsField =
                    mmClazz.getDeclaredField("mResourceReferences");
            assetsField.setAccessible(true);

            ResourcesTracker holder =
                    new ResourcesTracker();

            holder.getStringBlockCountMethod = getStringBlockCountMethod;
            holder.ensureStringBlocksMethod = ensureStringBlocksMethod;
            holder.addAssetPathMethod = addAssetPathMethod;
            holder.assetsField = assetsField;

            // The volatile write comes before the holder is published, ordering the four field
            // assignments ahead of the store to instance.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ResourcesTracker.instance = holder;

            return holder;
        } catch (Throwable t) {
            // A member missing on the running platform surfaces here unchanged and undeclared. The
            // constructor's catch logs it.
            throw sneakyThrow(t);
        }
    }

    // endregion

    // region Misc overrides

    @Override
    public final void setLocale(Locale locale) {
        // super runs first, so the base configuration carries the new locale before
        // LocaleResources refreshes its own state.
        super.setLocale(locale);

        LocaleResources localeRes =
                (LocaleResources) localeProvider.get();
        localeRes.refresh();
    }

    @Override
    public final Drawable getDrawable(int resId) {
        Tracer.beginSection("Resources.getDrawable");
        try {
            FbUserSession session = (FbUserSession) sessionProvider.get();
            Drawable d = getCountedDrawable(session, resId);
            // Same flow as the themed overload, but the framework fallback has no theme.
            return d != null ? d : super.getDrawable(resId);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final Drawable getDrawableForDensity(
            int resId, int density, Resources.Theme theme) {

        // With density drawables off, the call goes straight to the framework with no trace, no
        // counting and no transparent substitution.
        if (!useDensityDrawables) {
            return super.getDrawableForDensity(resId, density, theme);
        }

        Tracer.beginSection("Resources.getDrawable_forDensity");
        try {
            FbUserSession session = (FbUserSession) sessionProvider.get();
            Drawable d = getCountedDrawable(session, resId);
            return d != null ? d : super.getDrawableForDensity(resId, density, theme);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final XmlResourceParser getLayout(int resId) {
        try {
            Tracer.beginSection("DownloadedFbResources::getLayout");
            // The result is discarded. The call runs the wrapped factory's work before the
            // framework parses the layout.
            layoutFetcher.get();
            return super.getLayout(resId);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final String getQuantityString(int resId, int quantity) {
        // No format arguments are applied, so any % placeholders in the plural text are returned
        // literally.
        return getQuantityText(resId, quantity).toString();
    }

    @Override
    public final CharSequence getQuantityText(int resId, int quantity) {

        if (resId == 0) {
            throw new Resources.NotFoundException(
                    "Resource id 0x0 requested, this probably means a string resource is missing"
            );
        }

        String quantityKey =
                super.getQuantityKey(quantity);

        // Only the first character of the key is read, as a digit. A key starting with '3' gives
        // index 3 and so CATEGORIES[3]. Anything outside '0' to '5' ends at the
        // IllegalArgumentException below.
        int index =
                quantityKey.charAt(0) - '0';

        if (index >= 0) {
            PluralCategory[] categories =
                    PluralCategory.CATEGORIES;

            if (index < 6) {
                PluralCategory cat =
                        categories[index];

                StringResourcesFetcher fetcher =
                        (StringResourcesFetcher) stringFetcherProvider.get();

                // Masking with ~0xFFFF keeps the top 16 bits, so every id that shares its high
                // half with that plural takes the override path. For example, 0xABCD1234 is
                // compared as 0xABCD0000.
                if (
                    (~0xFFFF & resId)
                        == R.plurals.account_friends_online_description_short
                ) {
                    int gender =
                            StringResourcesFetcher.getGender(fetcher);

                    LocaleResources localeRes =
                            (LocaleResources) fetcher.localeResourcesProvider.get();

                    LocaleResources.checkAccess(
                            localeRes,
                            "getActiveResources"
                    );

                    ActiveResourceIterator it =
                            new ActiveResourceIterator(localeRes);

                    // Overrides are tried in iterator order, and the first non-null result is
                    // returned.
                    while (it.hasNext()) {
                        StringOverride override =
                                (StringOverride) it.next();

                        if (override != null) {
                            try {
                                String overridden =
                                        override.resolve(cat, resId, gender, quantity);
                                if (overridden != null) {
                                    return overridden;
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // An override that indexes out of range is logged and skipped, so
                                // the next override or the packaged resource can answer.
                                Logger6.logWarn(
                                        "i18n_StringResourcesFetcher",
                                        TextUtil.concatStrStrStrIntStr(
                                                gender,
                                                "IndexOutOfBoundsException: (ID #0x",
                                                Integer.toHexString(resId),
                                                ", gender : ",
                                                ")"
                                        ),
                                        e
                                );
                            }
                        }
                    }

                    // Fallback to the packaged plural through fetcher.resourcesProvider. A success
                    // is logged as "arsc", and a missing id is logged as "not_found_error" and
                    // then rethrown.
                    try {
                        String s =
                                ((Resources) fetcher.resourcesProvider.get())
                                        .getQuantityString(resId, quantity);

                        ((TraceEventSink) fetcher.eventSinkProvider.get())
                                .logEventWithCount(resId, gender, "arsc", quantity);

                        return s;
                    } catch (Resources.NotFoundException e) {
                        ((TraceEventSink) fetcher.eventSinkProvider.get())
                                .logEventWithCount(
                                        resId,
                                        gender,
                                        "not_found_error",
                                        quantity
                                );
                        throw e;
                    }
                } else {
                    // Ids outside that range go straight to the packaged plural, with no overrides
                    // and no event logging.
                    return ((Resources) fetcher.resourcesProvider.get())
                            .getQuantityString(resId, quantity);
                }
            }
        }

        // Reached for negative indices and for indices of 6 or more.
        throw CollectionFactory.newIllegalArgumentException(
                "Requesting a PluralCategory that does not exists"
        );
    }

    @Override
    public final String getString(int resId) {
        // getText rejects id 0 before the fetcher is asked.
        return getText(resId).toString();
    }

    @Override
    public final String[] getStringArray(int resId) {

        if (resId == 0) {
            throw new Resources.NotFoundException(
                    "Resource id 0x0 requested, this probably means a string resource is missing"
            );
        }

        StringResourcesFetcher fetcher =
                (StringResourcesFetcher) stringFetcherProvider.get();

        // Masking with ~0xFFFFFF keeps the top byte, and 2130706432 is 0x7F000000. Only ids whose
        // top byte is 0x7F get the override lookup and event logging.
        if ((~0xFFFFFF & resId) == 2130706432) {

            int gender =
                    StringResourcesFetcher.getGender(fetcher);

            LocaleResources localeRes =
                    (LocaleResources) fetcher.localeResourcesProvider.get();

            LocaleResources.checkAccess(
                    localeRes,
                    "getActiveResources"
            );

            ActiveResourceIterator it =
                    new ActiveResourceIterator(localeRes);

            while (it.hasNext()) {
                StringOverride override =
                        (StringOverride) it.next();

                if (override != null) {
                    try {
                        String[] overrideResult =
                                override.resolveArray(resId, gender);

                        if (overrideResult != null) {
                            return overrideResult;
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // As with plurals, an out-of-range override is logged and the loop moves
                        // on to the next one.
                        Logger6.logWarn(
                                "i18n_StringResourcesFetcher",
                                TextUtil.concatStrStrStrIntStr(
                                        gender,
                                        "IndexOutOfBoundsException: (ID #0x",
                                        Integer.toHexString(resId),
                                        ", gender : ",
                                        ")"
                                ),
                                e
                        );
                    }
                }
            }

            // The packaged array is returned and logged as "arsc". A missing id is logged as
            // "not_found_error" and rethrown.
            try {
                String[] arr =
                        ((Resources) fetcher.resourcesProvider.get())
                                .getStringArray(resId);

                ((TraceEventSink) fetcher.eventSinkProvider.get())
                        .logEventDetail(resId, gender, "arsc");

                return arr;
            } catch (Resources.NotFoundException e) {
                ((TraceEventSink) fetcher.eventSinkProvider.get())
                        .logEventDetail(resId, gender, "not_found_error");
                throw e;
            }
        }

        // Other ids read the packaged array directly, with no override and no logging.
        return ((Resources) fetcher.resourcesProvider.get())
                .getStringArray(resId);
    }

    @Override
    public final CharSequence getText(int resId) {

        if (resId == 0) {
            throw new Resources.NotFoundException(
                    "Resource id 0x0 requested, this probably means a string resource is missing"
            );
        }

        StringResourcesFetcher fetcher =
                (StringResourcesFetcher) stringFetcherProvider.get();

        // Unlike getText(int, CharSequence), id 0 throws here, and a null from the fetcher is
        // returned as is.
        return fetcher.fetchString(resId);
    }

    @Override
    public final CharSequence[] getTextArray(int resId) {
        // The String[] is returned directly, since Java array covariance lets it stand as a
        // CharSequence[]. It goes through the override path of getStringArray.
        return getStringArray(resId);
    }

    @Override
    public final InputStream openRawResource(int resId) {

        // assetIds is read on each call. When it is null, every id goes to the framework.
        int[] assetIds =
                ((ResourceConfig) resourceCacheProvider.get()).assetIds;

        if (assetIds != null) {
            // Arrays.binarySearch needs assetIds sorted in ascending order, otherwise its result
            // is undefined.
            if (Arrays.binarySearch(assetIds, resId) >= 0) {
                // A matching id gets a stream over the encoded bytes of a short string built from
                // "CD_" and the id, not the packaged raw file.
                byte[] bytes =
                        TextUtil.concatStrInt("CD_", resId)
                                .getBytes(Charsets3.CHARSET);

                Preconditions4.checkNotNullResult(bytes);

                return new ByteArrayInputStream(bytes);
            }
        }

        return super.openRawResource(resId);
    }

    // endregion
}
