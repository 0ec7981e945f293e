/*
 * Decides, per thread view, which optional data objects to build, and builds each enabled one from
 * the context, session, thread key and cache given to the constructor. Every ensure method takes
 * the same path: it records its spec name on the shared loadTracker, reads a feature gate whose
 * answer is cached statically against DecorationStatus.sCounter, applies any extra condition, then
 * stores the object in its data field and a marker in its state field. Once a state field is set,
 * later calls skip all of this and only compare the marker with DecorationStatus.sSecondaryLock.
 * Each method reads only the constructor fields and its own state, so the methods can be called in
 * any order.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.plugins.marketingmessaging.ctmoptin.secondarydata.MMCTMComposerDefaultOptInSecondaryDataLoader;
import com.facebook.messaging.contextbanner.plugins.core.threadviewdata.ContextBannerThreadData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.msys.plugins.storiesthreadviewdata.StoriesThreadViewData;
import com.facebook.messaging.presence.plugins.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData;
import com.facebook.messaging.presence.plugins.core.threadpresence.loader.ThreadPresenceDataLoad;
import com.facebook.messaging.presence.plugins.core.threadsubtitledata.ThreadSubtitleData;
import com.facebook.messaging.reactions.plugins.reactions.messagenux.dataload.MessageNuxDataLoad;
import com.facebook.messaging.threadview.message.detail.plugins.core.secondarydataload.MessageDetailThreadViewDataManager;
import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.workchat.threadview.plugins.secondarydata.googlechat.GoogleChatMigrationBannerDataLoader;
import com.facebook.zero.messenger.plugins.messenger.threadviewprefsdata.ThreadViewPrefsData;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Lazy holder for additional data loaders in thread view.
 */
public final class ThreadViewSecondaryDataLoader {

    /**
     * Passed to most data objects built here; MessageNuxDataLoad and ThreadViewPrefsData get only
     * the session and cache, and the migration banner loader gets no context.
     */
    public final Context context;
    /**
     * Used by every builder below; several methods first pass it to Preconditions2.checkIndex.
     */
    public final FbUserSession userSession;
    /**
     * Handed only to the opt-in loader (as its host), MessageDetailThreadViewDataManager and
     * ThreadViewBannerDataManager.
     */
    public final ComposerHost3 threadViewArgs;
    /**
     * Drives the thread-type branches: community threads enable the community subtitle and disable
     * thread presence, group or community threads reach the group subtitle lookup, and the thread
     * subtitle needs a stored value for this key.
     */
    public final ThreadKey threadKey;
    /**
     * The SecondaryDataCache shared by every data object built here; the opt-in loader stores it
     * as cache and the migration banner loader as bannerModel.
     */
    public final SecondaryDataCache threadViewParams;
    /**
     * Read only by ensureThreadBannerLoaded.
     */
    public final SearchProvider surfaceParams;
    public final ThreadViewSurfaceOptions threadViewSurfaceOptions;
    /**
     * Created in the constructor, so it exists before any ensure call; each method records its
     * spec name on it and hands it to its gate evaluator.
     */
    public final ComposerSpecTracer loadTracker;

    /**
     * Each data field below stays null until its ensure method takes the enabling branch, so a
     * null field next to a non-null state means the feature was decided off.
     */
    public MMCTMComposerDefaultOptInSecondaryDataLoader mmctmOptInLoader;
    public ContextBannerThreadData contextBannerData;
    public StoriesThreadViewData storiesViewData;
    public CommunityPresenceThreadSubtitleData communitySubtitleData;
    public ThreadPresenceDataLoad threadPresenceLoader;
    public ThreadSubtitleData threadSubtitleData;
    public MessageNuxDataLoad messageNuxLoader;
    public MessageDetailThreadViewDataManager messageDetailDataManager;
    public ThreadViewBannerDataManager threadBannerDataManager;
    public GoogleChatMigrationBannerDataLoader googleChatBannerLoader;
    public ThreadViewPrefsData threadViewPrefsData;

