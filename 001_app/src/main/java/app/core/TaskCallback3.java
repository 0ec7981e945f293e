/*
 * Routes the outcome of many unrelated asynchronous tasks to screens and presenters, covering bug
 * reporting, call forwarding, security alerts, OAuth account linking, app-update settings, roster
 * admins and others. Both onSuccess and onFailure switch on the same tag numbering and cast target
 * to the type that number expects. For most tags the failure branch resets or reports the same
 * state that the success branch would fill. Tags 8 to 11 in onFailure only pick a message and then
 * fall through to one shared warning log. A tag with no branch in a method reaches the default
 * case and does nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.fb4a.thankyou.BugReporterFb4aThankYouDialogFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.threadview.overscroll.ui.OverScrollActionBehavior;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.nativetemplates.fb.action.zeroopenzeroratedcheckoutv2.OpenZeroRatedCheckoutActivity;
import com.facebook.oauthaccountlinking.OAuthAccountLinkingActivityBase;
import com.facebook.oxygen.preloads.integration.appupdates.orca.AppUpdatePreferenceFragment;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Shared result callback; {@code tag} selects the handling and {@code target} is the object the
 * result is delivered to.
 */
public final class TaskCallback3 implements ResultCallback {
    /**
     * Chooses the branch in both callbacks. Values 0 to 20 and 22 appear across the two methods;
     * tag 21 and any other value reach the default case and are ignored.
     */
    public final int tag;
    /**
     * Receives the outcome. Its runtime type must be the one the tag's branch casts to, or the
     * cast throws ClassCastException when the callback fires.
     */
    public final Object target;

