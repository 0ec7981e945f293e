/*
 * Launches a thread view through an MsysThreadViewLauncher plugin. Whether the plugin is enabled
 * is decided once per ThreadViewLauncherState and cached in its launchState. When the plugin is
 * enabled, the launch either starts a parallel fetch and adds a thread fragment to the
 * FragmentNavigator, or starts MsysThreadViewActivity with an intent, and then it logs the thread
 * open. The caller's ReasonPredicate sees the plugin's boolean result and decides whether that
 * result is returned or false is reported. launchTrace marks the spec call, the plugin init and
 * the plugin call, and each exit calls Systrace.A01 when Systrace.A0G allows it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.Either;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.perf.events.events.ThreadViewParallelFetchStart;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.fragment.MsysThreadViewActivity;
import com.facebook.messaging.navigation.plugins.msysthreadview.threadviewlauncher.MsysThreadViewLauncher;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.systrace.Systrace;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadViewLauncher {
    public final ThreadViewLauncherFactory launcherHolder;

    public ThreadViewLauncher(final ThreadViewLauncherFactory launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /**
     * The result is true only when the plugin is enabled, the launch actually ran, and
     * reasonPredicate accepts that outcome. Any throwable propagates after
     * BooleanUtils.endSection().
     */
    public boolean launchThreadView(final Context context, final ReasonPredicate reasonPredicate, final FbUserSession fbUserSession, final ThreadViewParams threadViewParams) {
        final ThreadViewLauncherState launcherState = this.launcherHolder.launcherState;
        final AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
        // idGenerator is bumped at the spec call, again at plugin init and again at the plugin
        // call; this method never reads its value.
        idGenerator.getAndIncrement();
        final ActionButtonRegistry launchTrace = launcherState.launchTrace;
        launchTrace.markSpecCall("messaging.navigation.threadviewlauncher.ThreadViewLauncherSpec", "launchThreadView");
        try {
            // A null launchState means the plugin decision has not been made for this state.
            // Afterwards it holds sPrimaryLock or sSecondaryLock, so later calls skip this block.
            if (launcherState.launchState == null) {
                idGenerator.getAndIncrement();
                launchTrace.markPluginInit("messaging.navigation.msysthreadview.threadviewlauncher.MsysThreadViewLauncher", "messaging.navigation.threadviewlauncher.ThreadViewLauncherSpec");
                try {
                    try {
                        // Reuse the cached plugin decision while the counter is unchanged
                        final int counter = DecorationStatus.sCounter;
                        Boolean cachedResult;
                        final boolean enabled;
                        // A cache hit needs the cached generation to equal the current counter and
                        // a non-null cached result. For example, a cachedGeneration of 3 with a
                        // counter of 4 forces a fresh MsysLauncherGate.isEnabled call.
                        if (MsysLauncherGate.cachedGeneration == counter && (cachedResult = MsysLauncherGate.cachedResult) != null) {
                            enabled = cachedResult;
                        } else {
                            enabled = MsysLauncherGate.isEnabled(launchTrace, idGenerator, counter);
                        }
                        if (enabled) {
                            // The launcher is created only here, so it is non-null whenever
                            // launchState is sPrimaryLock.
                            launcherState.launcher = new MsysThreadViewLauncher();
                            launcherState.launchState = DecorationStatus.sPrimaryLock;
                        } else {
                            launcherState.launchState = DecorationStatus.sSecondaryLock;
                        }
                    } catch (final Exception ex) {
                        // A failing gate check marks the plugin disabled before rethrowing, so the
                        // next call returns false instead of checking again.
                        launcherState.launchState = DecorationStatus.sSecondaryLock;
                        throw ex;
                    }
                } catch (final Throwable t) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw t;
                }
                BooleanUtils.endSection();
            }
            // A disabled plugin returns false without calling reasonPredicate.
            if (launcherState.launchState == DecorationStatus.sSecondaryLock) {
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
                return false;
            }
            idGenerator.getAndIncrement();
            launchTrace.markPluginCall("messaging.navigation.msysthreadview.threadviewlauncher.MsysThreadViewLauncher", "messaging.navigation.threadviewlauncher.ThreadViewLauncherSpec", "launchThreadView");
            boolean b2;
            final boolean accepted;
            try {
                final MsysThreadViewLauncher launcher = launcherState.launcher;
                final FragmentNavigator launchParams = launcherState.launchParams;
                Preconditions2.checkIndex(launchParams, 0);
                Preconditions2.checkIndex(context, 1);
                Tracer.A03("MsysThreadViewLauncher.launchThreadView");
                try {
                    b2 = false;
                    // Breaking out of this block skips the launch and leaves b2 false.
                    Label_0285: {
                        final ThreadKey threadKey = threadViewParams.A09;
                        final boolean shouldShowKeyboard = threadViewParams.A0l;
                        // When A0l is false, the launch is skipped if AiAgentBot does not support
                        // the thread, or if the key is non-null and passes A0C(), the eligibility
                        // checker or A0E(). When A0l is true, all of these checks are bypassed.
                        if (!shouldShowKeyboard) {
                            final Provider3 get = launcher.A00.provider;
                            if (!AiAgentBot.supportsThread(threadKey, (AiAgentBot) get.get())) {
                                break Label_0285;
                            }
                            final AiAgentBot aiAgentBot = (AiAgentBot) get.get();
                            if (threadKey != null && (threadKey.A0C()
                                    || ((ThreadEligibilityChecker) aiAgentBot.eligibilityCheckerLazy.provider.get()).checkEligibility(threadKey)
                                    || threadKey.A0E())) {
                                break Label_0285;
                            }
                        }
                        final DebugEventLogger debugEventLogger = (DebugEventLogger) CommonUtil.lookup(98398);
                        debugEventLogger.log(fbUserSession, threadKey, "MsysThreadViewLauncher launchThreadView");
                        LazyFactory.fetch(98544);
                        Preconditions2.checkIndex(threadKey, 0);
                        // Only these thread kinds are recorded with ThreadOpenLogger, under the
                        // logging name of type A06 and the A02() id.
                        if (threadKey.A0e() || MessageUtil.isTrustedKey(threadKey) || threadKey.A06 == ThreadType2.PHONE_NUMBER || threadKey.A0J() || threadKey.A0S() || threadKey.A0E()) {
                            final ThreadOpenLogger threadOpenLogger = (ThreadOpenLogger) ServiceLocator9.getService(fbUserSession, 131401);
                            final long threadId = threadKey.A02();
                            threadOpenLogger.record(null, MessageUtil.toLoggingName(threadKey.A06), threadId);
                        }
                        final HeterogeneousMap buildMap = HeterogeneousMapFactory.buildMap(fbUserSession);
                        final PickerEventType threadViewSource;
                        // The fragment path is taken only when A0l is false and the navigator can
                        // go back; every other case opens a separate activity.
                        if (!shouldShowKeyboard && launchParams.canGoBack()) {
                            LazyProvider2.load(launcher.A00);
                            threadKey.A04();
                            debugEventLogger.log(fbUserSession, threadKey,
                                    "MsysThreadViewLauncher start parallel fetch");
                            final int hashCode = threadKey.A04().hashCode();
                            // The start event carries threadKey.A04().hashCode() as its only
                            // value.
                            EventBus.post(null, new ThreadViewParallelFetchStart(hashCode));
                            final ThreadViewHost a = VisibilityLifecycleFragment.threadViewHost;
                            // The two callbacks differ only in their last argument: 0 goes to
                            // onEnter and 1 to onExit.
                            a.onEnter(context, fbUserSession, threadKey,
                                    new ParallelFetchCallback(fbUserSession, debugEventLogger, threadKey, 0));
                            a.onExit(context, fbUserSession, threadKey,
                                    new ParallelFetchCallback(fbUserSession, debugEventLogger, threadKey, 1));
                            // The list collects the deep link's A00() messages. It stays empty
                            // when there are none, and it is set to null below only when there is
                            // no deep link at all.
                            ArrayList list = CollectionFactory.newArrayList();
                            final MessageDeepLinkInfo deepLinkInfo = threadViewParams.A0C;
                            if (deepLinkInfo != null) {
                                final ImmutableList messages = deepLinkInfo.A00();
                                if (messages != null) {
                                    final Iterator iteratorOfImmutable = CommonUtil.iteratorOfImmutable(messages);
                                    while (iteratorOfImmutable.hasNext()) {
                                        InternalUtils.addNext(list, iteratorOfImmutable);
                                    }
                                }
                            }
                            threadViewSource = threadViewParams.A0G;
                            Either either;
                            String str;
                            // either wraps the deep link's A04 string; with no deep link, or with
                            // no A04, it stays null.
                            if (deepLinkInfo != null && (str = deepLinkInfo.A04) != null) {
                                either = Either.A00(str);
                            } else {
                                either = null;
                                if (deepLinkInfo == null) {
                                    list = null;
                                }
                            }
                            final boolean shouldShowKeyboard2 = threadViewParams.A0s;
                            // The fragment goes into main_content_container under the name
                            // msys_thread_fragment_via_cvm, using A0s for the second keyboard
                            // flag.
                            launchParams.addFragment(ThreadViewHost.newFragment(either, threadKey, threadViewSource, buildMap,
                                            null, threadViewParams.A0Y, list, R.id.main_content_container,
                                            shouldShowKeyboard2, false), DefaultValues.DEFAULT_MODE,
                                    "msys_thread_fragment_via_cvm");
                        } else {
                            final Intent intent = MsysThreadViewActivity.A00.A00(context, fbUserSession, threadKey, buildMap);
                            threadViewSource = threadViewParams.A0G;
                            // The activity gets the thread view source as an extra, since it is
                            // not part of the intent that A00 builds.
                            intent.putExtra("extra_thread_view_source", threadViewSource);
                            ActivityStarter.startActivity(context, intent);
                        }
                        // Opens from COMMUNITY_CHANNEL_DIRECT_ADD_JOIN are not sent to
                        // ThreadOpenAnalytics. A missing preview passes null in place of its A01
                        // flag.
                        if (threadViewSource != PickerEventType.COMMUNITY_CHANNEL_DIRECT_ADD_JOIN) {
                            final ThreadOpenAnalytics threadOpenAnalytics = (ThreadOpenAnalytics) CommonUtil.lookup(16740);
                            final ThreadPreviewParams threadPreviewParams = threadViewParams.A0H;
                            threadOpenAnalytics.log(fbUserSession, threadKey,
                                    threadPreviewParams != null ? Boolean.valueOf(threadPreviewParams.A01) : null,
                                    threadViewParams.A0i);
                        }
                        b2 = true;
                    }
                } finally {
                    // This runs even when the launch throws, closing the Tracer section opened
                    // with A03 above.
                    Tracer.A00();
                }
                // The predicate also sees a false b2, so a caller can accept a skipped launch; the
                // method then returns false.
                accepted = reasonPredicate.test(b2);
            } catch (final Throwable t) {
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
                throw t;
            }
            if (accepted) {
                // The accepted path checks the tag from BooleanUtils.traceTag() instead of the
                // fixed tag 4.
                final long traceTag = BooleanUtils.traceTag();
                if (Systrace.A0G(traceTag)) {
                    Systrace.A01(traceTag);
                }
                return b2;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            // A rejected outcome returns false even when the fragment or activity launch has
            // already happened.
            return false;
        } catch (final Throwable t) {
            // Throwables from plugin init or from the launch also end the section before they
            // propagate.
            BooleanUtils.endSection();
            throw t;
        }
    }
}