    /**
     * Per-feature markers: null means not yet decided, DecorationStatus.sPrimaryLock means the
     * matching object was built, and DecorationStatus.sSecondaryLock means off or that the
     * decision threw. groupSubtitleState has no matching data field.
     */
    public Object mmctmOptInState;
    public Object contextBannerState;
    public Object storiesViewState;
    public Object communitySubtitleState;
    public Object groupSubtitleState;
    public Object threadPresenceState;
    public Object threadSubtitleState;
    public Object messageNuxState;
    public Object messageDetailState;
    public Object threadBannerState;
    public Object googleChatBannerState;
    public Object threadViewPrefsState;

    /**
     * Only stores the collaborators; no gate is read and no data object is built until an ensure
     * method runs.
     */
    public ThreadViewSecondaryDataLoader(
            Context context,
            FbUserSession userSession,
            ComposerHost3 threadViewArgs,
            ThreadKey threadKey,
            SecondaryDataCache threadViewParams,
            SearchProvider surfaceParams,
            ThreadViewSurfaceOptions threadViewSurfaceOptions) {
        this.loadTracker = new ComposerSpecTracer();
        this.context = context;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.threadViewParams = threadViewParams;
        this.surfaceParams = surfaceParams;
        this.threadViewArgs = threadViewArgs;
        this.threadViewSurfaceOptions = threadViewSurfaceOptions;
    }

    /**
     * Builds an opt-in loader by setting its fields directly instead of through a constructor. It
     * is public and static, so it can be used apart from ensureMmctmOptInLoaded, which is its
     * caller here.
     */
    public static MMCTMComposerDefaultOptInSecondaryDataLoader createMmctmOptInLoader(
            Context context, FbUserSession userSession, ComposerHost3 threadViewArgs,
            ThreadKey threadKey, SecondaryDataCache threadViewParams) {
        CharUtils.checkArguments(0, context, threadViewParams, threadViewArgs, threadKey);

        MMCTMComposerDefaultOptInSecondaryDataLoader loader =
                new MMCTMComposerDefaultOptInSecondaryDataLoader();
        loader.context = context;
        loader.cache = threadViewParams;
        loader.host = threadViewArgs;
        // Created after the loader exists because the listener keeps a reference to that same
        // loader.
        loader.listener = new MmctmOptInListener(userSession, loader, threadKey);
        loader.dataSource = CallControlFlows.create(userSession, 84143);
        // Comes after every field of the new loader has been assigned and before the loader is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }

    /**
     * Enables the opt-in loader only when two checks both pass: the MmctmOptInGate answer and,
     * after it, the mobile-config flag. For example, gate true but flag false stores
     * sSecondaryLock, returns false and leaves mmctmOptInLoader null.
     */
    public static boolean ensureMmctmOptInLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.mmctmOptInState == null) {
            // Each first-time decision bumps the shared id generator before the gate is read, and
            // the same AtomicInteger is passed to the gate evaluator.
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.business.marketingmessaging.ctmoptin.secondarydata.MMCTMComposerDefaultOptInSecondaryDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    // A cached gate answer is reused only when it was stored for the current
                    // sCounter and isn't null. For example, cached index 7 with sCounter 7 reuses
                    // it; once sCounter is 8, evaluate runs again.
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (MmctmOptInGate.sCachedIndex == index && MmctmOptInGate.sCachedResult != null)
                            ? MmctmOptInGate.sCachedResult
                            : MmctmOptInGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        FbUserSession session = loader.userSession;
                        Preconditions2.checkIndex(session, 0);
                        // The config flag is read only after the gate passes, so a closed gate
                        // never touches MobileConfigHolder.
                        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigHolder.get();
                        if (mc.Aa3(36320846205370521L)) {
                            Context ctx = loader.context;
                            SecondaryDataCache params = loader.threadViewParams;
                            MMCTMComposerDefaultOptInSecondaryDataLoader result =
                                    createMmctmOptInLoader(ctx, session, loader.threadViewArgs, loader.threadKey, params);
                            // The loader is stored before the state, so a caller that sees
                            // sPrimaryLock also finds the loader set.
                            loader.mmctmOptInLoader = result;
                            newState = DecorationStatus.sPrimaryLock;
                        } else {
                            newState = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    // Stored on the normal path; the catch below covers the failing path.
                    loader.mmctmOptInState = newState;
                } catch (Exception e) {
                    // A failed decision is recorded as off before the exception is rethrown, so
                    // later calls return false and don't retry.
                    loader.mmctmOptInState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                // Any Throwable, including the Exception rethrown above, passes through
                // Preconditions3.releaseGuard before it propagates; a normal completion doesn't
                // call it in this method.
                Preconditions3.releaseGuard();
                throw t;
            }
            // Reached only when the decision finished without throwing.
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        // Any set marker other than sSecondaryLock counts as enabled; on repeat calls this
        // comparison is the only work done.
        return loader.mmctmOptInState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Gate-only feature: ContextBannerGate alone decides, with no extra condition.
     */
    public static boolean ensureContextBannerLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.contextBannerState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.contextbanner.core.threadviewdata.ContextBannerThreadData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (ContextBannerGate.sCachedIndex == index && ContextBannerGate.sCachedResult != null)
                            ? ContextBannerGate.sCachedResult
                            : ContextBannerGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        // Built with the context, session, thread key and cache; the other
                        // constructor fields aren't passed.
                        loader.contextBannerData = new ContextBannerThreadData(
                                loader.context, loader.userSession, loader.threadKey, loader.threadViewParams);
                        newState = DecorationStatus.sPrimaryLock;
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.contextBannerState = newState;
                } catch (Exception e) {
                    loader.contextBannerState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.contextBannerState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Gate-only feature; the stories data is built without the thread key.
     */
    public static boolean ensureStoriesViewLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.storiesViewState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.montage.msys.storiesthreadviewdata.StoriesThreadViewData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (StoriesViewGate.sCachedIndex == index && StoriesViewGate.sCachedResult != null)
                            ? StoriesViewGate.sCachedResult
                            : StoriesViewGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        // Takes only the context, session and cache.
                        loader.storiesViewData = new StoriesThreadViewData(
                                loader.context, loader.userSession, loader.threadViewParams);
                        newState = DecorationStatus.sPrimaryLock;
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.storiesViewState = newState;
                } catch (Exception e) {
                    loader.storiesViewState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.storiesViewState != DecorationStatus.sSecondaryLock;
    }

