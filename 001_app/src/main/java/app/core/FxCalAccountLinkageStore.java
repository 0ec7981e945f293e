/*
 * Keeps two cached account-linkage snapshots for one user session: the general linkage info and a
 * separate switcher variant. Each is loaded once in the constructor from either a per-session
 * cache file or a user-keyed shared preference, depending on FileCacheFlags, falling back to an
 * empty default from the companion when nothing is stored, parsing yields null, or an IOException
 * occurs. The write and clear methods use the backend chosen by that flag at call time. The
 * in-memory fields change only through the set and clear methods. fetchAccountLinkage starts both
 * network fetches and passes their results to LinkageFetchCallback instances bound to this store.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import fxcache.model.FxCalAccountLinkageInfo;
import fxcache.model.FxCalAccountLinkageInfo$Companion;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;

public final class FxCalAccountLinkageStore extends LinkageStoreBase {
    public FxCalAccountLinkageInfo accountLinkageInfo;
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 executorProvider;
    public final FbUserSession fbUserSession;
    public final LazyProvider2 initGate;
    public final LinkageEventLogger linkageLogger;
    public final LazyProvider2 linkageConfigProvider;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 prefsHolderProvider;
    /**
     * The same session object as fbUserSession, typed as StringSupplierD so the file-cache read,
     * write and delete calls can take it.
     */
    public final StringSupplierD sessionRef;
    public FxCalAccountLinkageInfoForSwitcher switcherInfo;
    public final LazyProvider2 switcherFetcherProvider;
    public final LazyProvider2 switcherSessionProvider;

    @Override
    public double getElapsedSeconds() {
        // Both values are milliseconds, so the difference is divided by 1000.0; an uptime of
        // 12,500 ms against a start of 10,000 ms gives 2.5 seconds.
        return (SystemClock.uptimeMillis() - StartupClock.startMillis()) / 1000.0d;
    }

    public FxCalAccountLinkageStore(FbUserSession fbUserSession) {
        super();
        Preconditions4.checkIndex(fbUserSession, 0);
        this.fbUserSession = fbUserSession;
        this.sessionRef = fbUserSession;
        this.prefsHolderProvider = ProviderFactory.create(131236);
        this.loggerProvider = ProviderFactory2.create(16495);
        this.switcherSessionProvider = SyncProviders.create(fbUserSession, 131237);
        this.switcherFetcherProvider = ProviderFactory.create(100167);
        this.cacheProvider = ProviderFactory.create(164882);
        this.linkageConfigProvider = ProviderFactory.create(83306);
        this.initGate = ProviderFactory.create(82463);
        this.executorProvider = ProviderFactory2.create(16443);
        // The init gate is resolved before the session lookup and the logger choice, and again
        // before the cache read.
        this.initGate.provider.get();
        ((SessionProvider3) ServiceLocator2.getServiceById(65873)).getCurrentSession();
        // The config flag picks a logger built here for this session; otherwise a provided shared
        // logger is used.
        if (((MobileConfigUnsafeContext) MobileConfigHolder.getConfigInstance()).Aa3(72341280922869589L)) {
            this.linkageLogger = new DefaultLinkageEventLogger(fbUserSession);
        } else {
            this.linkageLogger = (LinkageEventLogger) ProviderFactory.create(99190).provider.get();
        }
        this.initGate.provider.get();
        FxCalAccountLinkageInfo fxCalAccountLinkageInfoDeserialize;
        try {
            // makes the IOException handler legal for javac
            if (false) {
                throw (IOException) null;
            }
            // The flag is read here and again in each write, clear and switcher load, so reads and
            // writes follow the same backend only while it stays unchanged.
            if (FileCacheFlags.isFileCacheEnabled()) {
                fxCalAccountLinkageInfoDeserialize = LinkageSerializer.deserialize(
                        LinkageFileStore.read(this.sessionRef, "fx_fb_linkage_cache", ""));
                // A missing file reads as the empty default string; when that or bad content
                // deserializes to null, the companion's empty info is used instead.
                if (fxCalAccountLinkageInfoDeserialize == null) {
                    SerialMarker[] serialMarkerArr = FxCalAccountLinkageInfo.A03;
                    fxCalAccountLinkageInfoDeserialize = FxCalAccountLinkageInfo$Companion.A00();
                }
            } else {
                PrefsHolder prefsHolder = (PrefsHolder) this.prefsHolderProvider.provider.get();
                FbUserSessionImpl sessionImpl = (FbUserSessionImpl) this.fbUserSession;
                String cachedInfo = "";
                // When the session's A03 flag is set, no preference is read and cachedInfo stays
                // empty, which leads to the empty default below.
                if (!sessionImpl.A03) {
                    String userId = sessionImpl.A00;
                    FbSharedPreferences preferences = (FbSharedPreferences) prefsHolder.prefsProvider.provider.get();
                    // The key is fxcal/fx_cal_account_center_info/ resolved with the user id, the
                    // same key that writeAccountLinkageInfo writes.
                    QualifiedName key = ((ScopedPrefKeyFactory) ((KeyFactoryHolder) prefsHolder.keyFactoryHolder.provider.get())
                            .keyFactory.provider.get())
                            .createAndExtendKey(PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/").resolve(userId);
                    Preconditions4.checkNotNull(key);
                    String storedInfo = preferences.BGN((ScopedPrefKey) key);
                    // BGN returns null for an absent entry; that case keeps the empty string
                    // rather than passing null to the deserializer.
                    if (storedInfo != null) {
                        cachedInfo = storedInfo;
                    }
                }
                fxCalAccountLinkageInfoDeserialize = LinkageSerializer.deserialize(cachedInfo);
                if (fxCalAccountLinkageInfoDeserialize == null) {
                    SerialMarker[] serialMarkerArr2 = FxCalAccountLinkageInfo.A03;
                    fxCalAccountLinkageInfoDeserialize = FxCalAccountLinkageInfo$Companion.A00();
                }
            }
        } catch (IOException unused5) {
            SerialMarker[] serialMarkerArr3 = FxCalAccountLinkageInfo.A03;
            fxCalAccountLinkageInfoDeserialize = FxCalAccountLinkageInfo$Companion.A00();
        }
        FxCalAccountLinkageInfo linkageInfo = fxCalAccountLinkageInfoDeserialize;
        this.accountLinkageInfo = linkageInfo;
        this.switcherInfo = loadSwitcherInfo();
        // Runs only after both accountLinkageInfo and switcherInfo are assigned, so the hook sees
        // both snapshots.
        onLinkageInfoLoaded();
    }


    @Override
    public LinkageEventLogger getLinkageContext() {
        return this.linkageLogger;
    }

    @Override
    public FxCalAccountLinkageInfo getAccountLinkageInfo() {
        return this.accountLinkageInfo;
    }

    @Override
    public String getCacheName() {
        return StringTable.getString(26);
    }

    @Override
    public LinkedHashMap getDebugParams() {
        LazyProvider2.initialize(this.initGate);
        UserConfig config = (UserConfig) LazyProvider2.getValue(
                ((LinkageConfigHolder) LazyProvider2.getValue(this.linkageConfigProvider)).userConfig);
        // Two entries are fixed to false, one comes from the user config flag, and CacheDataSource
        // is the name of the current info's source, such as GRAPHQL_FROM_DISK after a reload of a
        // remapped write.
        return EmptyMapFactory.mapOfPairs(
                CommonUtil.newPair("mc_shouldDeferMsysInitialReadUntilSyncComplete", String.valueOf(false)),
                CommonUtil.newPair("mc_shouldBlockSwitcherOpenForLinkageGraphQL", "false"),
                CommonUtil.newPair("mc_shouldRefreshLinkageCacheOnFirstSwitcherOpenForRtdd", String.valueOf(
                        config.Aa3(18302994542243645L))),
                CommonUtil.newPair("CacheDataSource", this.accountLinkageInfo.A02.name()));
    }

    @Override
    public FxCalAccountLinkageInfoForSwitcher getSwitcherInfo() {
        return this.switcherInfo;
    }

    @Override
    public FxCalAccountLinkageInfoForSwitcher loadSwitcherInfo() {
        FxCalAccountLinkageInfoForSwitcher fxCalAccountLinkageInfoForSwitcherDeserialize;
        this.initGate.provider.get();
        try {
            // makes the IOException handler legal for javac
            if (false) {
                throw (IOException) null;
            }
            if (FileCacheFlags.isFileCacheEnabled()) {
                String strRead = LinkageFileStore.read(this.sessionRef, "fx_fb_switcher_linkage_cache", "");
                JsonParser3 jsonParserNewParser = GraphQlRegistry.instance.newParser(strRead);
                // The parser is advanced to its first token before SwitcherInfoSerializer reads
                // it; an empty string yields no object, so the default below is used.
                jsonParserNewParser.nextToken();
                fxCalAccountLinkageInfoForSwitcherDeserialize = (FxCalAccountLinkageInfoForSwitcher)
                        SwitcherInfoSerializer.INSTANCE.apply(jsonParserNewParser);
                if (fxCalAccountLinkageInfoForSwitcherDeserialize == null) {
                    SerialMarker[] serialMarkerArr = FxCalAccountLinkageInfoForSwitcher.A05;
                    fxCalAccountLinkageInfoForSwitcherDeserialize = FxCalAccountLinkageInfoForSwitcher$Companion.A00();
                }
            } else {
                // Uses the session from switcherSessionProvider rather than fbUserSession, so the
                // switcher cache follows that provider's current actor.
                FbUserSessionImpl sessionImpl = (FbUserSessionImpl)
                        ((CurrentActorSessionProvider) this.switcherSessionProvider.provider.get()).session;
                String cachedInfo = "";
                if (!sessionImpl.A03) {
                    String userId = sessionImpl.A00;
                    // A user id of "0" is skipped, as is a session with A03 set; both leave
                    // cachedInfo empty.
                    if (!Preconditions4.areEqual(userId, "0")) {
                        FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator2.getServiceById(98671);
                        QualifiedName key = ((ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647))
                                .createAndExtendKey(PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/switcher_badging/")
                                .resolve(userId);
                        Preconditions4.checkNotNull(key);
                        String storedInfo = preferences.BGN((ScopedPrefKey) key);
                        if (storedInfo != null) {
                            cachedInfo = storedInfo;
                        }
                    }
                }
                JsonParser3 jsonParserNewParser2 = GraphQlRegistry.instance.newParser(cachedInfo);
                jsonParserNewParser2.nextToken();
                fxCalAccountLinkageInfoForSwitcherDeserialize = (FxCalAccountLinkageInfoForSwitcher)
                        SwitcherInfoSerializer.INSTANCE.apply(jsonParserNewParser2);
                if (fxCalAccountLinkageInfoForSwitcherDeserialize == null) {
                    SerialMarker[] serialMarkerArr = FxCalAccountLinkageInfoForSwitcher.A05;
                    fxCalAccountLinkageInfoForSwitcherDeserialize = FxCalAccountLinkageInfoForSwitcher$Companion.A00();
                }
            }
            return fxCalAccountLinkageInfoForSwitcherDeserialize;
        } catch (IOException unused5) {
            SerialMarker[] serialMarkerArr2 = FxCalAccountLinkageInfoForSwitcher.A05;
            return FxCalAccountLinkageInfoForSwitcher$Companion.A00();
        }
    }


    @Override
    public void clearAccountLinkageInfo() {
        LazyProvider2.initialize(this.initGate);
        if (FileCacheFlags.isFileCacheEnabled()) {
            // With the file cache on, only the linkage cache file is deleted; the preference
            // backend is not touched.
            LinkageFileStore.delete("fx_fb_linkage_cache", this.sessionRef);
        } else {
            PrefsHolder prefsHolder = (PrefsHolder) LazyProvider2.getValue(this.prefsHolderProvider);
            PrefsEditor edit = LazyProvider2.editorOf(prefsHolder.prefsProvider);
            edit.remove(((ScopedPrefKeyFactory) LazyProvider2.getValue(
                    ((KeyFactoryHolder) LazyProvider2.getValue(prefsHolder.keyFactoryHolder)).keyFactory))
                    .createAndExtendKey(PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/"));
            edit.commit();
        }
        FxCalAccountLinkageInfo fxCalAccountLinkageInfo = this.accountLinkageInfo;
        // Locks the instance being replaced, then swaps in the companion's empty info; a caller
        // holding the old object keeps its contents.
        synchronized (fxCalAccountLinkageInfo) {
            SerialMarker[] serialMarkerArr = FxCalAccountLinkageInfo.A03;
            this.accountLinkageInfo = FxCalAccountLinkageInfo$Companion.A00();
        }
    }

    @Override
    public void clearSwitcherInfo() {
        LazyProvider2.initialize(this.initGate);
        if (FileCacheFlags.isFileCacheEnabled()) {
            LinkageFileStore.delete("fx_fb_switcher_linkage_cache", this.sessionRef);
        } else {
            LazyProvider2.initialize(this.switcherSessionProvider);
            PrefsEditor edit = ((FbSharedPreferences) ServiceLocator2.getServiceById(
                    98671)).edit();
            edit.remove(((ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647))
                    .createAndExtendKey(PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/switcher_badging/"));
            edit.commit();
        }
        FxCalAccountLinkageInfoForSwitcher fxCalAccountLinkageInfoForSwitcher = this.switcherInfo;
        synchronized (fxCalAccountLinkageInfoForSwitcher) {
            SerialMarker[] serialMarkerArr = FxCalAccountLinkageInfoForSwitcher.A05;
            // Goes through setSwitcherInfo, so the same argument check as external callers applies
            // to the empty default.
            setSwitcherInfo(FxCalAccountLinkageInfoForSwitcher$Companion.A00());
        }
    }

    @Override
    public void fetchAccountLinkage(CallerContext callerContext, LinkageFetchListener linkageFetchListener, String logId) {
        Preconditions4.checkIndex(callerContext, 1);
        LinkageEventLogger linkageEventLogger = this.linkageLogger;
        String contextTag = callerContext.A0D();
        ParamMap map = EmptyMapFactory.emptyMap();
        // Start and end are logged with the same log id, context tag and empty map, around the
        // linkage fetch call only.
        LinkageEventLogger.logStart(linkageEventLogger, logId, contextTag, map);
        LinkageFetchCallback linkageFetchCallback = new LinkageFetchCallback(
                callerContext, this, linkageFetchListener, logId, 0);
        FbUserSession fbUserSession = this.fbUserSession;
        LinkageFetcher.fetch(fbUserSession, linkageFetchCallback);
        LinkageEventLogger.logEnd(linkageEventLogger, logId, contextTag, map);
        LinkageFetchCallback linkageFetchCallback2 = new LinkageFetchCallback(
                callerContext, this, linkageFetchListener, logId, 1);
        SwitcherLinkageFetcher switcherLinkageFetcher = (SwitcherLinkageFetcher)
                LazyProvider2.getValue(this.switcherFetcherProvider);
        // The switcher fetch starts only after the linkage fetch call has returned and its end
        // event is logged.
        switcherLinkageFetcher.fetch(fbUserSession, linkageFetchCallback2);
    }

    @Override
    public void writeAccountLinkageInfo(FxCalAccountLinkageInfo linkageInfo) {
        SwitcherSource source = linkageInfo.A02;
        ClassInitHelper classInitHelper = ClassInitHelper.$redex_init_class;
        // Sources with ordinals 1, 3, 5 and 9 are remapped to their FROM_DISK forms so a later
        // load reports disk as the origin; for example ordinal 3 becomes MSYS_FROM_DISK, and any
        // other source is kept.
        switch (source.ordinal()) {
            case 1:
                source = SwitcherSource.GRAPHQL_FROM_DISK;
                break;
            case 3:
                source = SwitcherSource.MSYS_FROM_DISK;
                break;
            case 5:
                source = SwitcherSource.SWITCHER_GRAPHQL_FROM_DISK;
                break;
            case 9:
                source = SwitcherSource.GRAPHQL_SERVICE_CACHE_FROM_DISK;
                break;
            default:
                break;
        }
        List list = linkageInfo.A01;
        long timestamp = linkageInfo.A00;
        // A new info object carries the remapped source with the original list and timestamp; the
        // in-memory accountLinkageInfo is not changed here.
        FxCalAccountLinkageInfo info = new FxCalAccountLinkageInfo(list, source, timestamp);
        String serializedInfo = LinkageSerializer.serialize(info);
        LazyProvider2.initialize(this.initGate);
        if (FileCacheFlags.isFileCacheEnabled()) {
            StringSupplierD sessionRef = this.sessionRef;
            Preconditions4.checkNotNullValue(serializedInfo);
            LinkageFileStore.write(sessionRef, "fx_fb_linkage_cache", serializedInfo);
            return;
        }
        PrefsHolder prefsHolder = (PrefsHolder) LazyProvider2.getValue(this.prefsHolderProvider);
        FbUserSession fbUserSession = this.fbUserSession;
        Preconditions4.checkNotNullValue(serializedInfo);
        Preconditions4.checkIndex(serializedInfo, 1);
        FbUserSessionImpl sessionImpl = (FbUserSessionImpl) fbUserSession;
        // Nothing is stored when the session's A03 flag is set, which matches the constructor's
        // read skipping that case.
        if (!sessionImpl.A03) {
            String userId = sessionImpl.A00;
            PrefsEditor edit = LazyProvider2.editorOf(prefsHolder.prefsProvider);
            edit.putString(
                    QualifiedName.resolveStrict(
                            ((ScopedPrefKeyFactory) LazyProvider2.getValue(
                                    ((KeyFactoryHolder) LazyProvider2.getValue(
                                            prefsHolder.keyFactoryHolder)).keyFactory))
                                    .createAndExtendKey(
                                            PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/"),
                            userId),
                    serializedInfo);
            edit.commit();
        }
    }

    @Override
    public void setAccountLinkageInfo(FxCalAccountLinkageInfo linkageInfo) {
        this.accountLinkageInfo = linkageInfo;
    }

    @Override
    public void submitLogEvent(String eventName, Map params) {
        ExecutorService executorService = (ExecutorService) LazyProvider2.getValue(this.executorProvider);
        LinkageLogRunnable linkageLogRunnable = new LinkageLogRunnable(this, eventName, params);
        // The log runnable is queued on the executor and this method returns without waiting for
        // it.
        executorService.submit(linkageLogRunnable);
    }

    @Override
    public void writeSwitcherInfo(FxCalAccountLinkageInfoForSwitcher switcherInfo) {
        String serializedInfo = SwitcherInfoSerializer.serialize(switcherInfo);
        Preconditions4.checkNotNull(serializedInfo);
        LazyProvider2.initialize(this.initGate);
        if (FileCacheFlags.isFileCacheEnabled()) {
            LinkageFileStore.write(this.sessionRef, "fx_fb_switcher_linkage_cache", serializedInfo);
            return;
        }
        FbUserSessionImpl sessionImpl = (FbUserSessionImpl)
                ((CurrentActorSessionProvider) LazyProvider2.getValue(this.switcherSessionProvider)).session;
        if (!sessionImpl.A03) {
            String userId = sessionImpl.A00;
            // The A03 and "0" checks mirror loadSwitcherInfo, so a write lands only on a key that
            // a later load would read.
            if (!Preconditions4.areEqual(userId, "0")) {
                PrefsEditor edit = ((FbSharedPreferences) ServiceLocator2.getServiceById(98671)).edit();
                edit.putString(QualifiedName.resolveStrict(
                        ((ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647))
                                .createAndExtendKey(PrefGroup.ROOT, "fxcal/fx_cal_account_center_info/switcher_badging/"),
                        userId), serializedInfo);
                edit.commit();
            }
        }
    }

    @Override
    public void setSwitcherInfo(FxCalAccountLinkageInfoForSwitcher fxCalAccountLinkageInfoForSwitcher) {
        // Every replacement of switcherInfo, including the clear path, passes this check.
        Preconditions4.checkIndex(fxCalAccountLinkageInfoForSwitcher, 0);
        this.switcherInfo = fxCalAccountLinkageInfoForSwitcher;
    }

    @Override
    public boolean isLinkageEnabled() {
        // Delegates to the linkage config holder on each call, so the answer follows the current
        // config.
        return ((LinkageConfigHolder) LazyProvider2.getValue(this.linkageConfigProvider)).isEnabled();
    }
}
