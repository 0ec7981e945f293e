/*
 * Exposes up to three group prompt actions, keyed by the strings ADD_MEMBER, EDIT_NAME and
 * VIEW_MEMBERS, to a context banner through GroupPromptContextBannerAccessoryApi. Each action has
 * a private availability check that runs once per instance. The check consults
 * ContextBannerKillSwitch and the action's capability and thread conditions, builds the matching
 * accessory implementation from the constructor's fields, and caches the outcome as one of two
 * PluginSpecFactory sentinel objects. The public getters take an action key, run only the check
 * for that key, and return a resource id, icon or click listener, or 0 or null when the key is
 * unknown or its action is unavailable. getActionKeys counts and lists the available actions once
 * and caches the array, while the other getters record a spec-method entry on the shared tracer
 * before dispatching.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.contextbanner.plugins.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation;
import com.facebook.messaging.contextbanner.plugins.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation;
import com.facebook.messaging.contextbanner.plugins.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Holds the inputs shared by all three accessories; nothing here resets the cached states,
 * accessories, count or key array, so every decision stays fixed for the life of the instance.
 */
public final class GroupPromptContextBannerAccessory2 implements GroupPromptContextBannerAccessoryApi {
    /**
     * Passed only to the edit-name accessory, as its A01, and checked before that accessory is
     * built.
     */
    public final androidx.fragment.app.FragmentManager actionHelper;
    /**
     * Given only to the add-member accessory, as its A01.
     */
    public final Task3 callbackHandler;
    /**
     * Queried by index in each availability check: 27 for add member, 60 for edit name and 26 for
     * view members.
     */
    public final Capabilities capabilities;
    public final Context context;
    public final androidx.fragment.app.FragmentManager auxHelper;
    public final ThreadKey threadKey;
    public final ActionCallbacks threadDataSource;
    /**
     * May be null; each availability check treats a null summary as passing its A2B test, and the
     * accessories receive it as A05 either way.
     */
    public final ThreadSummary threadSummary;
    /**
     * Passed to every accessory built here and to isThreadFeatureEnabled in the add-member and
     * edit-name checks.
     */
    public final FbUserSession userSession;

    // Tracer registry for this instance
    public final ActionButtonRegistry tracer;

    // Lazily-initialized accessory plugin instances
    public AddMemberGroupPromptAccessoryImplementation addMemberAccessory;
    public EditNameGroupPromptAccessoryImplementation editNameAccessory;
    public ViewMembersGroupPromptAccessoryImplementation viewMembersAccessory;

    // Cached availability decisions (null until checked, then one of two sentinel objects)
    public Object addMemberState;
    /**
     * Each state field becomes non-null only after its check has run; sPrimaryLock means the
     * matching accessory field was set first, sSecondaryLock means it was not or the check threw.
     */
    public Object editNameState;
    public Object viewMembersState;

    // Cached list of action keys
    public String[] actionKeys;
    // -1 until the number of available actions has been counted
    public int actionCount = -1;

