/*
 * Builds the header for one thread's settings screen: a title, up to three subheading lines and a
 * map of optional extras, derived from a ThreadSettingsData payload and lazy per-session services.
 * combine resolves the thread's name and items, builds a title from the thread summary or, without
 * one, from the user, then gathers subheading texts from plugin sections for active status, work
 * info and local time. It pads that list to the expected section count and keeps only non-blank
 * texts. It then sizes an action-button list from a second plugin and fills a HeterogeneousMap
 * with whichever extras are present. The constructor's fields are fixed and shared by every
 * combine call.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.threadsettings.plugins.core.contextsubheading.activestatus.ActiveStatusThreadSettingsContextSubheading;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.NoteWithUserInfo;
import com.facebook.user.model.User;
import com.facebook.workchat.workinfo.plugins.threadsettings.contextsubheading.WorkThreadSettingsContextSubheading;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Used as a BinaryCombiner whose combine takes a ThreadSettingsData as its first argument and
 * ignores the second.
 */
public final class ThreadSubheadingProvider implements BinaryCombiner {

    public final Context appContext;

    /**
     * Passed only to the action-button plugin, as the fifth positional argument.
     */
    public final androidx.fragment.app.FragmentManager contextProvider;

    public final ThreadKey threadKey;

    public final FbUserSession userSession;

    /**
     * Lazy providers created once per instance from the session; combine reads them through
     * LazyProvider2.get on each call.
     */
    public final LazyProvider2 summaryResolverProvider;

    public final LazyProvider2 subheadingTextProvider;

    public final LazyProvider2 activeStatusProvider;

    public ThreadSubheadingProvider(final Context context, final androidx.fragment.app.FragmentManager provider, final FbUserSession userSession, final ThreadKey threadKey) {
        super();
        // Runs Preconditions2.checkIndex on the thread key before any field is assigned.
        Preconditions2.checkIndex(threadKey, 2);
        this.appContext = context;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.contextProvider = provider;
        // Numeric ids select which service each provider yields; they are passed as given.
        this.summaryResolverProvider = SyncProviders.create(userSession, 65545);
        this.subheadingTextProvider = SyncProviders.create(userSession, 65630);
        this.activeStatusProvider = SyncProviders.create(userSession, 164453);
    }