    /**
     * This method and the group subtitle, thread presence and thread subtitle methods all read the
     * same PresenceTriggerGate killSwitchVersion and killSwitchEnabled pair, so a value cached at
     * a given sCounter is shared by all four.
     */
    public static boolean ensureCommunitySubtitleLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.communitySubtitleState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.presence.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (PresenceTriggerGate.killSwitchVersion == index && PresenceTriggerGate.killSwitchEnabled != null)
                            ? PresenceTriggerGate.killSwitchEnabled
                            : PresenceTriggerGate.checkKillSwitch(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        Context ctx = loader.context;
                        ThreadKey tk = loader.threadKey;
                        FbUserSession session = loader.userSession;
                        Preconditions2.checkIndex(tk, 1);
                        // Enabled only for community threads. ensureThreadPresenceLoaded applies
                        // the same test the other way round, so with the gate open a community
                        // thread gets this subtitle and a non-community thread gets presence.
                        if (MessageUtil.isCommunityThread(tk)) {
                            SecondaryDataCache params = loader.threadViewParams;
                            loader.communitySubtitleData = new CommunityPresenceThreadSubtitleData(
                                    ctx, session, tk, params);
                            newState = DecorationStatus.sPrimaryLock;
                        } else {
                            newState = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.communitySubtitleState = newState;
                } catch (Exception e) {
                    loader.communitySubtitleState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.communitySubtitleState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Never stores sPrimaryLock, so callers always get false. The effects that remain are the
     * tracker record, the gate read and, for gated group or community keys, the service lookup.
     */
    public static boolean ensureGroupSubtitleChecked(ThreadViewSecondaryDataLoader loader) {
        if (loader.groupSubtitleState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.presence.core.groupthreadsubtitledata.GroupThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (PresenceTriggerGate.killSwitchVersion == index && PresenceTriggerGate.killSwitchEnabled != null)
                            ? PresenceTriggerGate.killSwitchEnabled
                            : PresenceTriggerGate.checkKillSwitch(tracker, counter, index);
                    if (cached) {
                        ThreadKey tk = loader.threadKey;
                        FbUserSession session = loader.userSession;
                        Preconditions2.checkIndex(tk, 0);
                        Preconditions2.checkIndex(session, 1);
                        // Group and community keys both reach the lookup, and its result is
                        // discarded.
                        if (tk.isGroupThread() || tk.isCommunityThread()) {
                            // Only resolves the service; this spec always ends up disabled
                            ServiceLocator2.get(98455);
                        }
                    }
                    // Set after the gate branch whatever it decided, so the normal path and the
                    // catch below store the same marker.
                    loader.groupSubtitleState = DecorationStatus.sSecondaryLock;
                } catch (Exception e) {
                    loader.groupSubtitleState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.groupSubtitleState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Gated by the shared presence kill switch and limited to keys that are not community threads.
     */
    public static boolean ensureThreadPresenceLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.threadPresenceState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.presence.core.threadpresence.loader.ThreadPresenceDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (PresenceTriggerGate.killSwitchVersion == index && PresenceTriggerGate.killSwitchEnabled != null)
                            ? PresenceTriggerGate.killSwitchEnabled
                            : PresenceTriggerGate.checkKillSwitch(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        ThreadKey tk = loader.threadKey;
                        FbUserSession session = loader.userSession;
                        Preconditions2.checkIndex(tk, 0);
                        // The mirror of the community subtitle test: a community key turns
                        // presence off here even when the gate is open.
                        if (MessageUtil.isCommunityThread(tk)) {
                            newState = DecorationStatus.sSecondaryLock;
                        } else {
                            Context ctx = loader.context;
                            SecondaryDataCache params = loader.threadViewParams;
                            ThreadPresenceDataLoad result = new ThreadPresenceDataLoad(ctx, session, tk, params);
                            loader.threadPresenceLoader = result;
                            newState = DecorationStatus.sPrimaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.threadPresenceState = newState;
                } catch (Exception e) {
                    loader.threadPresenceState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.threadPresenceState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Needs three things: the presence gate, the flag from ServiceLocator.get(66189) and a stored
     * value for this thread key.
     */
    public static boolean ensureThreadSubtitleLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.threadSubtitleState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.presence.core.threadsubtitledata.ThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (PresenceTriggerGate.killSwitchVersion == index && PresenceTriggerGate.killSwitchEnabled != null)
                            ? PresenceTriggerGate.killSwitchEnabled
                            : PresenceTriggerGate.checkKillSwitch(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        ThreadKey tk = loader.threadKey;
                        Preconditions2.checkIndex(tk, 0);
                        Boolean enabled = ServiceLocator.get(66189);
                        // The flag is unboxed first and && short-circuits, so the key's stored
                        // value is looked up only when the flag is true. For example, flag true
                        // but no stored value for tk still leaves the feature off.
                        if (enabled && ThreadKey.sHelper.getStoredValue(tk) != null) {
                            ThreadSubtitleData data = new ThreadSubtitleData(
                                    loader.context, loader.userSession, tk, loader.threadViewParams);
                            loader.threadSubtitleData = data;
                            newState = DecorationStatus.sPrimaryLock;
                        } else {
                            newState = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.threadSubtitleState = newState;
                } catch (Exception e) {
                    loader.threadSubtitleState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.threadSubtitleState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Enabled only when ReactorsDialogGate passes and the NUX state isn't dismissed.
     */
    public static boolean ensureMessageNuxLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.messageNuxState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.reactions.reactions.messagenux.dataload.MessageNuxDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    // This gate has a different cache API: getCached returns null on a miss for
                    // this index, and only then is evaluate called.
                    Boolean cached = ReactorsDialogGate.getCached(index);
                    boolean gateEnabled = (cached != null) ? cached : ReactorsDialogGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (gateEnabled) {
                        MessageNuxStateHolder nuxState = ServiceLocator2.get(66911);
                        // Read once, when the decision is made; if the NUX is dismissed later,
                        // this loader's stored state still reports enabled.
                        if (!nuxState.state.dismissed.get()) {
                            MessageNuxDataLoad result = new MessageNuxDataLoad(loader.userSession, loader.threadViewParams);
                            loader.messageNuxLoader = result;
                            newState = DecorationStatus.sPrimaryLock;
                        } else {
                            newState = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.messageNuxState = newState;
                } catch (Exception e) {
                    loader.messageNuxState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.messageNuxState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Gate-only feature; the manager gets the host args and thread key as well as the context,
     * session and cache.
     */
    public static boolean ensureMessageDetailLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.messageDetailState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.threadview.message.detail.core.secondarydataload.MessageDetailThreadViewDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (MessageDetailGate.sCachedIndex == index && MessageDetailGate.sCachedResult != null)
                            ? MessageDetailGate.sCachedResult
                            : MessageDetailGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        Context ctx = loader.context;
                        FbUserSession session = loader.userSession;
                        SecondaryDataCache params = loader.threadViewParams;
                        ComposerHost3 args = loader.threadViewArgs;
                        ThreadKey tk = loader.threadKey;
                        loader.messageDetailDataManager = new MessageDetailThreadViewDataManager(
                                ctx, session, args, tk, params);
                        newState = DecorationStatus.sPrimaryLock;
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.messageDetailState = newState;
                } catch (Exception e) {
                    loader.messageDetailState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.messageDetailState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Uses BannerGate's kill switch instead of the presence one.
     */
    public static boolean ensureThreadBannerLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.threadBannerState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("messaging.threadview.banner.data.ThreadViewBannerDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (BannerGate.killSwitchVersion == index && BannerGate.killSwitchEnabled != null)
                            ? BannerGate.killSwitchEnabled
                            : BannerGate.checkKillSwitch(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        Context ctx = loader.context;
                        FbUserSession session = loader.userSession;
                        SecondaryDataCache params = loader.threadViewParams;
                        ThreadKey tk = loader.threadKey;
                        SearchProvider surface = loader.surfaceParams;
                        ComposerHost3 args = loader.threadViewArgs;
                        // The only builder that gets surfaceParams, on top of the context,
                        // session, args, key and cache.
                        loader.threadBannerDataManager = new ThreadViewBannerDataManager(
                                ctx, session, args, tk, params, surface);
                        newState = DecorationStatus.sPrimaryLock;
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.threadBannerState = newState;
                } catch (Exception e) {
                    loader.threadBannerState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return loader.threadBannerState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Differs from the other ensure methods in three ways: it fills its own gate cache, it
     * releases the guard in finally blocks on every exit, and it has no Systrace step.
     */
    public static boolean ensureGoogleChatBannerLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.googleChatBannerState == null) {
            // Unlike the other methods, this counter is bumped only on a gate miss, inside the
            // fill block below, not on every first-time decision.
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("workchat.threadview.secondarydata.googlechat.GoogleChatMigrationBannerDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                int index = DecorationStatus.sCounter;
                Boolean cached;
                // Same cache rule as the other gates: reuse only when the stored index equals
                // sCounter and the result isn't null.
                if (GoogleChatBannerGate.sCachedIndex == index && GoogleChatBannerGate.sCachedResult != null) {
                    cached = GoogleChatBannerGate.sCachedResult;
                } else {
                    if (GoogleChatBannerGate.sCachedResult == null || GoogleChatBannerGate.sCachedIndex != index) {
                        counter.getAndIncrement();
                        // On a miss the kill-switch name is recorded and then true is stored with
                        // the current index, so the next call at the same sCounter takes the fast
                        // path above.
                        tracker.recordKillSwitch("workchat.threadview.secondarydata.ThreadviewSecondarydataKillSwitch");
                        try {
                            // The stored answer is always true, so this gate never turns the
                            // feature off; only the checks after it can.
                            GoogleChatBannerGate.sCachedResult = true;
                            GoogleChatBannerGate.sCachedIndex = index;
                        } catch (Exception e) {
                            throw e;
                        } finally {
                            // Runs once the gate fill finishes, whether the fill returned or
                            // threw.
                            Preconditions3.releaseGuard();
                        }
                    }
                    cached = GoogleChatBannerGate.sCachedResult;
                }
                Object newState;
                if (cached) {
                    FbUserSession session = loader.userSession;
                    Preconditions2.checkIndex(session, 0);
                    // The looked-up object isn't kept; the feature check that follows makes the
                    // decision.
                    ServiceLocator4.get(session, 165861);
                    // Decides whether the loader is built at all; when it is false the state
                    // becomes sSecondaryLock and googleChatBannerLoader stays null.
                    if (ComponentAlign.isVoiceFeatureEnabled()) {
                        ThreadKey tk = loader.threadKey;
                        SecondaryDataCache params = loader.threadViewParams;
                        Preconditions2.checkIndex(tk, 0);
                        Preconditions2.checkIndex(params, 1);
                        // Fields are set one by one. Two providers are tied to the session through
                        // CallControlFlows.create, and one comes from ProviderFactory without it.
                        GoogleChatMigrationBannerDataLoader result = new GoogleChatMigrationBannerDataLoader();
                        result.threadKey = tk;
                        result.bannerModel = params;
                        result.userSession = session;
                        result.bannerStateProvider = ProviderFactory.get(67076);
                        result.chatSettingsProvider = CallControlFlows.create(session, 67075);
                        result.migrationStatusProvider = CallControlFlows.create(session, 165861);
                        // Comes after every field of the new loader is set and before the loader
                        // is stored on this object.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        loader.googleChatBannerLoader = result;
                        newState = DecorationStatus.sPrimaryLock;
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                } else {
                    newState = DecorationStatus.sSecondaryLock;
                }
                loader.googleChatBannerState = newState;
            } catch (Exception e) {
                // As in the other methods, a failed decision is recorded as off before rethrowing,
                // so it is not retried.
                loader.googleChatBannerState = DecorationStatus.sSecondaryLock;
                throw e;
            } finally {
                // Runs on every exit from the decision, normal or exceptional.
                Preconditions3.releaseGuard();
            }
        }
        return loader.googleChatBannerState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Needs both ThreadViewPrefsGate and the semi_free_messenger_setting check; the
     * ExperimentChecker is looked up only after the gate passes.
     */
    public static boolean ensureThreadViewPrefsLoaded(ThreadViewSecondaryDataLoader loader) {
        if (loader.threadViewPrefsState == null) {
            AtomicInteger counter = DecorationStatus.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracker = loader.loadTracker;
            tracker.recordSpec("zero.messenger.messenger.threadviewprefsdata.ThreadViewPrefsData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec");
            try {
                try {
                    int index = DecorationStatus.sCounter;
                    Boolean cached = (ThreadViewPrefsGate.sCachedIndex == index && ThreadViewPrefsGate.sCachedResult != null)
                            ? ThreadViewPrefsGate.sCachedResult
                            : ThreadViewPrefsGate.evaluate(tracker, counter, index);

                    Object newState;
                    if (cached) {
                        ExperimentChecker checker = ServiceLocator2.get(16659);
                        // If the setting check is false, the state becomes sSecondaryLock and
                        // threadViewPrefsData stays null.
                        if (checker.isEnabled("semi_free_messenger_setting")) {
                            // Takes only the session and cache, like MessageNuxDataLoad.
                            ThreadViewPrefsData result = new ThreadViewPrefsData(loader.userSession, loader.threadViewParams);
                            loader.threadViewPrefsData = result;
                            newState = DecorationStatus.sPrimaryLock;
                        } else {
                            newState = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newState = DecorationStatus.sSecondaryLock;
                    }
                    loader.threadViewPrefsState = newState;
                } catch (Exception e) {
                    loader.threadViewPrefsState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                Preconditions3.releaseGuard();
                throw t;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        // Returns the stored decision; once the state is set, the gate and the setting are not
        // checked again for this instance.
        return loader.threadViewPrefsState != DecorationStatus.sSecondaryLock;
    }
}