    /**
     * Only stores its arguments and fetches the registry; no availability check or accessory
     * creation happens until a getter asks for one.
     */
    public GroupPromptContextBannerAccessory2(
            final Context context,
            final Task3 callbackHandler,
            final androidx.fragment.app.FragmentManager actionHelper,
            final androidx.fragment.app.FragmentManager auxHelper,
            final FbUserSession userSession,
            final ActionCallbacks threadDataSource,
            final ThreadKey threadKey,
            final ThreadSummary threadSummary,
            final Capabilities capabilities) {
        // Read once here into a final field, so every trace call made by this instance goes to the
        // same registry object.
        this.tracer = ActionButtonRegistry.getInstance();

        this.userSession = userSession;
        this.context = context;
        this.capabilities = capabilities;
        this.threadKey = threadKey;
        this.actionHelper = actionHelper;
        this.auxHelper = auxHelper;
        this.threadDataSource = threadDataSource;
        this.threadSummary = threadSummary;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Returns whether the add-member action is offered, computing it only on the first call.
     * Example: with a true kill-switch result, capability 27 present, a summary whose A2B is false
     * and isThreadFeatureEnabled false, it builds the accessory, stores sPrimaryLock and returns
     * true. Any failed condition stores sSecondaryLock and returns false, and later calls skip
     * straight to the final comparison.
     */
    private boolean isAddMemberAvailable() {
        if (addMemberState == null) {
            // Obtained before the implementation check begins and handed to checkKillSwitch when
            // the cached kill-switch result cannot be reused.
            final AtomicInteger counter = CommonUtil.nextCounterValue();
            final ActionButtonRegistry r = tracer;
            r.beginImplementationCheck(
                    "messaging.contextbanner.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation",
                    "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec");
            try {
                // The cached kill-switch result is reused only when
                // ContextBannerKillSwitch.cachedValue equals the current
                // PluginSpecFactory.sCounter; any other value leaves killResult null and forces a
                // fresh checkKillSwitch call.
                final int counterValue = PluginSpecFactory.sCounter;
                Boolean killResult = ContextBannerKillSwitch.cachedValue == counterValue
                        ? ContextBannerKillSwitch.cachedResult
                        : null;
                if (killResult == null) {
                    killResult = ContextBannerKillSwitch.checkKillSwitch(r, counter, counterValue);
                }
                // Unboxes killResult; a false result marks the action unavailable without looking
                // at capabilities or the thread at all.
                if (killResult) {
                    final FbUserSession userSession = this.userSession;
                    final Context context = this.context;
                    final Capabilities capabilities = this.capabilities;
                    final ThreadSummary threadSummary = this.threadSummary;

                    // Runs before capabilities.A00 is called below, on every path that reaches the
                    // capability test.
                    BooleanUtils.checkNotNull(userSession, capabilities);

                    final boolean enabled =
                            MessengerViewHelper.isThreadFeatureEnabled(userSession, threadSummary);

                    // All three conditions must hold, and the capability is tested first so the
                    // other two are skipped when it is absent; a null threadSummary counts as not
                    // having A2B set.
                    if (capabilities.A00(27)
                            && (threadSummary == null || !threadSummary.A2B)
                            && !enabled) {
                        final ThreadKey threadKey = this.threadKey;
                        final Task3 callbackHandler = this.callbackHandler;

                        // Applied only on the path that builds the accessory, the only path that
                        // uses context and threadKey.
                        TypeCodes.checkNotNull(context, threadKey, 1);

                        final AddMemberGroupPromptAccessoryImplementation accessory =
                                new AddMemberGroupPromptAccessoryImplementation();
                        accessory.A00 = context;
                        accessory.A04 = threadKey;
                        accessory.A05 = threadSummary;
                        accessory.A01 = callbackHandler;
                        accessory.A02 = userSession;
                        // A03 comes from a LazyInjector lookup rather than from a constructor
                        // argument; the accessory keeps whatever that lookup returns.
                        accessory.A03 = LazyInjector.get(83800);

                        // This volatile write sits between filling the accessory's fields and
                        // storing the accessory reference; keeping the publication after it keeps
                        // that ordering point in place.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The accessory is assigned before the state becomes sPrimaryLock, so a
                        // primary state always has a non-null addMemberAccessory behind it for the
                        // getters to read.
                        this.addMemberAccessory = accessory;
                        this.addMemberState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.addMemberState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.addMemberState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (final Exception e) {
                // A throwing check still records sSecondaryLock before rethrowing, so later calls
                // report the action as unavailable instead of retrying the check.
                this.addMemberState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                // Runs on every exit from the check, including the rethrow path, pairing with
                // beginImplementationCheck above.
                BooleanUtils.endTraceSection();
            }
        }

        // Only sSecondaryLock means unavailable; the state is non-null here because every path
        // above either assigns it or throws.
        return this.addMemberState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Follows the same caching and kill-switch flow as isAddMemberAvailable, but its conditions
     * are capability 60, the A2B test and a false isThreadFeatureEnabled, and the accessory also
     * receives actionHelper.
     */
    private boolean isEditNameAvailable() {
        if (editNameState == null) {
            final AtomicInteger counter = CommonUtil.nextCounterValue();
            final ActionButtonRegistry r = tracer;
            r.beginImplementationCheck(
                    "messaging.contextbanner.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation",
                    "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec");
            try {
                final int counterValue = PluginSpecFactory.sCounter;
                Boolean killResult = ContextBannerKillSwitch.cachedValue == counterValue
                        ? ContextBannerKillSwitch.cachedResult
                        : null;
                if (killResult == null) {
                    killResult = ContextBannerKillSwitch.checkKillSwitch(r, counter, counterValue);
                }
                if (killResult) {
                    final FbUserSession userSession = this.userSession;
                    final ThreadSummary threadSummary = this.threadSummary;

                    // Unlike the add-member check, capability 60 and isThreadFeatureEnabled are
                    // both evaluated here before the condition, so neither is skipped when the
                    // other fails; the int result is kept as userId for the later check.
                    final int userId = MapUtils.checkNotNull(userSession, this.capabilities, 0);
                    final boolean canEditNameCap = this.capabilities.A00(60);
                    final boolean enabled =
                            MessengerViewHelper.isThreadFeatureEnabled(userSession, threadSummary);

                    // Example: a summary with A2B true makes the action unavailable even when
                    // capability 60 is present and isThreadFeatureEnabled returns false.
                    if ((threadSummary == null || !threadSummary.A2B)
                            && !enabled
                            && canEditNameCap) {
                        final Context context = this.context;
                        final ThreadKey threadKey = this.threadKey;
                        final androidx.fragment.app.FragmentManager actionHelper = this.actionHelper;

                        // These checks run only once every condition holds, just before the
                        // accessory is built.
                        Preconditions4.checkIndex(context, 1);
                        Preconditions4.checkNotNull(threadKey, userId, actionHelper);

                        final EditNameGroupPromptAccessoryImplementation accessory =
                                new EditNameGroupPromptAccessoryImplementation();
                        accessory.A02 = userSession;
                        accessory.A00 = context;
                        accessory.A04 = threadKey;
                        accessory.A01 = actionHelper;
                        accessory.A05 = threadSummary;
                        accessory.A03 = LazyInjector.get(66098);

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.editNameAccessory = accessory;
                        // Set after editNameAccessory, so the edit-name getters can rely on a
                        // non-null accessory whenever this state is primary.
                        this.editNameState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.editNameState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.editNameState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (final Exception e) {
                // As in the add-member check, a failure is cached as unavailable before it
                // propagates.
                this.editNameState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTraceSection();
            }
        }

        return this.editNameState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Unlike the other two checks, this one never calls isThreadFeatureEnabled: once the
     * kill-switch result is true, capability 26 and a summary that is null or lacks A2B are
     * enough. Its accessory takes two LazyInjector lookups, stored as A03 and A02.
     */
    private boolean isViewMembersAvailable() {
        if (viewMembersState == null) {
            final AtomicInteger counter = CommonUtil.nextCounterValue();
            final ActionButtonRegistry r = tracer;
            r.beginImplementationCheck(
                    "messaging.contextbanner.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation",
                    "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec");
            try {
                final int counterValue = PluginSpecFactory.sCounter;
                Boolean killResult = ContextBannerKillSwitch.cachedValue == counterValue
                        ? ContextBannerKillSwitch.cachedResult
                        : null;
                if (killResult == null) {
                    killResult = ContextBannerKillSwitch.checkKillSwitch(r, counter, counterValue);
                }
                if (killResult) {
                    final Capabilities capabilities = this.capabilities;
                    final ThreadSummary threadSummary = this.threadSummary;

                    // Runs before capabilities.A00(26) is evaluated, whatever the thread summary
                    // holds.
                    Preconditions4.checkIndex(capabilities, 0);

                    if (capabilities.A00(26)
                            && (threadSummary == null || !threadSummary.A2B)) {
                        final FbUserSession userSession = this.userSession;
                        final Context context = this.context;
                        final ThreadKey threadKey = this.threadKey;

                        // Applied to userSession, context and threadKey only on the path that
                        // builds the accessory.
                        ActivityLauncher.checkNotNull(0, 1, userSession, context, threadKey);

                        final ViewMembersGroupPromptAccessoryImplementation accessory =
                                new ViewMembersGroupPromptAccessoryImplementation();
                        accessory.A01 = userSession;
                        accessory.A00 = context;
                        accessory.A04 = threadKey;
                        accessory.A05 = threadSummary;
                        accessory.A03 = LazyInjector.get(83926);
                        accessory.A02 = LazyInjector.get(83927);

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.viewMembersAccessory = accessory;
                        this.viewMembersState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.viewMembersState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.viewMembersState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (final Exception e) {
                // Caches the failure as unavailable so the exception is raised only by the first
                // call.
                this.viewMembersState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTraceSection();
            }
        }

        return this.viewMembersState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Returns the accessibility string resource for actionKey, or 0 when the key matches none of
     * the three actions or its action is unavailable. The key is compared before the availability
     * check, so a request for EDIT_NAME never triggers the add-member or view-members checks. A
     * null actionKey throws at the first equals call, after the spec-method entry was recorded.
     */
    @Override
    public int getAccessibilityResId(final String actionKey) {
        // Bumped once per matched action, just before the implementation-method entry is recorded.
        final AtomicInteger counter = CommonUtil.nextCounterValue();
        final ActionButtonRegistry r = tracer;
        r.beginSpecMethod(
                "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                "getAccessibilityResId");
        int resId;
        // Leaving this labelled block through break means a result was found; falling out of its
        // end means no action matched.
        found:
        {
            try {
                // The first getter to ask for ADD_MEMBER runs the full availability check here,
                // building the accessory if the conditions hold.
                if (actionKey.equals("ADD_MEMBER") && isAddMemberAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getAccessibilityResId");
                    try {
                        final AddMemberGroupPromptAccessoryImplementation accessory = this.addMemberAccessory;
                        // The add-member text is chosen from the accessory's copy of the summary:
                        // 2131954305 only when the summary, its group thread data and its
                        // JoinableInfo are all present, JoinableInfo.A06 is true and config flag
                        // 72341946642736220L is on; every other case yields 2131954291.
                        final ThreadSummary ts = accessory.A05;
                        if (ts != null) {
                            final GroupThreadData g = ts.Aou();
                            if (g != null) {
                                final JoinableInfo ji = g.A06;
                                if (ji != null && ji.A06) {
                                    resId = 2131954305;
                                    // Example: with A06 true but the flag off, resId is first set
                                    // to 2131954305 and then replaced by 2131954291.
                                    if (!MobileConfigUnsafeContext.A05(
                                            MobileConfigHolder3.getMobileConfig(accessory.A02),
                                            72341946642736220L)) {
                                        resId = 2131954291;
                                    }
                                } else {
                                    resId = 2131954291;
                                }
                            } else {
                                resId = 2131954291;
                            }
                        } else {
                            resId = 2131954291;
                        }
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    // Systrace.A01(4L) is called only when Systrace.A0G(4L) returns true; the same
                    // guard precedes every return below.
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("EDIT_NAME") && isEditNameAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getAccessibilityResId");
                    // Edit name and view members use fixed resources with no thread or config
                    // lookup.
                    resId = 2131954297;
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("VIEW_MEMBERS") && isViewMembersAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getAccessibilityResId");
                    resId = 2131954321;
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }
            } catch (final Throwable e) {
                BooleanUtils.endTraceSection();
                throw e;
            }
            // Reached for an unknown key or an unavailable action; 0 stands for no resource.
            BooleanUtils.endTraceSection();
            return 0;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return resId;
    }

    /**
     * Mirrors getAccessibilityResId with label resources: add member yields 2131954306 only when
     * JoinableInfo.A06 is true and the same config flag is on, else 2131954292. Edit name yields
     * 2131954298, view members 2131954322, and anything else 0.
     */
    @Override
    public int getLabelResId(final String actionKey) {
        final AtomicInteger counter = CommonUtil.nextCounterValue();
        final ActionButtonRegistry r = tracer;
        r.beginSpecMethod(
                "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                "getLabelResId");
        int resId;
        found:
        {
            try {
                if (actionKey.equals("ADD_MEMBER") && isAddMemberAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getLabelResId");
                    try {
                        final AddMemberGroupPromptAccessoryImplementation accessory = this.addMemberAccessory;
                        // Reads the summary stored on the accessory, which is the threadSummary
                        // this instance passed in when it built the accessory.
                        final ThreadSummary ts = accessory.A05;
                        if (ts != null) {
                            final GroupThreadData g = ts.Aou();
                            if (g != null) {
                                final JoinableInfo ji = g.A06;
                                if (ji != null && ji.A06) {
                                    resId = 2131954306;
                                    if (!MobileConfigUnsafeContext.A05(
                                            MobileConfigHolder3.getMobileConfig(accessory.A02),
                                            72341946642736220L)) {
                                        resId = 2131954292;
                                    }
                                } else {
                                    resId = 2131954292;
                                }
                            } else {
                                resId = 2131954292;
                            }
                        } else {
                            resId = 2131954292;
                        }
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                // Matching is case-sensitive through equals, so a key such as "edit_name" falls
                // through every branch and yields 0.
                if (actionKey.equals("EDIT_NAME") && isEditNameAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getLabelResId");
                    resId = 2131954298;
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("VIEW_MEMBERS") && isViewMembersAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getLabelResId");
                    resId = 2131954322;
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }
            } catch (final Throwable e) {
                BooleanUtils.endTraceSection();
                throw e;
            }
            // Ends the spec-method section on the no-match path before returning 0.
            BooleanUtils.endTraceSection();
            return 0;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return resId;
    }

    /**
     * Returns the icon for an available action: FRIEND_WOMAN_ADD for add member, PENCIL for edit
     * name and the value of ViewMembersIcon.get() for view members, or null for an unknown key or
     * unavailable action.
     */
    @Override
    public ColorSchemeIcon getMigButtonIconName(final String actionKey) {
        final AtomicInteger counter = CommonUtil.nextCounterValue();
        final ActionButtonRegistry r = tracer;
        r.beginSpecMethod(
                "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                "getMigButtonIconName");
        ColorSchemeIcon icon;
        found:
        {
            try {
                if (actionKey.equals("ADD_MEMBER") && isAddMemberAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getMigButtonIconName");
                    try {
                        icon = ColorSchemeIcon.FRIEND_WOMAN_ADD;
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("EDIT_NAME") && isEditNameAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getMigButtonIconName");
                    try {
                        icon = ColorSchemeIcon.PENCIL;
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("VIEW_MEMBERS") && isViewMembersAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getMigButtonIconName");
                    try {
                        // This icon is fetched by a call each time the method runs rather than
                        // read from a constant, and it is not cached on the instance.
                        icon = ViewMembersIcon.get();
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }
            } catch (final Throwable e) {
                BooleanUtils.endTraceSection();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            // Null tells the caller no icon applies to this key.
            return null;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return icon;
    }

    /**
     * Builds the array once and returns the same array object afterwards, so callers share it and
     * later changes to the inputs are never picked up. Entries always follow the order ADD_MEMBER,
     * EDIT_NAME, VIEW_MEMBERS.
     */
    @Override
    public String[] getActionKeys() {
        if (this.actionKeys != null) {
            return this.actionKeys;
        }

        if (this.actionCount == -1) {
            // Counts the available actions. Since each check caches its answer, calling the checks
            // again below returns the same results, so exactly actionCount slots get filled.
            // Example: add member and view members available and edit name not gives count 2 and
            // keys {ADD_MEMBER, VIEW_MEMBERS}.
            int count = NumberUtil.isNonZero(isAddMemberAvailable() ? 1 : 0) ? 1 : 0;
            if (isEditNameAvailable()) {
                count++;
            }
            if (isViewMembersAvailable()) {
                count++;
            }
            this.actionCount = count;
        }

        // Sized from actionCount; zero available actions yields an empty array, which is cached
        // like any other.
        final String[] keys = new String[this.actionCount];
        int index = 0;

        if (isAddMemberAvailable()) {
            keys[index++] = "ADD_MEMBER";
        }
        if (isEditNameAvailable()) {
            keys[index++] = "EDIT_NAME";
        }
        if (isViewMembersAvailable()) {
            // No increment is needed because this is the last slot that can be filled.
            keys[index] = "VIEW_MEMBERS";
        }

        this.actionKeys = keys;
        return keys;
    }

    /**
     * Wraps the matching accessory with AccessoryClickListener.create, passing 28, 29 or 30 for
     * add member, edit name and view members; returns null for an unknown key or unavailable
     * action.
     */
    @Override
    public View.OnClickListener getOnClickListener(final String actionKey) {
        final AtomicInteger counter = CommonUtil.nextCounterValue();
        final ActionButtonRegistry r = tracer;
        r.beginSpecMethod(
                "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                "getOnClickListener");
        AccessoryClickListener listener;
        found:
        {
            try {
                if (actionKey.equals("ADD_MEMBER") && isAddMemberAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.addmember.AddMemberGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getOnClickListener");
                    try {
                        // addMemberAccessory is non-null here because isAddMemberAvailable
                        // returned true, which happens only after the accessory was stored.
                        listener = AccessoryClickListener.create(this.addMemberAccessory, 28);
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("EDIT_NAME") && isEditNameAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.editname.EditNameGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getOnClickListener");
                    try {
                        // Relies on the same ordering: a true isEditNameAvailable result means
                        // editNameAccessory was assigned first.
                        listener = AccessoryClickListener.create(this.editNameAccessory, 29);
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }

                if (actionKey.equals("VIEW_MEMBERS") && isViewMembersAvailable()) {
                    counter.getAndIncrement();
                    r.beginImplementationMethod(
                            "messaging.contextbanner.grouppromptaccessory.viewmembers.ViewMembersGroupPromptAccessoryImplementation",
                            "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                            "getOnClickListener");
                    try {
                        // Relies on the same ordering: a true isViewMembersAvailable result means
                        // viewMembersAccessory was assigned first.
                        listener = AccessoryClickListener.create(this.viewMembersAccessory, 30);
                    } catch (final Throwable e) {
                        BooleanUtils.endTraceSection();
                        throw e;
                    }
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    break found;
                }
            } catch (final Throwable e) {
                BooleanUtils.endTraceSection();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            // Null tells the caller there is no click handler for this key.
            return null;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return listener;
    }

    /**
     * Records the spec-method entry and always returns null; it consults no action key, cached
     * state or accessory, and uses CommonUtil.incrementCounter without keeping a counter because
     * no implementation method is dispatched.
     */
    @Override
    public String getTestKey() {
        CommonUtil.incrementCounter();
        this.tracer.beginSpecMethod(
                "messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec",
                "getTestKey");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return null;
    }
}
