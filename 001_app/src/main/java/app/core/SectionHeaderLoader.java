/*
 * Builds the optional header for one section of a thread settings screen, from a request and a
 * fixed section type. combine has PluginSpecFactory create a SectionHeaderStateHolder, then takes
 * one branch by sectionType. Each branch decides once whether its header is enabled and stores
 * that in the shared SectionHeaderState; when enabled, it reads a string resource into a
 * SectionHeaderTitle. The title is wrapped in a SectionHeaderResult, or null is returned when the
 * type matches no branch or the header is disabled. Every trace call on the state's
 * ActionButtonRegistry is preceded by an increment of PluginSpecFactory's shared static counter.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public final class SectionHeaderLoader implements BinaryCombiner {
    /**
     * Supplies the context, participant callback, settings and user session handed to the spec
     * factory on every combine call.
     */
    public final ThreadSettingsComponentHolder params;
    /**
     * Selects the header branch: 1, 24, 2, 4 and 5 are handled, and any other value makes combine
     * return null.
     */
    public final int sectionType;
    /**
     * Passed unchanged to the spec factory as the environment of the state it builds.
     */
    public final ThreadSettingsEnvironment environment;

    public SectionHeaderLoader(ThreadSettingsEnvironment environment, ThreadSettingsComponentHolder params, int sectionType) {
        this.params = params;
        this.sectionType = sectionType;
        this.environment = environment;
    }

    /**
     * Treats the first argument as a SectionHeaderRequest whose thread key and extras feed the
     * spec factory, and returns either a SectionHeaderResult or null.
     */
    @Override
    public Object combine(Object first, Object second) {
        SectionHeaderRequest request = (SectionHeaderRequest) first;
        Preconditions4.checkIndex(request, 0);
        // Passes the plugin type "SectionHeaders", the one string SectionHeaderStateHolder's
        // constructor accepts; the cast assumes the factory returns that holder type.
        SectionHeaderStateHolder holder = (SectionHeaderStateHolder) PluginSpecFactory.createSpec(
                "com_facebook_messaging_threadsettings_plugins_interfaces_sectionheader_SectionHeaderInterfaceSpec",
                "SectionHeaders",
                this.params.context,
                this.params.participantCallback,
                this.environment,
                this.params.threadSettingsParams.settings,
                request.threadKey,
                this.params.userSession,
                request.extras);
        int sectionType = this.sectionType;
        SectionHeaderState state = holder.state;
        // A process-wide static counter; every trace call below is preceded by an increment of it
        // whose result is discarded.
        AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
        idGenerator.getAndIncrement();
        ActionButtonRegistry registry = state.traceSession;
        String label = "messaging.threadsettings.sectionheader.SectionHeaderInterfaceSpec";
        registry.traceEnter(label, "getSectionHeader");
        // Stays null unless the chosen branch is enabled and its string is found, and a null title
        // makes combine return null.
        SectionHeaderTitle title = null;
        try {
            // Type 1 shows the pattern that every branch repeats: decide enablement once per
            // state, then build the title only when enabled.
            if (sectionType == 1) {
                String tag = "messaging.threadsettings.core.sectionheader.moreactions.MoreActionsSectionHeader";
                // A null field means enablement is not yet decided for this state; once set, it
                // holds one of two sentinel objects, so later calls on the same state go straight
                // to the title step.
                if (state.moreActionsHeader == null) {
                    idGenerator.getAndIncrement();
                    registry.traceStart(tag, label);
                    try {
                        try {
                            int counter = PluginSpecFactory.sCounter;
                            Boolean cached;
                            boolean enabled;
                            // Reuses the cached flag only when it was stored for the current
                            // counter value; e.g. with cachedIndex 3, counter 3 and a non-null
                            // flag it is reused, while counter 4 falls through to isEnabled.
                            if (CachedBooleanSwitch.cachedIndex == counter && (cached = CachedBooleanSwitch.cachedFlag) != null) {
                                enabled = cached;
                            } else {
                                enabled = CachedBooleanSwitch.isEnabled(registry, idGenerator, counter);
                            }
                            // sPrimaryLock marks the header enabled and sSecondaryLock disabled;
                            // later code tests only identity against sSecondaryLock.
                            state.moreActionsHeader = enabled
                                    ? PluginSpecFactory.sPrimaryLock
                                    : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            // A failed check records the header as disabled before rethrowing, so
                            // later calls on this state do not retry and show no header.
                            state.moreActionsHeader = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    // Reached only when the decision succeeded, since the failure path rethrows
                    // before this call.
                    BooleanUtils.cleanup();
                }
                // Anything other than the disabled sentinel counts as enabled, which includes the
                // sPrimaryLock stored above.
                if (state.moreActionsHeader != PluginSpecFactory.sSecondaryLock) {
                    idGenerator.getAndIncrement();
                    registry.traceStep(tag, label, "getSectionHeader");
                    try {
                        Context context = state.context;
                        Preconditions4.checkIndex(context, 0);
                        // Reads the header text from this fixed string resource through the
                        // state's context.
                        String name = context.getString(2131965696);
                        if (name != null) {
                            title = new SectionHeaderTitle(name);
                        } else {
                            // A null string is fatal: it goes through the required-value check and
                            // ExceptionFactory2 then throws, so SectionHeaderTitle never receives
                            // a null title.
                            NullChecks.requireValue(name, "title");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (sectionType == 24) {
                // Type 24 follows the same decide-once pattern as type 1, with chatInfoHeader and
                // its own string resource.
                String tag = "messaging.threadsettings.core.sectionheader.chatinfo.ChatInfoSectionHeader";
                if (state.chatInfoHeader == null) {
                    idGenerator.getAndIncrement();
                    registry.traceStart(tag, label);
                    try {
                        try {
                            int counter = PluginSpecFactory.sCounter;
                            Boolean cached;
                            boolean enabled;
                            if (CachedBooleanSwitch.cachedIndex == counter && (cached = CachedBooleanSwitch.cachedFlag) != null) {
                                enabled = cached;
                            } else {
                                enabled = CachedBooleanSwitch.isEnabled(registry, idGenerator, counter);
                            }
                            state.chatInfoHeader = enabled
                                    ? PluginSpecFactory.sPrimaryLock
                                    : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            // As in type 1, a failure leaves this state marked disabled for chat
                            // info.
                            state.chatInfoHeader = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    BooleanUtils.cleanup();
                }
                if (state.chatInfoHeader != PluginSpecFactory.sSecondaryLock) {
                    idGenerator.getAndIncrement();
                    registry.traceStep(tag, label, "getSectionHeader");
                    try {
                        Context context = state.context;
                        Preconditions4.checkIndex(context, 0);
                        String name = context.getString(2131965644);
                        if (name != null) {
                            title = new SectionHeaderTitle(name);
                        } else {
                            NullChecks.requireValue(name, "title");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (sectionType == 2) {
                // Type 2 is decided differently from the cached-switch branches: it needs gate
                // five on and a thread summary present.
                String tag = "messaging.groups.core.threadsettingssectionheader.GroupsSectionHeader";
                if (state.groupsHeader == null) {
                    idGenerator.getAndIncrement();
                    registry.traceStart(tag, label);
                    try {
                        try {
                            // Both conditions must hold, so a null summary stores the header as
                            // disabled even when the gate is on.
                            state.groupsHeader = MessengerViewHelper.isGateFiveOn(registry, idGenerator) && state.threadSummary != null
                                    ? PluginSpecFactory.sPrimaryLock
                                    : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            // A failure in the gate check stores the disabled sentinel before
                            // rethrowing, as the other branches do.
                            state.groupsHeader = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    BooleanUtils.cleanup();
                }
                if (state.groupsHeader != PluginSpecFactory.sSecondaryLock) {
                    idGenerator.getAndIncrement();
                    registry.traceStep(tag, label, "getSectionHeader");
                    try {
                        ThreadSummary threadSummary = state.threadSummary;
                        // The string here comes from the context of a located service, not from
                        // state.context.
                        ContextHolderB3 helper = (ContextHolderB3) ServiceLocator5.getService(84134);
                        // A null summary throws instead of producing a title.
                        if (threadSummary == null) {
                            throw CommonUtil.newRequiredValueException();
                        }
                        int resourceId;
                        Context resContext;
                        // Threads that match either invite check get one string resource and all
                        // other threads get the other; both are resolved through the helper's
                        // context.
                        if (ThreadSummaryUtil.isPrimaryInvite(threadSummary) || ThreadSummaryUtil.isSecondaryInvite(threadSummary)) {
                            resourceId = 2131965664;
                            resContext = helper.context;
                        } else {
                            resourceId = 2131965665;
                            resContext = helper.context;
                        }
                        String stringResource = CommonUtil.getStringResource(resContext, resourceId);
                        title = new SectionHeaderTitle(stringResource);
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (sectionType == 4) {
                // Type 4 uses privacyHeader and the same counter-keyed CachedBooleanSwitch as
                // types 1 and 24.
                String tag = "messaging.threadsettings.core.sectionheader.privacy.PrivacySectionHeader";
                if (state.privacyHeader == null) {
                    idGenerator.getAndIncrement();
                    registry.traceStart(tag, label);
                    try {
                        try {
                            int counter = PluginSpecFactory.sCounter;
                            Boolean cached;
                            boolean enabled;
                            if (CachedBooleanSwitch.cachedIndex == counter && (cached = CachedBooleanSwitch.cachedFlag) != null) {
                                enabled = cached;
                            } else {
                                enabled = CachedBooleanSwitch.isEnabled(registry, idGenerator, counter);
                            }
                            state.privacyHeader = enabled
                                    ? PluginSpecFactory.sPrimaryLock
                                    : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            state.privacyHeader = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    BooleanUtils.cleanup();
                }
                if (state.privacyHeader != PluginSpecFactory.sSecondaryLock) {
                    idGenerator.getAndIncrement();
                    registry.traceStep(tag, label, "getSectionHeader");
                    try {
                        Context context = state.context;
                        Preconditions4.checkIndex(context, 0);
                        String name = context.getString(2131965709);
                        if (name != null) {
                            title = new SectionHeaderTitle(name);
                        } else {
                            NullChecks.requireValue(name, "title");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (sectionType == 5) {
                // Type 5 keeps its decision in LazyIntBooleanCacheG instead of
                // CachedBooleanSwitch.
                String tag = "workchat.customthreads.core.threadsettingssectionheader.CustomizeSectionHeader";
                if (state.customizeHeader == null) {
                    idGenerator.getAndIncrement();
                    registry.traceStart(tag, label);
                    try {
                        try {
                            int counter = PluginSpecFactory.sCounter;
                            int cachedIndex = LazyIntBooleanCacheG.cachedIndex;
                            Boolean cached;
                            boolean enabled;
                            // Same counter-keyed reuse as the other switch: the cached flag counts
                            // only while cachedIndex equals the current counter.
                            if (cachedIndex == counter && (cached = LazyIntBooleanCacheG.cachedFlag) != null) {
                                enabled = cached;
                            } else if (LazyIntBooleanCacheG.cachedFlag != null && cachedIndex == counter) {
                                // The cache was filled in the meantime
                                enabled = LazyIntBooleanCacheG.cachedFlag;
                            } else {
                                idGenerator.getAndIncrement();
                                // On a cache miss the kill switch name is traced, then the cache
                                // is filled for this counter.
                                registry.traceCheck("workchat.customthreads.core.CustomthreadsCoreKillSwitch");
                                try {
                                    // The stored flag is always true, so a fresh fill enables the
                                    // header; e.g. with counter 7 and cachedIndex 3 it stores true
                                    // under index 7, and the next call at counter 7 reuses it.
                                    LazyIntBooleanCacheG.cachedFlag = true;
                                    LazyIntBooleanCacheG.cachedIndex = counter;
                                } finally {
                                    BooleanUtils.cleanup();
                                }
                                enabled = LazyIntBooleanCacheG.cachedFlag;
                            }
                            state.customizeHeader = enabled
                                    ? PluginSpecFactory.sPrimaryLock
                                    : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            // As in the other branches, a failure leaves this state marked
                            // disabled for the customize header.
                            state.customizeHeader = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    BooleanUtils.cleanup();
                }
                if (state.customizeHeader != PluginSpecFactory.sSecondaryLock) {
                    idGenerator.getAndIncrement();
                    registry.traceStep(tag, label, "getSectionHeader");
                    try {
                        Context context = state.context;
                        Preconditions4.checkIndex(context, 0);
                        // The customize header reads its text from its own string resource, with
                        // the same null handling as the other context-based branches.
                        String name = context.getString(2131966871);
                        if (name != null) {
                            title = new SectionHeaderTitle(name);
                        } else {
                            NullChecks.requireValue(name, "title");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
        } catch (Throwable t) {
            // A throwable from any branch gets BooleanUtils.cleanup before it propagates, in
            // addition to each branch's own Systrace handling.
            BooleanUtils.cleanup();
            throw t;
        }
        // Reached with no title for an unhandled section type or a disabled header; the caller
        // then gets null, not an empty result.
        if (title == null) {
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            return null;
        }
        // Only the successful path calls endTrace; the null path above uses the Systrace check
        // instead.
        BooleanUtils.endTrace(4L);
        String value = title.text;
        // The title text must be non-null before it becomes the result value.
        Preconditions4.checkNotNull(value);
        return new SectionHeaderResult(value);
    }
}