    /**
     * Takes the target first and the tag second. Both fields are final, so one instance serves one
     * tag and one receiver for its whole life.
     */
    @NeverInline
    public TaskCallback3(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Handles a failed task by tag. Most branches update their receiver and return. Tags 8 to 11
     * break out of the switch so the shared log call after it runs with the message they chose.
     */
    @Override
    public void onFailure(Throwable th) {
        // Message for the shared warning after the switch. Only tags 8 to 11 assign it, and only
        // they reach that line, so it is never read unset.
        String str2;
        switch (tag) {
            // The mutationStarted flag is cleared on both success and failure, so a later attempt
            // is not blocked. Unlike the success path, the intent's data is not rewritten with a
            // server number here: the pending intent launches with whatever it already holds, and
            // a null intent launches nothing.
            case 0: {
                CallExtension callExtension = (CallExtension) target;
                callExtension.mutationStarted.set(false);
                Intent intent = callExtension.intent;
                if (intent != null) {
                    ActivityLauncher4.launch(callExtension.context, intent);
                    return;
                }
                return;
            }
            case 1: {
                // Mirrors the non-dialog success path: loading is cleared and applyResult runs
                // with a null intent in place of a result intent.
                BugReportFragment bugReportFragment = ((FragmentWithContext) target).fragment;
                bugReportFragment.loading = false;
                BugReportFragment.applyResult(null, bugReportFragment);
                Provider3 provider3 = bugReportFragment.sessionProvider;
                provider3.get();
                provider3.get();
                FbUserSession userSession = bugReportFragment.userSession;
                // The session must be non-null before it is passed on together with the failure
                // text.
                NullCheck.check(userSession);
                MiscHelpers.checkWithMessage(userSession, 0, th.toString());
                return;
            }
            case 2: {
                Preconditions4.validate(th, 0);
                BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = (BugReporterImagePickerDoodleFragment) target;
                // The doodle dialog closes first. The user then sees a toast through the
                // fragment's flow logger, and the failure is logged as an error with the throwable
                // attached.
                bugReporterImagePickerDoodleFragment.close();
                ToastHelper.showToast(FlowLogger.getLogger(bugReporterImagePickerDoodleFragment.logContext), 2131956326);
                Logger6.logError(BugReporterImagePickerDoodleFragment.class, "Saving the bitmap failed, could not generate Uri.", th);
                return;
            }
            case 3:
                // Shows an error through the fragment's source provider, then both logs and
                // reports the same message with the throwable. The UI state is not changed
                // further.
                FlowLogger.showError(GenericHelpers.getVideoState(((BugReporterImagePickerFragment) target).sourceProvider), 2131953428);
                Logger6.logWarning("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", th);
                GenericHelpers.reportError("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", th);
                return;
            case 5:
                // Only logs here. On success, the user is bound into the adapter instead.
                Logger6.logSevere("ManageMessagesFragmentPresenter", "Failed to get user from repository", th);
                return;
            case 6: {
                Preconditions4.validate(th, 0);
                Logger6.logWarning("SuggestedChatRequestRepository", "Failed to fetch pending member chat suggestions via GraphQL", th);
                ThreadMembersHolder threadMembersHolder = (ThreadMembersHolder) target;
                // Writes an empty list under the same thread key that the success path fills. A
                // fetch failure therefore leaves the key mapped to an empty value rather than to
                // an older list.
                FlowLogger.getStore(threadMembersHolder.store).put(threadMembersHolder.threadKey, EmptyList.EMPTY);
                return;
            }
            case 7:
                ((Callback0) target).onCallback();
                return;
            // Tags 8 to 11 each choose a message and break, and all of them share the log call at
            // the end of the method.
            case 8:
                Preconditions4.validate(th, 0);
                str2 = "Failed to fetch unread security alerts on init";
                break;
            case 9:
                Preconditions4.validate(th, 0);
                // This message comes from the shared string table by index, not from a literal.
                str2 = StringLookup.getStringByIndex(188);
                break;
            case 10:
                Preconditions4.validate(th, 0);
                str2 = "Failed to get total security alerts count";
                break;
            case 11:
                Preconditions4.validate(th, 0);
                str2 = "Failed to fetch unread security alerts";
                break;
            // Same end state as a success with no admins: adminIds becomes the empty immutable
            // set, and the roster is re-applied so the view reflects it.
            case 14: {
                Preconditions4.validate(th, 0);
                Logger8.instance.logError("RosterSheetPresenter", "Failed to get list of admins through msys", th);
                RosterPresenter rosterPresenter = (RosterPresenter) target;
                RosterState stateOf = RosterPresenter.stateOf(rosterPresenter);
                ImmutableSet immutableSet = RegularImmutableSet.EMPTY;
                stateOf.adminIds = immutableSet;
                // The check runs on the constant empty set, so it cannot fail here. It keeps the
                // same order as the success branch: assign, check, apply.
                Preconditions3.checkNotNull(immutableSet, "threadAdminIds");
                RosterUpdater.apply(stateOf, rosterPresenter);
                return;
            }
            case 15: {
                // Logs the start_join_room_failed event with the throwable, reports STATE_FAILURE
                // and then calls finish. The success branch reports STATE_SUCCESS but does not
                // call finish.
                JoinRoomPresenter joinRoomPresenter = (JoinRoomPresenter) target;
                CommonUtils.getLazyValue(joinRoomPresenter.logProvider).logError("start_join_room_failed", th, null);
                JoinRoomCallback joinRoomCallback = joinRoomPresenter.callback;
                joinRoomCallback.onIntResult(DefaultValues.STATE_FAILURE);
                joinRoomCallback.finish();
                return;
            }
            case 16:
                Preconditions4.validate(th, 0);
                // Shows the throwable's message. The success branch also lands here when the
                // server returns null data, because it calls onFailure with a newly built
                // throwable.
                ReachabilityPresenter.showError((ReachabilityPresenter) target, th.getMessage());
                return;
            case 17:
                // Only checks that sessionId is set. When it is null, the precondition helper
                // records "sessionId" and an exception is thrown, so the activity must set its
                // session id before this callback runs.
                if (((OpenZeroRatedCheckoutActivity) target).sessionId == null) {
                    Preconditions4.fail("sessionId");
                    throw ExceptionFactory2.createAndThrow();
                }
                return;
            // Tags 18 and 19 fail the same way. The activity result is code 0 with result_type
            // "new_access_token" and the throwable's message as "error". The error state also
            // records the message and the stack trace text, and then the activity finishes.
            case 18:
            case 19: {
                Preconditions4.validate(th, 0);
                Intent putExtra = IntentFactory4.create().putExtra("result_type", "new_access_token").putExtra("error", th.getMessage());
                Preconditions4.requireNonNull(putExtra);
                OAuthAccountLinkingActivityBase oAuthAccountLinkingActivityBase = (OAuthAccountLinkingActivityBase) target;
                // Code 0 is the platform's cancelled result value, so the caller of this activity
                // sees a cancellation that carries the error extras.
                oAuthAccountLinkingActivityBase.setResult(0, putExtra);
                OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_ERROR, null, th.getMessage(), ExceptionUtils.toStackTrace(th));
                oAuthAccountLinkingActivityBase.finish();
                return;
            }
            case 22: {
                Preconditions4.validate(th, 0);
                // Logs the failure with the throwable formatted into the message. A delayed retry
                // may follow, depending on configuration.
                Logger6.logFormatted("UserPersonalizationDataProvider", "Failed to fetch user personalization profile: %s", CollectionUtils2.messageArray(th));
                PersonalizationPresenter personalizationPresenter = (PersonalizationPresenter) target;
                ScopedPrefKey scopedPrefKey = PersonalizationPresenter.PREF_KEY;
                MobileConfigContext2 configContext = personalizationPresenter.configContext;
                boolean isEnabled = MobileConfigUnsafeContext.isEnabled(configContext, 36310731597678155L);
                // The scheduled flag allows at most one pending retry at a time. The success
                // branch for tag 22 clears it, so the next failure after a success can schedule
                // again.
                if (!personalizationPresenter.scheduled && isEnabled) {
                    personalizationPresenter.scheduled = true;
                    // The retry delay is read from configuration and passed to the scheduler in
                    // milliseconds. The RefreshTask holds the presenter it will refresh.
                    long j = MobileConfigUnsafeContext.getLong(configContext, 36592206574453432L);
                    ColorSchemeResolver.getScheduler(personalizationPresenter.scheduler).schedule(new RefreshTask(personalizationPresenter), j, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            }
            default:
                return;
        }
        // Shared by tags 8 to 11 only, and it logs under one fixed tag whichever of the four
        // messages was chosen.
        Logger6.logWarning("SecurityAlertsViewModel", str2, th);
    }

    /**
     * Handles a successful result by tag. The type of obj depends on the tag (cached query list,
     * Intent, Uri, attachment, User, collections, Integer or List), and each branch casts it
     * before use.
     */
    @Override
    public void onSuccess(final Object obj) {
        switch (tag) {
            case 0: {
                CachedList cachedList = (CachedList) obj;
                String str;
                TreeNode treeNode;
                // A null list or null root node leaves str null, which then selects the fallback
                // number below.
                if (cachedList != null && (treeNode = (TreeNode) cachedList.data) != null) {
                    str = treeNode.getCachedNullableString(-1237119934);
                } else {
                    str = null;
                }
                CallExtension callExtension = (CallExtension) target;
                // Cleared before any logging or launching, matching the failure branch, so the
                // flag does not stay set if a later step throws.
                callExtension.mutationStarted.set(false);
                CallForwardingType callForwardingType = CallForwardingType.DEFAULT;
                // The number logged is the server's raw string when present, otherwise the
                // advertiser number held by the extension. pageId is parsed to a long only when it
                // is non-null.
                String phoneNumber = str == null ? callExtension.advertiserPhoneNumber : str;
                CallExtension.logCallForwardingEvent(callForwardingType, callExtension, callExtension.pageId != null ? CollectionUtils2.parseLongValue(callExtension.pageId) : null, phoneNumber, callExtension.adClientToken, callExtension.entryPoint);
                // Only a server number that the formatter accepts replaces telephoneNumber and the
                // intent's data. For example, a formatted value "5551234" sets the data to
                // "tel:5551234". A null from the formatter leaves both unchanged.
                if (str != null) {
                    String formattedNumber = ((PhoneNumberFormatter) LazyProvider2.getValue(callExtension.phoneFormatter)).formatNumber(str);
                    if (formattedNumber != null) {
                        callExtension.telephoneNumber = formattedNumber;
                        Intent intent = callExtension.intent;
                        if (intent != null) {
                            CommonHelpers.setIntentDataFromString(intent, TextUtil.concatStrStr("tel:", formattedNumber));
                        }
                    }
                }
                // The launch happens whether or not the number was rewritten. A null intent ends
                // the branch silently.
                Intent intent2 = callExtension.intent;
                if (intent2 != null) {
                    ActivityLauncher4.launch(callExtension.context, intent2);
                    return;
                }
                return;
            }
            case 1: {
                final Intent intent3 = (Intent) obj;
                FragmentWithContext fragmentWithContext = (FragmentWithContext) target;
                final BugReportFragment bugReportFragment = fragmentWithContext.fragment;
                // A configuration flag decides whether a thank-you dialog comes first. In the
                // dialog path, loading stays set and applyResult is not called here: the
                // ThankYouCallback keeps the result intent and this callback for later.
                if (MobileConfigUnsafeContext.isEnabled(fragmentWithContext.configContext, 36314420934090635L)) {
                    bugReportFragment.thankYouProvider.get();
                    ThankYouCallback thankYouCallback = new ThankYouCallback(intent3, this);
                    BugReporterFb4aThankYouDialogFragment bugReporterFb4aThankYouDialogFragment = new BugReporterFb4aThankYouDialogFragment();
                    bugReporterFb4aThankYouDialogFragment.callback = thankYouCallback;
                    bugReporterFb4aThankYouDialogFragment.show(bugReportFragment.getChildFragmentManager(), "BugReporterFb4aThankYouUiProvider");
                    return;
                }
                // Without the dialog, loading is cleared before applyResult runs, the same order
                // as the failure branch, which passes a null intent instead.
                bugReportFragment.loading = false;
                BugReportFragment.applyResult(intent3, bugReportFragment);
                return;
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri skips the hand-off, but the dialog closes either way.
                if (uri != null) {
                    BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = (BugReporterImagePickerDoodleFragment) target;
                    CallerContext callerContext = BugReporterImagePickerDoodleFragment.callerContext;
                    PickerBinding pickerBinding = bugReporterImagePickerDoodleFragment.bindingItem;
                    if (pickerBinding != null) {
                        // The saved image goes to the picker fragment through the binding's
                        // presenter view, which must be a BugReporterImagePickerFragment. If the
                        // binding is null, the Uri is dropped.
                        BugReporterImagePickerFragment.handleUri(uri, (BugReporterImagePickerFragment) pickerBinding.presenter.view, true);
                    }
                }
                ((BaseDialogFragment) target).close();
                return;
            }
            case 3: {
                BugReportAttachment bugReportAttachment = (BugReportAttachment) obj;
                // A null attachment takes the debug-log-and-report path at the end of this branch
                // and leaves the picker unchanged.
                if (bugReportAttachment != null) {
                    BugReporterImagePickerFragment bugReporterImagePickerFragment = (BugReporterImagePickerFragment) target;
                    UriValidator uriValidator = bugReporterImagePickerFragment.validator;
                    Uri uri = bugReportAttachment.getUri();
                    // The validator checks the attachment's Uri against the fragment's context.
                    // Valid Uris go to handleAttachment and all others to
                    // handleAttachmentFallback, so every non-null attachment is handled one of the
                    // two ways.
                    if (uriValidator.isValid(bugReporterImagePickerFragment.requireContext(), uri)) {
                        BugReporterImagePickerFragment.handleAttachment(bugReporterImagePickerFragment, bugReportAttachment);
                        return;
                    }
                    BugReporterImagePickerFragment.handleAttachmentFallback(bugReporterImagePickerFragment, bugReportAttachment);
                    return;
                }
                Logger6.logDebug("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                GenericHelpers.reportError("BugReporterImagePickerFragment", "Parent didn't return a uri.", null);
                return;
            }
            case 4: {
                // Builds overlay data from the tree's element list: one rectangle entry per
                // well-formed element, plus per-category counts and areas. The result is then
                // swapped into the holder's view. A null list or null root ends the branch without
                // touching the current overlay.
                CachedList cachedList2 = (CachedList) obj;
                if (cachedList2 != null) {
                    TreeNode data = (TreeNode) cachedList2.data;
                    if (data != null) {
                        ImmutableList treeList = IntentFactory4.getTreeList(data, ExtraFieldModelR.class, 1571078427, -352167359);
                        OverlayHolder overlayHolder = (OverlayHolder) target;
                        RectColorMap rectColorMap = new RectColorMap();
                        AbstractCollection newCollection = CollectionFactory.newCollection();
                        Iterator it = CollectionUtils2.iteratorOfImmutable(treeList);
                        while (it.hasNext()) {
                            TreeNode element = ContextUtils2.nextTree(it);
                            String cachedNullableString = element.getCachedNullableString(326436347);
                            if (cachedNullableString != null) {
                                // The bounds string must split on single spaces into exactly four
                                // parts. Elements with a null bounds string or any other part
                                // count are skipped without error.
                                List<String> splitString = CollectionUtils2.splitString(cachedNullableString, " ", 0);
                                if (splitString.size() == 4) {
                                    // The parts fill Rect(left, top, right, bottom). For "10 20
                                    // 110 70" the width is 100, the height is 50 and the area is
                                    // 5000.
                                    int parseIntAt = CommonUtils.parseIntAt(splitString, 0);
                                    int parseIntAt2 = CommonUtils.parseIntAt(splitString, 1);
                                    int parseIntAt3 = CommonUtils.parseIntAt(splitString, 2);
                                    int parseIntAt4 = CommonUtils.parseIntAt(splitString, 3);
                                    Rect rect = new Rect(parseIntAt, parseIntAt2, parseIntAt3, parseIntAt4);
                                    String cachedNullableString2 = element.getCachedNullableString(-599088);
                                    // CUSTOM is the default when the field is null or holds any
                                    // string other than the six matched names.
                                    DesignSystem designSystem = DesignSystem.CUSTOM;
                                    if (cachedNullableString2 != null) {
                                        switch (cachedNullableString2) {
                                            case "FBUI":
                                                designSystem = DesignSystem.FBUI;
                                                break;
                                            case "FDS":
                                                designSystem = DesignSystem.FDS;
                                                break;
                                            case "FIG":
                                                designSystem = DesignSystem.FIG;
                                                break;
                                            case "GEO":
                                                designSystem = DesignSystem.GEO;
                                                break;
                                            case "IGDS":
                                                designSystem = DesignSystem.IGDS;
                                                break;
                                            case "MDS":
                                                designSystem = DesignSystem.MDS;
                                                break;
                                        }
                                    }
                                    // Each category's accumulator is created on first use and
                                    // stored in the map, so later elements of the same category
                                    // add to it.
                                    Map map = rectColorMap.map;
                                    Object obj2 = map.get(designSystem);
                                    if (obj2 == null) {
                                        obj2 = new CountAccumulator(0);
                                        map.put(designSystem, obj2);
                                    }
                                    CountAccumulator countAccumulator = (CountAccumulator) obj2;
                                    // A negative width or height counts as zero. For "50 0 10 10"
                                    // the width is -40, so the area is 0, but the count still goes
                                    // up by one.
                                    int max = Math.max(0, rect.width()) * Math.max(0, rect.height());
                                    countAccumulator.count++;
                                    countAccumulator.area += max;
                                    // The label joins the category's enum name with the normalized
                                    // third string field, using ':' as the separator. The third
                                    // field may be null.
                                    String name = designSystem.name();
                                    String cachedNullableString3 = element.getCachedNullableString(-1931014688);
                                    if (cachedNullableString3 != null) {
                                        cachedNullableString3 = StringUtils.normalize(cachedNullableString3, cachedNullableString3);
                                    }
                                    String concatStrCharStr = TextUtil.concatStrCharStr(name, cachedNullableString3, ':');
                                    Preconditions4.validate(concatStrCharStr, 2);
                                    RectEntry rectEntry = new RectEntry();
                                    rectEntry.rect = rect;
                                    rectEntry.category = designSystem;
                                    rectEntry.label = concatStrCharStr;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    newCollection.add(rectEntry);
                                }
                            }
                        }
                        // The collected entries are copied into a list only after the loop, so the
                        // overlay gets the full set in one step.
                        List copyOf = ListUtils3.copyOf(newCollection);
                        OverlayData overlayData = new OverlayData();
                        overlayData.colorMap = rectColorMap;
                        overlayData.entries = copyOf;
                        // This volatile write comes after overlayData's fields are set, which
                        // orders those stores before the object is handed to the view.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The view's data is replaced while holding the holder's lock.
                        // postInvalidate asks the view to redraw, and the platform allows that
                        // call off the UI thread.
                        synchronized (overlayHolder) {
                            OverlayView3 overlayView3 = overlayHolder.view;
                            overlayView3.overlayData = overlayData;
                            overlayView3.postInvalidate();
                        }
                        return;
                    }
                }
                return;
            }
            case 5: {
                User user = (User) obj;
                // A null user leaves the adapter as it was. The failure branch for tag 5 only
                // logs.
                if (user != null) {
                    ((RecyclerState) target).adapter.bindUser(user);
                    return;
                }
                return;
            }
            case 6: {
                Object collection;
                CachedList cachedList3 = (CachedList) obj;
                TreeNode data;
                TreeNode cachedTree;
                // The root, its data and the connection node must all be present. Any null gives
                // an empty list, which is stored under the thread key just like a filled list.
                if (cachedList3 != null && (data = (TreeNode) cachedList3.data) != null && (cachedTree = ContextUtils2.getCachedTree(data, SuggestionsConnection.class, -1147177323, 484094178)) != null) {
                    AbstractCollection cachedTreeList = cachedTree.getCachedTreeList(-1525319953, SuggestionNode.class, -519331131);
                    ArrayList records = FlowLogger.copyToArrayList(cachedTreeList);
                    collection = records;
                    Iterator it2 = cachedTreeList.iterator();
                    while (it2.hasNext()) {
                        TreeNode suggestion = ContextUtils2.nextTree(it2);
                        Number longOrNull4;
                        Number longOrNull3;
                        Number longOrNull2;
                        Number longOrNull;
                        String cachedNullableString4 = suggestion.getCachedNullableString(-1248642762);
                        // Each suggestion needs three fields that parse as longs and two non-null
                        // strings. If any is missing or does not parse, as with the value "abc",
                        // that suggestion is skipped and the rest are still processed.
                        if (cachedNullableString4 != null && (longOrNull4 = NumberParser.toLongOrNull(cachedNullableString4)) != null) {
                            long longValue = longOrNull4.longValue();
                            String cachedNullableString5 = suggestion.getCachedNullableString(1379332622);
                            if (cachedNullableString5 != null && (longOrNull3 = NumberParser.toLongOrNull(cachedNullableString5)) != null) {
                                long longValue2 = longOrNull3.longValue();
                                String cachedNullableString6 = suggestion.getCachedNullableString(-1679569615);
                                if (cachedNullableString6 != null && (longOrNull2 = NumberParser.toLongOrNull(cachedNullableString6)) != null) {
                                    long longValue3 = longOrNull2.longValue();
                                    String cachedNullableString7 = suggestion.getCachedNullableString(1619916562);
                                    if (cachedNullableString7 != null) {
                                        String cachedNullableString8 = suggestion.getCachedNullableString(-1606095170);
                                        if (cachedNullableString8 != null) {
                                            String cachedNullableString9 = suggestion.getCachedNullableString(-652856939);
                                            String cachedNullableString10 = suggestion.getCachedNullableString(316586084);
                                            // Of the optional fields, only imageUrl is replaced by
                                            // an empty string when absent. Description and iconUrl
                                            // may stay null.
                                            if (cachedNullableString10 == null) {
                                                cachedNullableString10 = "";
                                            }
                                            String cachedNullableString11 = suggestion.getCachedNullableString(-858044783);
                                            String cachedNullableString12 = suggestion.getCachedNullableString(-1688664369);
                                            // expiresAt falls back to 0 when the field is absent
                                            // or not a number.
                                            long longOrDefault = (cachedNullableString12 == null || (longOrNull = NumberParser.toLongOrNull(cachedNullableString12)) == null) ? 0L : longOrNull.longValue();
                                            MessageRecord messageRecord = new MessageRecord();
                                            messageRecord.id = longValue;
                                            messageRecord.name = cachedNullableString7;
                                            messageRecord.description = cachedNullableString9;
                                            messageRecord.imageUrl = cachedNullableString10;
                                            messageRecord.iconUrl = cachedNullableString11;
                                            messageRecord.url = cachedNullableString8;
                                            // Every record built here has type 0. startTime comes
                                            // from the third numeric field read, and endTime from
                                            // the second.
                                            messageRecord.type = 0;
                                            messageRecord.startTime = longValue3;
                                            messageRecord.endTime = longValue2;
                                            messageRecord.expiresAt = longOrDefault;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            records.add(messageRecord);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    collection = EmptyList.EMPTY;
                }
                ThreadMembersHolder threadMembersHolder = (ThreadMembersHolder) target;
                // Writes to the same store and key as the failure branch, so the key ends up with
                // either these records or an empty list.
                FlowLogger.getStore(threadMembersHolder.store).put(threadMembersHolder.threadKey, collection);
                return;
            }
            case 8: {
                // A non-empty collection is put into the store under the MutableLiveData held by
                // itemsLiveData. A null or empty result instead clears the presenter's state and
                // marks it initialized.
                AbstractCollection abstractCollection = (AbstractCollection) obj;
                if (abstractCollection != null && !abstractCollection.isEmpty()) {
                    LiveDataPresenter liveDataPresenter = (LiveDataPresenter) target;
                    FlowLogger.getStore(liveDataPresenter.storeProvider).put((MutableLiveData) liveDataPresenter.itemsLiveData.getValue(), abstractCollection);
                    return;
                }
                LiveDataPresenter liveDataPresenter = (LiveDataPresenter) target;
                LiveDataPresenter.clearState(liveDataPresenter);
                // initialized is set only on this empty-result path. The non-empty path above
                // leaves it as it was.
                liveDataPresenter.initialized = true;
                return;
            }
            // Tags 9, 10 and 11 ignore a null result. Each one writes into the store under its own
            // held MutableLiveData: status, error and items. Tag 11 uses the same items entry as
            // tag 8 but never clears the state.
            case 9:
                if (obj != null) {
                    LiveDataPresenter liveDataPresenter = (LiveDataPresenter) target;
                    FlowLogger.getStore(liveDataPresenter.storeProvider).put((MutableLiveData) liveDataPresenter.statusLiveData.getValue(), obj);
                    return;
                }
                return;
            case 10:
                if (obj != null) {
                    LiveDataPresenter liveDataPresenter = (LiveDataPresenter) target;
                    FlowLogger.getStore(liveDataPresenter.storeProvider).put((MutableLiveData) liveDataPresenter.errorLiveData.getValue(), obj);
                    return;
                }
                return;
            case 11:
                if (obj != null) {
                    LiveDataPresenter liveDataPresenter = (LiveDataPresenter) target;
                    FlowLogger.getStore(liveDataPresenter.storeProvider).put((MutableLiveData) liveDataPresenter.itemsLiveData.getValue(), obj);
                    return;
                }
                return;
            case 12: {
                // A null list becomes the empty list before the query.
                List list = (List) obj;
                List arrayList;
                if (list != null) {
                    ArrayList copyList = MiscHelpers.copyList(list);
                    arrayList = copyList;
                    for (Object obj3 : list) {
                        copyList.add(obj3);
                    }
                } else {
                    arrayList = EmptyList.EMPTY;
                }
                try {
                    ListScreenState listScreenState = (ListScreenState) target;
                    // The hidden-users query runs inside this callback and may throw the checked
                    // exceptions caught below. Its result is wrapped in a new callback installed
                    // on the header.
                    ImmutableList query = ((HiddenUsersQuery) LazyProvider2.getValue(listScreenState.third)).query(listScreenState.userSession, arrayList);
                    listScreenState.header.setCallback(new HiddenUsersCallback(listScreenState, query));
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    // When the query fails, the header keeps its previous callback and only a
                    // warning is logged.
                    Logger6.logWarning("HiddenUsersFragmentController", "Query to get a list hidden users failed: %s", e);
                    return;
                }
            }
            case 13: {
                // The result is converted to an int and stored as the state's index. Index 0 picks
                // one pair of string resources and any other value picks the other pair.
                int i = CollectionFactory.toInt(obj);
                DisappearingState disappearingState = (DisappearingState) target;
                disappearingState.index = i;
                Integer[] integers = new Integer[2];
                int secondOption;
                if (i == 0) {
                    // Two slots are filled: the first option at position 0 and the second at
                    // position 1. They become the option list.
                    ArgsHelper.setElement(integers, 2131955399, 0);
                    secondOption = 2131955398;
                } else {
                    ArgsHelper.setElement(integers, 2131955029, 0);
                    secondOption = 2131955028;
                }
                ArgsHelper.setElement(integers, secondOption, 1);
                List asList = ListFactory.asList(integers);
                // Without an over-scroll behavior, only the index is updated. Otherwise the
                // options are replaced, and the list's first entry is applied as the selection
                // only while a view is selected.
                OverScrollHandler overScrollHandler = DisappearingState.getBehavior(disappearingState);
                if (overScrollHandler != null) {
                    OverScrollActionBehavior behavior = (OverScrollActionBehavior) overScrollHandler;
                    behavior.options = asList;
                    if (behavior.selectedView != null) {
                        Number number = (Number) asList.get(0);
                        if (number != null) {
                            OverScrollActionBehavior.setSelectedIndex(behavior, number.intValue());
                            return;
                        }
                    }
                }
                return;
            }
            case 14: {
                // Admin ids are kept only when the set is non-empty and the configuration flag is
                // on. A null set, an empty set or a disabled flag all become the empty set. The
                // loader is initialized only on the non-empty path.
                ImmutableSet immutableSet = (ImmutableSet) obj;
                RosterPresenter rosterPresenter = (RosterPresenter) target;
                RosterState stateOf = RosterPresenter.stateOf(rosterPresenter);
                if (immutableSet != null && !immutableSet.isEmpty()) {
                    LazyProvider2.initialize(rosterPresenter.loader);
                    if (!MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getConfig(rosterPresenter.session), 36313497517103806L)) {
                        immutableSet = RegularImmutableSet.EMPTY;
                    }
                } else {
                    immutableSet = RegularImmutableSet.EMPTY;
                }
                stateOf.adminIds = immutableSet;
                // The value checked here cannot be null, because a null result was replaced above.
                // The roster is re-applied after the assignment so the view sees the new ids.
                Preconditions3.checkNotNull(immutableSet, "threadAdminIds");
                RosterUpdater.apply(stateOf, rosterPresenter);
                return;
            }
            case 15: {
                // Logs the success event and then the result as a parameter using String.valueOf,
                // so a null result is logged as "null". STATE_SUCCESS is reported without calling
                // finish.
                JoinRoomPresenter joinRoomPresenter = (JoinRoomPresenter) target;
                CommonUtils.getLazyValue(joinRoomPresenter.logProvider).logEvent("start_join_room_success", null);
                CommonUtils.getLazyValue(joinRoomPresenter.logProvider).logParams(IntentFactory4.createParams("result", String.valueOf(obj)));
                joinRoomPresenter.callback.onIntResult(DefaultValues.STATE_SUCCESS);
                return;
            }
            case 16: {
                ReachabilitySettingsData reachabilitySettingsData = (ReachabilitySettingsData) obj;
                // A null payload is treated as a server error and sent through this same object's
                // onFailure, so the tag 16 failure branch shows the error.
                if (reachabilitySettingsData == null) {
                    onFailure(CollectionFactory.newThrowable("Fetch reachability settings server error."));
                    return;
                }
                ReachabilityPresenter reachabilityPresenter = (ReachabilityPresenter) target;
                // A second fetch starts with a ReachabilityCallback that carries both the
                // presenter and the settings just received. Its result goes to that callback, not
                // back here.
                ReachabilityCallback reachabilityCallback = new ReachabilityCallback(reachabilityPresenter, reachabilitySettingsData);
                UserSessionHolder3 user = (UserSessionHolder3) LazyProvider2.getValue(reachabilityPresenter.userContext);
                CallerContext fromName = CallerContext.fromName("ReachabilitySettingsPresenter");
                ImmutableList singletonImmutableList = CollectionUtils2.singletonImmutableList("MESSAGING_REACHABILITY_SETTINGS");
                ParamsMap newEmptyMap = MapFactory2.newEmptyMap();
                ListFactory.asList(new String[]{"IG", "TH"});
                MiscHelpers.checkArgs(fromName, 1, newEmptyMap);
                ((ReachabilityFetcher) LazyProvider2.getValue(user.sessionScopedProvider)).fetch(fromName, reachabilityCallback, "msgr_android_linking_cache_mwb_reachability_settings", singletonImmutableList, newEmptyMap);
                return;
            }
            case 17: {
                CachedList cachedList4 = (CachedList) obj;
                if (cachedList4 != null) {
                    TreeNode data = (TreeNode) cachedList4.data;
                    if (data != null) {
                        TreeJNI cachedNullableTree = data.getCachedNullableTree(947074502, CheckoutNode.class, -1107932159);
                        if (cachedNullableTree != null) {
                            cachedNullableTree.getBooleanValue(-1867169789);
                        }
                    }
                }
                // Only the sessionId check has an effect that lasts: a null sessionId fails the
                // precondition and throws, the same as in the failure branch.
                if (((OpenZeroRatedCheckoutActivity) target).sessionId == null) {
                    Preconditions4.fail("sessionId");
                    throw ExceptionFactory2.createAndThrow();
                }
                return;
            }
            case 18: {
                // Runs the linking steps from the routes node. Two route strings decide the
                // outcome: a first string whose length is saved, and a second string tried as a
                // direct link. Each defaults to an empty string when the list, data, routes or
                // field is missing.
                CachedList cachedList5 = (CachedList) obj;
                OAuthAccountLinkingActivityBase oAuthAccountLinkingActivityBase = (OAuthAccountLinkingActivityBase) target;
                String str2 = null;
                // STEP_0 is always recorded first, before any route field is read.
                OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_0, null, null, null);
                String loginTypeName = null;
                if (cachedList5 != null) {
                    LinkingQueryResult result = (LinkingQueryResult) cachedList5.data;
                    if (result != null) {
                        LinkingRoute routes = result.getRoutes();
                        if (routes != null) {
                            str2 = ((TreeNode) routes).getCachedNullableString(-1718941799);
                        }
                    }
                }
                if (str2 == null) {
                    str2 = "";
                }
                String cachedNullableString2;
                LinkingQueryResult result2;
                LinkingRoute routes2;
                if (cachedList5 == null || (result2 = (LinkingQueryResult) cachedList5.data) == null || (routes2 = result2.getRoutes()) == null
                        || (cachedNullableString2 = ((TreeNode) routes2).getCachedNullableString(574097147)) == null) {
                    cachedNullableString2 = "";
                }
                int length = str2.length();
                // When both strings are empty, the activity is cancelled with the "NULL_LOGIN_URL"
                // error extra, records the error state and finishes. No later step runs.
                if (length == 0 && cachedNullableString2.length() == 0) {
                    Intent putExtra2 = IntentFactory4.create().putExtra("result_type", "new_access_token").putExtra("error", "NULL_LOGIN_URL");
                    Preconditions4.requireNonNull(putExtra2);
                    oAuthAccountLinkingActivityBase.setResult(0, putExtra2);
                    OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_ERROR, null, "NULL_LOGIN_URL", null);
                    oAuthAccountLinkingActivityBase.finish();
                    return;
                }
                if (cachedList5 != null) {
                    LinkingQueryResult result3 = (LinkingQueryResult) cachedList5.data;
                    if (result3 != null) {
                        LinkingRoute routes3 = result3.getRoutes();
                        if (routes3 != null) {
                            // The login type's name is taken only when the routes node gives an
                            // enum. When the field is unrecognized, the node's default is
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                            Enum cachedEnum = ((TreeNode) routes3).getCachedEnum(1752618481, LoginType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (cachedEnum != null) {
                                loginTypeName = cachedEnum.toString();
                            }
                        }
                    }
                }
                OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_START, null, null, null);
                // A non-empty second string is parsed into a view intent. It is started only if
                // the package manager resolves an activity for it. In that case launched is set,
                // OPEN_LINK is recorded and the branch ends.
                if (cachedNullableString2.length() != 0) {
                    Uri parseUri = ArgsHelper.parseUri(cachedNullableString2);
                    Intent intent4 = GenericHelpers.newViewIntent().setFlags(268435456).setData(parseUri);
                    Preconditions4.requireNonNull(intent4);
                    PackageManager packageManager = oAuthAccountLinkingActivityBase.getPackageManager();
                    // If the package manager is null or no activity resolves, the code falls
                    // through to the login-type route below, not to an error.
                    if (packageManager != null && intent4.resolveActivity(packageManager) != null) {
                        oAuthAccountLinkingActivityBase.launched = true;
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_OPEN_LINK, null, null, null);
                        oAuthAccountLinkingActivityBase.startActivity(intent4);
                        return;
                    }
                }
                // When no enum was read, the named default login type is used for the routing
                // below.
                if (loginTypeName == null) {
                    loginTypeName = "IAB_BACKED_BY_ASWEB_CCT";
                }
                // An empty first string at this point means only a link was offered and it could
                // not be opened. The linking is reset and STEP_4 is recorded with
                // "NULL_LOGIN_URL", but the activity is not finished.
                if (length == 0) {
                    OAuthAccountLinkingActivityBase.resetLinking(oAuthAccountLinkingActivityBase);
                    OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_4, null, "NULL_LOGIN_URL", null);
                    return;
                }
                Preconditions4.validate(loginTypeName, 0);
                OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_5, null, null, null);
                // The name is parsed back into a LoginType. Ordinals 1, 2 and 3 map to ROUTE_1,
                // ROUTE_3 and ROUTE_2 respectively, and any other ordinal, including 0, records
                // STEP_6. For example, ordinal 3 records ROUTE_2. A null enum records nothing
                // further.
                LoginType loginType = (LoginType) EnumHelper.fromString(loginTypeName, LoginType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (loginType != null) {
                    int ordinal = loginType.ordinal();
                    if (ordinal == 1) {
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_ROUTE_1, null, null, null);
                        return;
                    } else if (ordinal == 2) {
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_ROUTE_3, null, null, null);
                        return;
                    } else if (ordinal != 3) {
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_6, null, null, null);
                        return;
                    } else {
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase, DefaultValues.STATE_STEP_ROUTE_2, null, null, null);
                        return;
                    }
                }
                return;
            }
            case 19: {
                // Reads four strings from the routes node, each defaulting to an empty string when
                // the list, data, routes or field is missing. The first two are required, and the
                // fourth is stored as the linking state value.
                CachedList cachedList6 = (CachedList) obj;
                OAuthAccountLinkingActivityBase oAuthAccountLinkingActivityBase2 = (OAuthAccountLinkingActivityBase) target;
                OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_STEP_0, null, null, null);
                LinkingQueryResult result;
                LinkingRoute routes;
                String str4;
                if (cachedList6 != null && (result = (LinkingQueryResult) cachedList6.data) != null && (routes = result.getRoutes()) != null) {
                    str4 = ((TreeNode) routes).getCachedNullableString(-1904089585);
                } else {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = "";
                }
                String str5;
                LinkingQueryResult result2;
                LinkingRoute routes2;
                if (cachedList6 == null || (result2 = (LinkingQueryResult) cachedList6.data) == null || (routes2 = result2.getRoutes()) == null
                        || (str5 = ((TreeNode) routes2).getCachedNullableString(-1857979794)) == null) {
                    str5 = "";
                }
                String str6;
                LinkingQueryResult result3;
                LinkingRoute routes3;
                if (cachedList6 == null || (result3 = (LinkingQueryResult) cachedList6.data) == null || (routes3 = result3.getRoutes()) == null
                        || (str6 = ((TreeNode) routes3).getCachedNullableString(109264468)) == null) {
                    str6 = "";
                }
                String str7;
                LinkingQueryResult result4;
                LinkingRoute routes4;
                if (cachedList6 == null || (result4 = (LinkingQueryResult) cachedList6.data) == null || (routes4 = result4.getRoutes()) == null
                        || (str7 = ((TreeNode) routes4).getCachedNullableString(109757585)) == null) {
                    str7 = "";
                }
                // state is assigned even when it is empty. requestCode comes from the activity's
                // identity hash code, so it is set before either outcome.
                oAuthAccountLinkingActivityBase2.state = str7;
                oAuthAccountLinkingActivityBase2.requestCode = oAuthAccountLinkingActivityBase2.hashCode();
                // An empty first or second string takes the "NULL_LOGIN_URL" error branch. With
                // both present, an empty fourth string gives the "State is null" error instead.
                if (str4.length() != 0 && str5.length() != 0) {
                    if (str7.length() != 0) {
                        Intent intent5 = oAuthAccountLinkingActivityBase2.getIntent();
                        if (intent5 != null) {
                            intent5.getStringExtra("campaign_id");
                        }
                        Preconditions4.validate(CollectionUtils2.splitString(str6, " ", 0), 3);
                        // On this path START and STEP_1 are recorded. The branch then resets the
                        // linking, records STEP_4 with "NULL_LOGIN_URL" and returns before the
                        // finish call below.
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_START, null, null, null);
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_STEP_1, null, null, null);
                        if ("".length() == 0) {
                            OAuthAccountLinkingActivityBase.resetLinking(oAuthAccountLinkingActivityBase2);
                            OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_STEP_4, null, "NULL_LOGIN_URL", null);
                            return;
                        }
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_STEP_5, null, null, null);
                        OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_STEP_ROUTE_3, null, null, null);
                        return;
                    }
                    // The missing-state error cancels with its own message, which appears both in
                    // the extras and in the recorded error state.
                    Intent putExtra3 = IntentFactory4.create().putExtra("result_type", "new_access_token").putExtra("error", "State is null");
                    Preconditions4.requireNonNull(putExtra3);
                    oAuthAccountLinkingActivityBase2.setResult(0, putExtra3);
                    OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_ERROR, null, "State is null", null);
                } else {
                    Intent putExtra4 = IntentFactory4.create().putExtra("result_type", "new_access_token").putExtra("error", "NULL_LOGIN_URL");
                    Preconditions4.requireNonNull(putExtra4);
                    oAuthAccountLinkingActivityBase2.setResult(0, putExtra4);
                    OAuthAccountLinkingActivityBase.setState(oAuthAccountLinkingActivityBase2, DefaultValues.STATE_ERROR, null, "NULL_LOGIN_URL", null);
                }
                // Only the two error branches reach this call. The path above returns without
                // finishing.
                oAuthAccountLinkingActivityBase2.finish();
                return;
            }
            case 20: {
                // A null list only reports the failure, and the preference screen is not built.
                List list2 = (List) obj;
                if (list2 == null) {
                    AppUpdatePreferenceFragment appUpdatePreferenceFragment = (AppUpdatePreferenceFragment) target;
                    QualifiedName qualifiedName = AppUpdatePreferenceFragment.notifInstalledKey;
                    CollectionUtils2.getErrorReporter(appUpdatePreferenceFragment.logProvider).logFailure("omvp_app_updates", "No results returned");
                    return;
                }
                // The list must hold at least two entries: settings at index 0 and an entry at
                // index 1 that is read but not used. A shorter list throws
                // IndexOutOfBoundsException.
                AppUpdateSettings appUpdateSettings = (AppUpdateSettings) list2.get(0);
                list2.get(1);
                // Null settings add a non-selectable error row at order 1 and disable the three
                // preferences if they already exist. The screen is still built below with null
                // settings.
                if (appUpdateSettings == null) {
                    AppUpdatePreferenceFragment appUpdatePreferenceFragment2 = (AppUpdatePreferenceFragment) target;
                    QualifiedName qualifiedName2 = AppUpdatePreferenceFragment.notifInstalledKey;
                    CollectionUtils2.getErrorReporter(appUpdatePreferenceFragment2.logProvider).logFailure("omvp_app_updates", "Failed to fetch first party settings");
                    AppUpdatePrefsHelper appUpdatePrefsHelper = appUpdatePreferenceFragment2.prefsHelper;
                    PreferenceGroup preferenceGroup = appUpdatePreferenceFragment2.screen;
                    Context context = appUpdatePrefsHelper.context;
                    Preference preference = new Preference(context);
                    preference.setLayoutResource(2132739380);
                    preference.setSelectable(false);
                    preference.setShouldDisableView(true);
                    preference.setOrder(1);
                    preference.setIcon(2132410483);
                    preferenceGroup.addPreference(preference);
                    Preference preference2 = appUpdatePrefsHelper.autoUpdatePref;
                    if (preference2 != null) {
                        preference2.setEnabled(false);
                    }
                    Preference preference3 = appUpdatePrefsHelper.notifAvailablePref;
                    if (preference3 != null) {
                        preference3.setEnabled(false);
                    }
                    Preference preference4 = appUpdatePrefsHelper.notifInstalledPref;
                    if (preference4 != null) {
                        preference4.setEnabled(false);
                    }
                }
                AppUpdatePreferenceFragment appUpdatePreferenceFragment3 = (AppUpdatePreferenceFragment) target;
                AppUpdatePrefsHelper appUpdatePrefsHelper2 = appUpdatePreferenceFragment3.prefsHelper;
                FbUserSession fbUserSession = appUpdatePreferenceFragment3.userSession;
                PreferenceGroup preferenceGroup2 = appUpdatePreferenceFragment3.screen;
                QualifiedName qualifiedName3 = AppUpdatePreferenceFragment.autoUpdateKey;
                QualifiedName qualifiedName4 = AppUpdatePreferenceFragment.notifAvailableKey;
                QualifiedName qualifiedName5 = AppUpdatePreferenceFragment.notifInstalledKey;
                // The helper's settings and keys are assigned before any of them is read, because
                // the sync and the preference setup below use them.
                appUpdatePrefsHelper2.packageSettings = appUpdateSettings;
                appUpdatePrefsHelper2.autoUpdateKey = qualifiedName3;
                appUpdatePrefsHelper2.notifAvailableKey = qualifiedName4;
                appUpdatePrefsHelper2.notifInstalledKey = qualifiedName5;
                Context labelContext = appUpdatePrefsHelper2.context;
                // The app label is looked up from the application's label resource and later
                // formatted into the titles and summaries.
                appUpdatePrefsHelper2.appLabel = labelContext.getString(labelContext.getApplicationInfo().labelRes);
                // With settings present, each of the three flags is read from stored preferences,
                // defaulting to true when the key is set. Where the stored value differs from the
                // server's, the settings object is overwritten and updateSetting runs. For
                // example, server autoUpdate false with no stored value gives true and sends an
                // update.
                if (appUpdateSettings != null) {
                    if (appUpdatePrefsHelper2.autoUpdateKey != null) {
                        appUpdatePrefsHelper2.autoUpdateEnabled = CollectionUtils2.getPrefs(appUpdatePrefsHelper2.prefsProvider).getBoolean(appUpdatePrefsHelper2.autoUpdateKey, true);
                    }
                    AppUpdateSettings appUpdateSettings2 = appUpdatePrefsHelper2.packageSettings;
                    if (appUpdateSettings2 != null && appUpdateSettings2.autoUpdate != appUpdatePrefsHelper2.autoUpdateEnabled) {
                        appUpdateSettings2.autoUpdate = appUpdatePrefsHelper2.autoUpdateEnabled;
                        AppUpdatePrefsHelper.updateSetting(fbUserSession, appUpdatePrefsHelper2, appUpdatePrefsHelper2.autoUpdateKey, null, appUpdatePrefsHelper2.autoUpdateEnabled);
                    }
                    if (appUpdatePrefsHelper2.notifAvailableKey != null) {
                        appUpdatePrefsHelper2.notifAvailableEnabled = CollectionUtils2.getPrefs(appUpdatePrefsHelper2.prefsProvider).getBoolean(appUpdatePrefsHelper2.notifAvailableKey, true);
                    }
                    AppUpdateSettings appUpdateSettings3 = appUpdatePrefsHelper2.packageSettings;
                    // Both notification syncs run only while the held settings are non-null. The
                    // installed-notification sync is nested inside that check.
                    if (appUpdateSettings3 != null) {
                        if (appUpdateSettings3.notifAvailable != appUpdatePrefsHelper2.notifAvailableEnabled) {
                            appUpdateSettings3.notifAvailable = appUpdatePrefsHelper2.notifAvailableEnabled;
                            AppUpdatePrefsHelper.updateSetting(fbUserSession, appUpdatePrefsHelper2, appUpdatePrefsHelper2.notifAvailableKey, null, appUpdatePrefsHelper2.notifAvailableEnabled);
                        }
                        if (appUpdatePrefsHelper2.notifInstalledKey != null) {
                            appUpdatePrefsHelper2.notifInstalledEnabled = CollectionUtils2.getPrefs(appUpdatePrefsHelper2.prefsProvider).getBoolean(appUpdatePrefsHelper2.notifInstalledKey, true);
                        }
                        AppUpdateSettings appUpdateSettings4 = appUpdatePrefsHelper2.packageSettings;
                        if (appUpdateSettings4.notifInstalled != appUpdatePrefsHelper2.notifInstalledEnabled) {
                            appUpdateSettings4.notifInstalled = appUpdatePrefsHelper2.notifInstalledEnabled;
                            AppUpdatePrefsHelper.updateSetting(fbUserSession, appUpdatePrefsHelper2, appUpdatePrefsHelper2.notifInstalledKey, null, appUpdatePrefsHelper2.notifInstalledEnabled);
                        }
                    }
                    // The analytics event is logged only when it is sampled and settings exist. It
                    // carries the three flags after sync and the package name.
                    AnalyticsEvent2 analyticsEvent2 = CollectionUtils2.createEvent(SessionProvider.getPrimaryService(fbUserSession), StringTable4.lookupString(710));
                    AppUpdateSettings appUpdateSettings5 = appUpdatePrefsHelper2.packageSettings;
                    if (appUpdateSettings5 != null && analyticsEvent2.isSampled()) {
                        analyticsEvent2.putBoolean("auto_update_enabled", appUpdateSettings5.autoUpdate);
                        analyticsEvent2.putBoolean("notif_update_available", appUpdatePrefsHelper2.packageSettings.notifAvailable);
                        analyticsEvent2.putBoolean("notif_update_installed", appUpdatePrefsHelper2.packageSettings.notifInstalled);
                        analyticsEvent2.putString("package_name", appUpdatePrefsHelper2.packageSettings.packageName);
                        analyticsEvent2.log();
                    }
                }
                // The screen is assembled with these orders: first category 1, auto-update
                // preference 2 inside it, a fixed layout row 5, then addOtherPrefs, and finally
                // the second category 6.
                Context context2 = appUpdatePrefsHelper2.context;
                appUpdatePrefsHelper2.firstCategory = new PreferenceCategory(context2);
                appUpdatePrefsHelper2.firstCategory.setTitle(2131952799);
                appUpdatePrefsHelper2.firstCategory.setOrder(1);
                preferenceGroup2.addPreference(appUpdatePrefsHelper2.firstCategory);
                Context context3 = appUpdatePrefsHelper2.context;
                appUpdatePrefsHelper2.autoUpdatePref = new AppUpdatePreference(context3);
                // Title and summary are resource strings formatted with the app label. The key is
                // set only when autoUpdateKey is non-null.
                appUpdatePrefsHelper2.autoUpdatePref.setTitle(CollectionUtils2.getFormattedString(context3, appUpdatePrefsHelper2.appLabel, 2131952813));
                PrefKey prefKey = appUpdatePrefsHelper2.autoUpdateKey;
                if (prefKey != null) {
                    appUpdatePrefsHelper2.autoUpdatePref.setKey(prefKey.getKeyString());
                }
                appUpdatePrefsHelper2.autoUpdatePref.setSummary(CollectionUtils2.getFormattedString(context3, appUpdatePrefsHelper2.appLabel, 2131952806));
                ReflectionHelpers.setDefaultPreferenceValue(appUpdatePrefsHelper2.autoUpdatePref, appUpdatePrefsHelper2.autoUpdateEnabled);
                appUpdatePrefsHelper2.autoUpdatePref.setOrder(2);
                appUpdatePrefsHelper2.autoUpdatePref.setOnPreferenceChangeListener(new AppUpdateChangeListener(appUpdatePrefsHelper2, fbUserSession, 8));
                PreferenceGroup preferenceGroup3 = appUpdatePrefsHelper2.firstCategory;
                if (preferenceGroup3 != null) {
                    preferenceGroup3.addPreference(appUpdatePrefsHelper2.autoUpdatePref);
                }
                Context context4 = appUpdatePrefsHelper2.context;
                Preference preference5 = new Preference(context4);
                preference5.setLayoutResource(2132738432);
                preference5.setSelectable(false);
                preference5.setOrder(5);
                preferenceGroup2.addPreference(preference5);
                AppUpdatePrefsHelper.addOtherPrefs(appUpdatePrefsHelper2);
                Context context5 = appUpdatePrefsHelper2.context;
                appUpdatePrefsHelper2.secondCategory = new PreferenceCategory(context5);
                appUpdatePrefsHelper2.secondCategory.setOrder(6);
                preferenceGroup2.addPreference(appUpdatePrefsHelper2.secondCategory);
                // When hidden is set, the installed-notification preference is not created and the
                // second category stays untitled and empty.
                if (!appUpdatePrefsHelper2.hidden) {
                    Context context6 = appUpdatePrefsHelper2.context;
                    AppUpdatePreference notifInstalledPref = appUpdatePrefsHelper2.notifInstalledPref = new AppUpdatePreference(context6);
                    PrefKey prefKey2 = appUpdatePrefsHelper2.notifInstalledKey;
                    if (prefKey2 != null) {
                        notifInstalledPref.setKey(prefKey2.getKeyString());
                    }
                    appUpdatePrefsHelper2.notifInstalledPref.setTitle(CollectionUtils2.getFormattedString(context6, appUpdatePrefsHelper2.appLabel, 2131952803));
                    appUpdatePrefsHelper2.notifInstalledPref.setSummary(CollectionUtils2.getFormattedString(context6, appUpdatePrefsHelper2.appLabel, 2131952802));
                    ReflectionHelpers.setDefaultPreferenceValue(appUpdatePrefsHelper2.notifInstalledPref, appUpdatePrefsHelper2.notifInstalledEnabled);
                    appUpdatePrefsHelper2.notifInstalledPref.setOnPreferenceChangeListener(new AppUpdateChangeListener(appUpdatePrefsHelper2, fbUserSession, 10));
                    PreferenceGroup preferenceGroup4 = appUpdatePrefsHelper2.secondCategory;
                    if (preferenceGroup4 != null) {
                        AppUpdatePreference installedPref = appUpdatePrefsHelper2.notifInstalledPref;
                        if (installedPref != null) {
                            preferenceGroup4.addPreference(installedPref);
                        }
                    }
                    appUpdatePrefsHelper2.secondCategory.setTitle(2131952804);
                }
                AppUpdateSettings appUpdateSettings6 = appUpdatePrefsHelper2.packageSettings;
                // The extra preferences are added only when settings exist and auto update is off
                // after the sync.
                if (appUpdateSettings6 != null && !appUpdateSettings6.autoUpdate) {
                    AppUpdatePrefsHelper.addHiddenPrefs(fbUserSession, appUpdatePrefsHelper2);
                    return;
                }
                return;
            }
            case 22: {
                CachedList cachedList7 = (CachedList) obj;
                // Clearing scheduled lets a later failure schedule a retry again.
                PersonalizationPresenter personalizationPresenter = (PersonalizationPresenter) target;
                ScopedPrefKey scopedPrefKey2 = PersonalizationPresenter.PREF_KEY;
                personalizationPresenter.scheduled = false;
                Boolean missingValue = null;
                if (cachedList7 != null) {
                    TreeNode data = (TreeNode) cachedList7.data;
                    if (data != null) {
                        TreeNode cachedTree2 = ContextUtils2.getCachedTree(data, ProfileNode.class, 1795221772, -1708768240);
                        if (cachedTree2 != null) {
                            cachedTree2.getCachedNullableString(-2141595841);
                            cachedTree2.getCachedNullableString(1481071862);
                            if (cachedTree2.hasFieldValue(96892)) {
                                cachedTree2.getIntValue(96892);
                            }
                            // The shared static receives the profile's boolean when the field is
                            // present, and null when it is absent.
                            MemoryMonitor.lastBooleanValue = cachedTree2.hasFieldValue(-116297457) ? TreeHelpers.getBooleanFromTree(cachedTree2, -116297457) : missingValue;
                            // When the configuration flag is on, the stored preference mirrors the
                            // field: its boolean is written as the string "true" or "false", or
                            // the key is removed when the field is absent. The edit is then
                            // committed.
                            if (MobileConfigUnsafeContext.isEnabled(personalizationPresenter.configContext, 36310731597809228L)) {
                                boolean hasFieldValue = cachedTree2.hasFieldValue(-116297457);
                                PrefsEditor edit = LazyProvider2.getPreferences(personalizationPresenter.userContext).edit();
                                if (hasFieldValue) {
                                    edit.putString(PersonalizationPresenter.PREF_KEY, String.valueOf(cachedTree2.getBooleanValue(-116297457)));
                                } else {
                                    edit.remove(PersonalizationPresenter.PREF_KEY);
                                }
                                edit.commit();
                                return;
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