    @Override
    public Object combine(Object payload, Object payload2) {
        // A payload of another type fails this cast with a ClassCastException.
        ThreadSettingsData data = (ThreadSettingsData) payload;
        Preconditions2.checkIndex(data, 0);
        ThreadSummaryResolver summaryResolver = (ThreadSummaryResolver) LazyProvider2.get(this.summaryResolverProvider);
        ThreadSummary thread = data.summary;
        // The resolved name and items become the SectionItems header.
        ResolvedThreadName resolved = summaryResolver.resolveSummary(thread);
        if (resolved == null) {
            return null;
        }
        PaymentUtil variant = PaymentUtil.DEFAULT;
        String resolvedName = resolved.name;
        LazyProvider2.prepare(this.activeStatusProvider);
        ThreadKey threadKey = this.threadKey;
        boolean usePrimaryTitle = true;
        // One-to-one threads always use the primary title. Other threads switch to the gated title
        // only when this mobile config flag is on.
        if (!threadKey.isOneToOne() && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36312024343580862L)) {
            usePrimaryTitle = false;
        }
        HeaderTitle title;
        // With a summary, the title depends on the participant count, through IntChecks.exceeds
        // with 3. Without a summary, the thread user is the only source.
        if (thread != null) {
            boolean largeThread = IntChecks.exceeds(thread.participants.size(), 3);
            PaymentRequestFactory2 subheadingDefinition = (PaymentRequestFactory2) LazyProvider2.get(this.subheadingTextProvider);
            if (usePrimaryTitle) {
                title = subheadingDefinition.buildTitle(thread, largeThread);
            } else {
                title = subheadingDefinition.buildGatedTitle(thread, largeThread);
            }
        } else {
            User threadUser = data.user;
            if (threadUser == null) {
                return null;
            }
            title = ((PaymentRequestFactory2) LazyProvider2.get(this.subheadingTextProvider)).buildUserTitle(threadUser);
        }
        if (title == null) {
            return null;
        }
        ExtraResolver extras = data.extras;
        // Note and montage are stored in the extras wrapped in a ValueWrapper. A missing key
        // leaves each one null instead of failing.
        ValueWrapper wrapper = (ValueWrapper) extras.resolve("note", null);
        NoteWithUserInfo note = wrapper != null ? (NoteWithUserInfo) wrapper.value : null;
        ValueWrapper wrapper2 = (ValueWrapper) extras.resolve("montage", null);
        MontageBucketInfo montage = wrapper2 != null ? (MontageBucketInfo) wrapper2.value : null;
        ImmutableList items = resolved.items;
        SectionItems header = new SectionItems(resolvedName, items);
        // The card title is the summary's own name, which can differ from the resolved name in the
        // header.
        String cardTitle = thread != null ? thread.name : null;
        SubheadingPayload subheadingPayload = new SubheadingPayload(montage, note, title, cardTitle);
        // The loader receives these arguments by position, so moving a slot changes what the spec
        // receives there.
        Object[] args = new Object[7];
        Context context = this.appContext;
        User user = data.user;
        Capabilities capabilities = data.capabilities;
        FbUserSession session = this.userSession;
        args[0] = context;
        args[1] = threadKey;
        args[2] = thread;
        args[3] = user;
        args[4] = capabilities;
        args[5] = extras;
        args[6] = session;
        SubheadingSpecInstance definition = ((SubheadingSpecHolder) CommonUtil.loadPlugin("All",
                "com_facebook_messaging_threadsettings_plugins_interfaces_contextsubheading_ThreadSettingsContextSubheadingInterfaceSpec",
                args)).spec;
        // Every plugin section and the action-button call increments this counter.
        AtomicInteger counter = CommonUtil.nextCounterValue();
        FeatureLoggerProvider registry = definition.registry;
        registry.trackCall("messaging.threadsettings.contextsubheading.ThreadSettingsContextSubheadingInterfaceSpec",
                "getSubheading");
        AbstractCollection subheadings;
        try {
            // cachedCount of -1 means not yet computed. The count starts from the active-status
            // check passed through toBoolean, then adds one each for work info and local time, and
            // is cached for later calls.
            int count = definition.cachedCount;
            if (count == -1) {
                count = CollectionFactory.toBoolean(SubheadingSpecInstance.hasActiveStatus(definition) ? 1 : 0) ? 1 : 0;
                if (SubheadingSpecInstance.hasWorkInfo(definition)) {
                    count++;
                }
                if (SubheadingSpecInstance.hasLocalTime(definition)) {
                    count++;
                }
                definition.cachedCount = count;
            }
            // Each enabled section adds exactly one entry, even when that entry is null, so the
            // list lines up with the enabled sections in a fixed order.
            subheadings = CollectionFactory.newArrayListWithCapacity(count);
            if (SubheadingSpecInstance.hasActiveStatus(definition)) {
                counter.getAndIncrement();
                registry.trackSection("messaging.threadsettings.core.contextsubheading.activestatus.ActiveStatusThreadSettingsContextSubheading",
                        "messaging.threadsettings.contextsubheading.ThreadSettingsContextSubheadingInterfaceSpec",
                        "getSubheading");
                // The finally block ends this section's trace even if the section throws, so trace
                // calls stay balanced.
                try {
                    ActiveStatusThreadSettingsContextSubheading activeStatus = definition.activeStatus;
                    ActiveStatusDeps deps = (ActiveStatusDeps) LazyProvider2.get(activeStatus.activeStatusDeps);
                    Context context2 = activeStatus.context;
                    ThreadSummary threadSummary = activeStatus.threadSummary;
                    User user3 = activeStatus.user;
                    ExtraResolver extraResolver = activeStatus.extras;
                    // The returned extra is not used.
                    extraResolver.resolve(null, ActiveStatusExtra.class);
                    Capabilities mCapabilities = activeStatus.capabilities;
                    FbUserSession fbUserSession = activeStatus.userSession;
                    String activeStatusText = null;
                    // If the user hides active status, the text stays null and the filter below
                    // drops it.
                    if (user3 == null || !user3.isActiveStatusHidden) {
                        // When MessageUtil.isNullOrEmpty holds for the summary's key, which is
                        // null when there is no summary, a summary is required and a missing one
                        // throws. This branch prepares the status store but sets no text.
                        if (MessageUtil.isNullOrEmpty(threadSummary != null ? threadSummary.threadKey : null)) {
                            if (threadSummary == null) {
                                throw CollectionFactory.newIllegalStateException();
                            }
                            SyncProviders.create(fbUserSession, 16752);
                            LazyProvider2.prepare(deps.statusStoreProvider);
                        } else if (user3 != null) {
                            UserStatusLookup statusLookup = (UserStatusLookup) UiHelpers3.getLazyValue(deps.statusLookupProvider).get();
                            String userKey = AnimationHelper.getUserKey(user3);
                            // The user's status is looked up under the key AnimationHelper derives
                            // from the user.
                            UserStatusWrapper userStatus = ((StatusStore) LazyProvider2.get(statusLookup.statusStoreProvider)).getUserStatus(userKey);
                            Provider3 lazyValue = UiHelpers3.getLazyValue(statusLookup.eventProvider);
                            WorkchatUserStatusEvent primaryEvent = StatusEventHelper.getPrimaryEvent(userStatus);
                            lazyValue.get();
                            ImmutableList events = userStatus.events;
                            String primaryText = "";
                            // Primary text is the event's emoji, a space and its status text,
                            // joined by TextUtil. It stays empty when there are no events or no
                            // primary event.
                            if (events != null) {
                                WorkchatUserStatusEvent event = StatusEventHelper.getPrimaryEvent(userStatus);
                                if (event != null) {
                                    primaryText = TextUtil.asString(TextUtil.concatStrCharStr(event.statusEmoji, event.statusText, ' '));
                                    Preconditions2.checkNotNull(primaryText);
                                }
                            }
                            lazyValue.get();
                            WorkchatUserStatusEvent secondaryEvent = StatusEventHelper.getSecondaryEvent(userStatus);
                            // Order of choice: a primary event's text first. Failing that comes an
                            // "until" text from a secondary event, and then a nickname line if
                            // capability 50 is present.
                            if (primaryEvent != null && primaryText != null) {
                                activeStatusText = primaryText;
                            } else if (primaryEvent == null && secondaryEvent != null) {
                                Preconditions2.checkValue(StatusConfig.INSTANCE);
                                long endSeconds = secondaryEvent.endTimeSeconds;
                                // The end time is in seconds and becomes milliseconds, for example
                                // 90 s gives 90000 ms. An end of -1 picks a fixed string, and the
                                // date formatted just above goes unused.
                                long endMillis = endSeconds * 1000L;
                                String formatDateTime = DateUtils.formatDateTime(context2, endMillis, 1);
                                String untilText;
                                if (endSeconds == -1L) {
                                    untilText = context2.getString(2131966610);
                                } else {
                                    int stringRes;
                                    // An end time today uses one string. Otherwise the string and
                                    // the date format flags depend on whether the end falls in the
                                    // current calendar year.
                                    if (DateUtils.isToday(endMillis)) {
                                        stringRes = 2131966609;
                                    } else {
                                        Calendar now = Calendar.getInstance();
                                        now.setTimeInMillis(System.currentTimeMillis());
                                        Calendar end = Calendar.getInstance();
                                        end.setTimeInMillis(endMillis);
                                        int formatFlags;
                                        if (now.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
                                            stringRes = 2131966595;
                                            formatFlags = 98323;
                                        } else {
                                            stringRes = 2131966596;
                                            formatFlags = 98327;
                                        }
                                        // For days other than today, the date is reformatted with
                                        // the year-dependent flags before being put into the
                                        // string.
                                        formatDateTime = DateUtils.formatDateTime(context2, endMillis, formatFlags);
                                    }
                                    untilText = context2.getString(stringRes, formatDateTime);
                                }
                                Preconditions2.checkValue(untilText);
                                activeStatusText = untilText;
                            } else if (mCapabilities.has(50)) {
                                // Identical references, or names equal ignoring case, give the
                                // plain string. For example "Sam" and "sam" give the plain string,
                                // while "Sammy" and "Sam" put the nickname into the formatted one.
                                String nickname = user3.mNickname;
                                String displayName = user3.name.displayName;
                                if (nickname != displayName && (nickname == null
                                        || displayName == null
                                        || !nickname.equalsIgnoreCase(displayName))) {
                                    activeStatusText = context2.getString(2131965688, nickname);
                                } else {
                                    activeStatusText = context2.getString(2131965687);
                                }
                            }
                        }
                    }
                    subheadings.add(activeStatusText);
                } finally {
                    BooleanUtils.endTrace();
                }
            }
            // The work-info section requires a current user and throws IllegalStateException
            // without one.
            if (SubheadingSpecInstance.hasWorkInfo(definition)) {
                counter.getAndIncrement();
                registry.trackSection("workchat.workinfo.threadsettings.contextsubheading.WorkThreadSettingsContextSubheading",
                        "messaging.threadsettings.contextsubheading.ThreadSettingsContextSubheadingInterfaceSpec",
                        "getSubheading");
                try {
                    WorkThreadSettingsContextSubheading workThreadSettingsContextSubheading = definition.workInfo;
                    WorkResources workResources = (WorkResources) LazyProvider2.get(workThreadSettingsContextSubheading.workResources);
                    User currentUser = workThreadSettingsContextSubheading.currentUser;
                    if (currentUser == null) {
                        throw CollectionFactory.newIllegalStateException();
                    }
                    subheadings.add(WorkUserDisplayName.getWorkDisplayName(workResources, currentUser));
                } finally {
                    BooleanUtils.endTrace();
                }
            }
            if (SubheadingSpecInstance.hasLocalTime(definition)) {
                counter.getAndIncrement();
                registry.trackSection("workchat.threadsettings.localtime.contextsubheading.LocalTimeThreadSettingsContextSubheading",
                        "messaging.threadsettings.contextsubheading.ThreadSettingsContextSubheadingInterfaceSpec",
                        "getSubheading");
                try {
                    // The local-time text is whatever the extras hold under "local_time", cast to
                    // CharSequence.
                    subheadings.add((CharSequence) definition.localTime.extras.resolve("local_time", null));
                } finally {
                    BooleanUtils.endTrace();
                }
            }
            // Pad with nulls so every expected plugin slot has an entry.
            while (true) {
                int size = subheadings.size();
                int expected = definition.cachedCount;
                if (expected == -1) {
                    expected = CollectionFactory.toBoolean(SubheadingSpecInstance.hasActiveStatus(definition) ? 1 : 0) ? 1 : 0;
                    if (SubheadingSpecInstance.hasWorkInfo(definition)) {
                        expected++;
                    }
                    if (SubheadingSpecInstance.hasLocalTime(definition)) {
                        expected++;
                    }
                    definition.cachedCount = expected;
                }
                if (size >= expected) {
                    break;
                }
                subheadings.add(null);
            }
        } catch (Throwable t) {
            BooleanUtils.endTrace();
            throw t;
        }
        // This timestamp is closed by endTraceSince after the action-button section.
        long start = BooleanUtils.startTrace();
        ArrayList visibleSubheadings = CollectionFactory.newArrayList();
        // Null entries and texts that StringUtils.isBlank rejects are dropped. For example [null,
        // "Online", " "] can shrink to ["Online"].
        for (Object item : subheadings) {
            CharSequence text = (CharSequence) item;
            if (text != null && !StringUtils.isBlank(text)) {
                visibleSubheadings.add(item);
            }
        }
        boolean isPageContext;
        // A page user or a page thread counts as page context. Otherwise it is true only for a
        // business thread.
        if ((user == null || !user.isPageUser) && !threadKey.isPageThread()) {
            isPageContext = threadKey.isBusinessThread();
        } else {
            isPageContext = true;
        }
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        MapBuilder mapBuilder = MapBuilders.create();
        // These are the same values as the subheading arguments, with the fragment manager
        // inserted at index 4, so the later slots shift by one.
        Object[] buttonArgs = new Object[8];
        androidx.fragment.app.FragmentManager provider = this.contextProvider;
        buttonArgs[0] = context;
        buttonArgs[1] = threadKey;
        buttonArgs[2] = thread;
        buttonArgs[3] = user;
        buttonArgs[4] = provider;
        buttonArgs[5] = capabilities;
        buttonArgs[6] = extras;
        buttonArgs[7] = session;
        ActionButtonInstance actionButtonHeader = ((ActionButtonFactory) PluginLoader.load("All",
                "com_facebook_messaging_threadsettings_plugins_interfaces_actionbuttonheader_ActionButtonHeaderInterfaceSpec",
                buttonArgs)).actionButtonHeader;
        counter.getAndIncrement();
        actionButtonHeader.registry.trackCall("messaging.threadsettings.actionbuttonheader.ActionButtonHeaderInterfaceSpec",
                "getActionButtonHeaderItem");
        ArrayList actionButtonItems;
        try {
            // A cachedCount of -1 is reset to 0, giving an empty list. Otherwise the list is
            // filled with cachedCount null placeholders, and no other items are added here.
            int capacity = actionButtonHeader.cachedCount;
            int expected = capacity;
            if (capacity == -1) {
                capacity = 0;
                expected = 0;
                actionButtonHeader.cachedCount = 0;
            }
            actionButtonItems = CollectionFactory.newArrayListWithCapacity(capacity);
            while (true) {
                int size = actionButtonItems.size();
                if (expected == -1) {
                    expected = 0;
                    actionButtonHeader.cachedCount = 0;
                }
                if (size >= expected) {
                    break;
                }
                actionButtonItems.add(null);
            }
        } catch (Throwable t) {
            BooleanUtils.endTrace();
            throw t;
        }
        BooleanUtils.endTraceSince(start);
        // The action-button entry goes into the map only when placeholders exist, that is, when
        // cachedCount is positive.
        if (!actionButtonItems.isEmpty()) {
            mapBuilder.put(ActionButtonHeaderItems.KEY, new ActionButtonHeaderItems(actionButtonItems));
        }
        // The group extra is looked up only for group threads. It and each later entry are added
        // only when present.
        if (threadKey.isGroupThread()) {
            Object groupExtra = extras.resolve(null, GroupThreadExtra.class);
            if (groupExtra != null) {
                mapBuilder.put(GroupThreadExtra.KEY, groupExtra);
            }
        }
        if (CapabilityRules.allows(capabilities)) {
            mapBuilder.put(CapabilityMarker.KEY, CapabilityMarker.INSTANCE);
        }
        Object headerExtra = extras.resolve(null, HeaderExtra.class);
        if (headerExtra != null) {
            mapBuilder.put(HeaderExtra.KEY, headerExtra);
        }
        Object settingsExtra = extras.resolve(null, SettingsExtra.class);
        if (settingsExtra != null) {
            mapBuilder.put(SettingsExtra.KEY, settingsExtra);
        }
        HeterogeneousMap map = mapBuilder.build();
        // The result bundles the title payload, extras map, name header, filtered subheadings and
        // page flag.
        return new SubheadingResult(subheadingPayload, map, header, visibleSubheadings, isPageContext);
    }
}
