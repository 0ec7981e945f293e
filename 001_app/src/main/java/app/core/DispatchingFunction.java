/*
 * Runs one of many unrelated single-argument behaviours, chosen by caseId and fed by two objects
 * captured at construction. create builds an instance and hands back a DispatchLambda2 wrapper
 * around it. invoke casts the argument and both captures to whatever types the chosen branch
 * expects, so each caseId must be paired with captures of matching types or the cast fails only
 * when invoke runs. Branches that end with break yield UnitResult.INSTANCE, branches that compute
 * something return it directly, and an unknown caseId yields null. Case 30 builds and dispatches a
 * case-29 instance, and case 33 hands its result to a captured Transform; any Throwable raised
 * inside invoke leaves it unchanged through sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.aibot.aiplugins.search.dialog.AISearchSourceBottomSheetDialogFragment;
import com.facebook.messaging.business.plugins.suggestedreply.model.ReplyEntry;
import com.facebook.messaging.business.plugins.suggestedreply.settings.mesettings.SuggestedReplySettingsActivity;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkParticipant;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.stickers.service.models.GenerateText2StickerParams;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;
import com.facebook.workshared.auth.phoenix.model.AccessCodeInfo;
import com.facebook.workshared.signup.methods.claimaccount.ClaimAccountParams;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * One-argument callback shared by many call sites; {@link #caseId} selects which behaviour runs.
 */
public final class DispatchingFunction extends LambdaBase implements Transform {
    /**
     * Selects the branch run by invoke. Branches exist for 0 through 44; 16 and 17 share one
     * branch, as do 28 and 29. Any other value makes invoke return null without reading the
     * argument or either capture.
     */
    public final int caseId;
    /**
     * Second constructor argument. Its type depends on caseId, for example ActionRowModel for 7
     * and 8 and SuggestedReplyModel for 9 through 12, and it is cast inside the branch, so a wrong
     * type shows up as a ClassCastException at invoke time rather than at construction.
     */
    public final Object secondCapture;
    /**
     * First constructor argument, also typed per branch. Several branches never read it, for
     * example 7 through 11, which take everything they need from secondCapture and the argument.
     */
    public final Object firstCapture;

    /**
     * The annotation asks the runtime optimizer to keep this constructor as a separate call
     * instead of inlining it into callers such as create and case 30.
     */
    @NeverInline
    public DispatchingFunction(Object obj, Object obj2, int i) {
        // The 1 given to LambdaBase matches the single parameter that invoke takes.
        super(1);
        // All three fields are final and set once here, so an instance's branch and captures never
        // change and the same instance can be invoked any number of times.
        this.caseId = i;
        this.secondCapture = obj2;
        this.firstCapture = obj;
    }

    /**
     * Static factory: callers receive the DispatchLambda2 wrapper, not the function itself. Case
     * 30 repeats the same wrapping inline before calling dispatch on it.
     */
    public static DispatchLambda2 create(Object obj, Object obj2, int i) {
        DispatchingFunction function = new DispatchingFunction(obj, obj2, i);
        // The wrapper is built with null as its first argument and the new function as its second.
        return new DispatchLambda2(null, function);
    }

    @Override
    public Object invoke(Object obj) {
        // Everything in the switch sits inside this try so that checked exceptions thrown by
        // branch code can pass through invoke, which declares none, via sneakyThrow.
        try {
            switch (caseId) {
                case 0: {
                    // Case 0 logs an impression and ignores the argument. The browser logger
                    // holder is read out of firstCapture, and secondCapture supplies the entry
                    // point details.
                    BrowserLoggerHolder holder = (BrowserLoggerHolder) ComponentUtils.getHolderValue(firstCapture);
                    EntrypointLogger entrypointLogger = (EntrypointLogger) secondCapture;
                    Preconditions2.checkIndex(entrypointLogger, 0);
                    // The event is looked up by name on the holder owner's logger; nothing below
                    // touches it unless it is sampled.
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(holder.owner.logger, "iab_unified_impression");
                    // Only sampled events are filled and logged, so an unsampled event costs no
                    // field writes.
                    if (event.isSampled()) {
                        // fill copies the entry point details into the event together with the
                        // fixed name agentic_entrypoint_impression.
                        EntrypointLogger.fill(event, entrypointLogger, "agentic_entrypoint_impression");
                        // These three fields are set explicitly to null rather than left out.
                        event.addString("analytics_experience", null);
                        event.addLong("ad_id", null);
                        event.addString("extra_info", null);
                        event.log();
                    }
                    break;
                }
                case 1: {
                    // Case 1 persists a toggle. The argument must be a Boolean; the unboxing on
                    // the next line throws NullPointerException for a null argument.
                    Boolean enabled = (Boolean) obj;
                    boolean enabledValue = enabled;
                    // The preference is written and committed first, using the controller's
                    // settings source for the preferences and the value of
                    // areAllEnhancedBrowsingFeaturesEnabled as the second argument, then the same
                    // Boolean is pushed to secondCapture.
                    CollectionUtils2.putBooleanAndCommit(ServiceLocator3.getPreferences(((BrowserSettingsController) firstCapture).settingsSource), EnhancedBrowsingUtil.areAllEnhancedBrowsingFeaturesEnabled(), enabledValue);
                    // Setting the captured value after the commit keeps the shown state in step
                    // with what was just stored.
                    AnimationHelper.setValue(secondCapture, enabled);
                    break;
                }
                // Case 2 ignores the argument: it builds an action from secondCapture with
                // ActionFactory.create and tag 2, and binds it to the ActionBinder in
                // firstCapture.
                case 2:
                    ((ActionBinder) firstCapture).bind(ActionFactory.create(secondCapture, 2));
                    break;
                case 3: {
                    // Case 3 opens a page for one gatekeeper row and then logs the visit.
                    GatekeeperRowModel row = (GatekeeperRowModel) secondCapture;
                    // formatStrLocaleSafe fills the single %s with the row's gatekeeperName, so
                    // the opened path ends with that name and a slash; the URI is opened with the
                    // Android context of the captured component builder.
                    ColumnBuilder.openUri(((ComponentBuilder5) firstCapture).context.androidContext, ArgsHelper.toUri(StringFormatUtil.formatStrLocaleSafe("https://intranet.example/intern/gatekeeper/projects/%s/", row.gatekeeperName)));
                    // The tool source is initialised after the page is opened and before the
                    // logger is fetched; if openUri throws, nothing is logged.
                    ServiceLocator3.ensureInitialized(row.toolSource);
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(ColorSchemeResolver.getLogger(row.userSession), "dogfooding_assistant");
                    if (event.isSampled()) {
                        // The activity type is the fixed string open_gatekeeper, set only when the
                        // event is sampled.
                        event.addString("activity_type", "open_gatekeeper");
                        event.log();
                    }
                    break;
                }
                case 4: {
                    // Case 4 builds a list diff. The argument is the new list and may be null.
                    List newItems = (List) obj;
                    List oldItems = (List) firstCapture;
                    List extraItems = (List) secondCapture;
                    // A null argument is treated as an empty list. Example: invoking with null
                    // builds ListDiff(oldItems, extraItems, empty, empty), so the diff sees no new
                    // items.
                    List items = newItems == null ? EmptyList.INSTANCE : newItems;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The fourth ListDiff argument is always the empty list; the result is wrapped
                    // by GenericHelpers.wrap and returned instead of UnitResult.
                    return GenericHelpers.wrap(new ListDiff(oldItems, extraItems, items, emptyList));
                }
                case 5: {
                    // Case 5 ignores the argument and reports a source selection, passing the
                    // fragment's own sources list along with the fragment and the captured
                    // component context.
                    AISearchSourceBottomSheetDialogFragment fragment = (AISearchSourceBottomSheetDialogFragment) secondCapture;
                    AISearchSourceBottomSheetDialogFragment.onSourceSelected((ComponentContext2) firstCapture, fragment, fragment.sources);
                    break;
                }
                case 6: {
                    // Case 6 handles a tap on an app icon option. The fragment is reached through
                    // the captured item's controller, and the option comes from firstCapture.
                    AppIconFragment fragment = ((AppIconItem) secondCapture).controller.fragment;
                    AppIconOption option = (AppIconOption) firstCapture;
                    Preconditions2.checkIndex(option, 0);
                    // Options that need an upsell never change the icon; they only try to open a
                    // bottom sheet, and do nothing when the fragment has no context or no user
                    // session.
                    if (option.requiresUpsell) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // The session is resolved from the fragment and its session source; a
                            // null session skips the bottom sheet entirely.
                            FbUserSession userSessionFromFragment = MessengerViewHelper.getUserSessionFromFragment(fragment, fragment.sessionSource);
                            if (userSessionFromFragment != null) {
                                BaseSignal[] params = new BaseSignal[2];
                                // The account id sent with the query is the user id of the
                                // concrete FbUserSessionImpl, so the session must be of that
                                // class.
                                String accountId = ((FbUserSessionImpl) userSessionFromFragment).userId;
                                Boolean enabledFlag = false;
                                GarvoriaOptions garvoriaOptions = new GarvoriaOptions(null, enabledFlag, null, null);
                                // The query parameters are a two-entry map: account_id from the
                                // session and entry_point from the EntryPoints table at index 5.
                                params[0] = CollectionUtils2.newPair("account_id", accountId);
                                params[1] = CollectionUtils2.newPair("entry_point", EntryPoints.get(5));
                                java.util.Map paramMap = MapFactory2.mapOf(params);
                                new BitSet(0);
                                GarvoriaParams extraParams = MapFactory2.emptyParams();
                                // The query is launched with the options built above and a host
                                // created from the fragment's context.
                                CommonHelpers.launchGarvoria(new QueryLauncher("com.garvoria.www.aura.app_icon_upsell.bottom_sheet_screen_query",
                                        null, paramMap, extraParams, 719983200, 0L, true), garvoriaOptions, GarvoriaHost.create(context, true));
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                        break;
                    }
                    // For a free option the chosen icon name is compared with the fragment's
                    // current icon; picking the icon already in use does nothing, with no log and
                    // no dialog.
                    String newIcon = option.iconName;
                    if (!Preconditions2.areEqual(newIcon, fragment.currentIcon)) {
                        // Logging is optional: a fragment without a logger still shows the
                        // confirmation dialog below.
                        AppIconLogger appIconLogger = fragment.logger;
                        if (appIconLogger != null) {
                            String surface = fragment.surface;
                            String currentIcon = fragment.currentIcon;
                            // Surface, current icon and new icon are checked before any event is
                            // built.
                            AnimatorValues.checkNotNulls(0, surface, currentIcon, newIcon);
                            AnalyticsEvent2 event = AuthHelper.newEvent(appIconLogger.eventSource);
                            if (event.isSampled()) {
                                // The extras map carries both the old and the new selection, for
                                // example current_app_icon_selection and new_app_icon_selection
                                // set to the two names being swapped.
                                java.util.Map extras = CollectionUtils2.newLinkedHashMap();
                                extras.put("current_app_icon_selection", currentIcon);
                                extras.put("new_app_icon_selection", newIcon);
                                // The event is marked as a click on the CUSTOM_APP_ICON surface
                                // and then logged as a button click with the fragment's surface
                                // and the extras.
                                GenericHelpers.setEventType(event, "click");
                                AuthHelper.setSurface(event, "CUSTOM_APP_ICON");
                                ColumnBuilder.logClick(event, "button", surface, extras);
                            }
                        }
                        // The context is read again here because the dialog needs it; without a
                        // context the click may be logged but no dialog appears.
                        Context context = fragment.getContext();
                        if (context != null) {
                            ServiceLocator.getInstance(66556);
                            // The dialog is built from the fragment's context and the fragment
                            // itself.
                            AlertDialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(context, fragment);
                            dialogBuilder.setMessage(2131952791);
                            // The positive button gets a NameSavedListener holding the fragment
                            // and the chosen option, so the icon change is left to that listener;
                            // the negative button gets a DispatchingClickListener with tag 18.
                            dialogBuilder.setPositiveButton(new NameSavedListener(fragment, option, 2), 2131952790);
                            dialogBuilder.setNegativeButton(DispatchingClickListener.create(fragment, 18), 2131952789);
                            dialogBuilder.show();
                        }
                    }
                    break;
                }
                case 7: {
                    // Case 7 forwards a primary click. The argument supplies the view that the
                    // click listener receives.
                    ViewHolderProvider viewHolderProvider = (ViewHolderProvider) obj;
                    Preconditions2.checkIndex(viewHolderProvider, 0);
                    ActionRowModel row = (ActionRowModel) secondCapture;
                    // Session, entry point and target id all come from the captured row model.
                    FbUserSession fbUserSession = row.session;
                    View view = viewHolderProvider.getView();
                    View.OnClickListener listener = row.primaryClickListener;
                    String entryPoint = row.entryPoint;
                    String targetId = row.targetId;
                    ServiceLocator.getInstance(100153);
                    // The click is logged with the final argument false before the listener runs,
                    // so a listener that throws still leaves a log entry.
                    ActionLogger.log(fbUserSession, entryPoint, targetId, false);
                    // The row's primary listener receives the holder's view, not a new view.
                    listener.onClick(view);
                    break;
                }
                case 8: {
                    // Case 8 forwards a secondary click with the same view lookup as case 7, but
                    // logs nothing.
                    ViewHolderProvider viewHolderProvider = (ViewHolderProvider) obj;
                    Preconditions2.checkIndex(viewHolderProvider, 0);
                    View view = viewHolderProvider.getView();
                    View.OnClickListener listener = ((ActionRowModel) secondCapture).secondaryClickListener;
                    listener.onClick(view);
                    break;
                }
                case 9: {
                    // Case 9 accepts a suggested reply: it runs the primary action and then
                    // records good_suggestion feedback for the same session.
                    SuggestedReplyModel model = (SuggestedReplyModel) secondCapture;
                    FbUserSession fbUserSession = model.session;
                    SuggestedReplyActionHandler actionHandler = model.actionHandler;
                    SuggestionLogger suggestionLogger = model.logger;
                    // The action runs first, so the feedback is recorded only after the handler
                    // returns normally.
                    actionHandler.onAction(true, DefaultValues.PRIMARY);
                    suggestionLogger.logFeedback(fbUserSession, "good_suggestion");
                    break;
                }
                // Case 10 runs the secondary action only, with no feedback or logging.
                case 10:
                    ((SuggestedReplyModel) secondCapture).actionHandler.onAction(true, DefaultValues.SECONDARY);
                    break;
                case 11: {
                    // Case 11 snoozes suggested replies: it notifies the handler, sends a snooze
                    // mutation for the page, and logs a snooze event.
                    SuggestedReplyModel model = (SuggestedReplyModel) secondCapture;
                    FbUserSession fbUserSession = model.session;
                    ReplyEntry replyEntry = model.entry;
                    SuggestedReplyActionHandler actionHandler = model.actionHandler;
                    SuggestionLogger suggestionLogger = model.logger;
                    // The snooze service is fetched before the handler runs and is handed to the
                    // callback that receives the mutation result.
                    SnoozeService snoozeService = (SnoozeService) ServiceLocator.getInstance(100216);
                    // The handler is told about the snooze before the mutation is even built, so
                    // its effect does not wait for the server.
                    actionHandler.onAction(true, DefaultValues.SNOOZE);
                    SnoozeCallback snoozeCallback = new SnoozeCallback(snoozeService);
                    SnoozeMutator mutator = (SnoozeMutator) ServiceLocator.getInstance(100217);
                    // The page id is the session's user id, so the session must be an
                    // FbUserSessionImpl; the same id later goes into the analytics event as a
                    // long.
                    String pageId = ((FbUserSessionImpl) fbUserSession).userId;
                    CallInputBuilder callInput = ContextUtils2.newCallInput(GraphQlCallInput.DEFAULT, pageId, "page_id");
                    // The mutation snoozes for 7 days; the analytics event below also records 7,
                    // and the two numbers must stay equal.
                    CallInputBuilder.putInt(callInput, 7, "snooze_duration_days");
                    // The input names the suggestion type as SUGGESTED_REPLY in the mutation
                    // regardless of which logger or reply type is in use.
                    GraphQlQueryParamSet paramSet = TextStyleFactory.newParamSet(callInput, "SUGGESTED_REPLY", "suggestion_type");
                    ColorSchemeResolver.setInput(callInput, paramSet, "input");
                    // The request pairs the parameter set with a spec naming
                    // SuggestedReplySnoozeConfigMutation and the SnoozeMutationResponse class for
                    // the reply.
                    MutationRequest request = ArgsHelper.newRequest(paramSet,
                            new MutationSpec(SnoozeMutationResponse.class, "SuggestedReplySnoozeConfigMutation", null, "input", "fbandroid",
                            2115778689, 384, 3440573954L, 3440573954L, false, true));
                    MutationExecutor mutationExecutor = GenericHelpers.getExecutorHub(mutator.executorSource);
                    ResultFuture future = FutureAdapters.adapt(GraphQLService.mutate(fbUserSession, request));
                    // The future from the mutation is submitted under the tag
                    // snooze_suggested_reply_config_mutation, with a SnoozeResultCallback that
                    // wraps the mutator and the snooze callback.
                    mutationExecutor.submit(new SnoozeResultCallback(mutator, snoozeCallback, 1), future, "snooze_suggested_reply_config_mutation");
                    ReplyType replyType = replyEntry.replyType;
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(suggestionLogger.getLogger(fbUserSession), "biim_smart_suggestions_suggested_replies_snooze");
                    // Suggestion type for the event: an AI_SUGGESTED_REPLY entry gives
                    // BIIM_GENAI_SUGGESTED_REPLY; otherwise a SuggestedReplyLogger gives
                    // SUGGESTED_REPLY and any other logger gives SUGGEST_AS_YOU_TYPE. Example: a
                    // null reply type with a SuggestedReplyLogger gives SUGGESTED_REPLY.
                    SuggestionType suggestionType = replyType != null && replyType == ReplyType.AI_SUGGESTED_REPLY ? SuggestionType.BIIM_GENAI_SUGGESTED_REPLY
                            : suggestionLogger instanceof SuggestedReplyLogger ? SuggestionType.SUGGESTED_REPLY : SuggestionType.SUGGEST_AS_YOU_TYPE;
                    // The event is built and logged only when sampled; the mutation above is sent
                    // either way.
                    if (event.isSampled()) {
                        CommonHelpers.setDefaults(event);
                        EventData eventData = new SnoozeEventData(0);
                        eventData.putLong("snooze_duration_days", 7L);
                        event.addData(eventData, "event_data");
                        // The page id string is converted to a long for the event.
                        event.addLong("page_id", CollectionUtils2.toLong(pageId));
                        event.addEnum(suggestionType, "suggestion_type");
                        event.log();
                    }
                    break;
                }
                case 12: {
                    // Case 12 opens the suggested reply settings screen from the mini menu and
                    // logs the button click.
                    SuggestedReplyModel model = (SuggestedReplyModel) secondCapture;
                    ComponentBuilder5 componentBuilder5 = (ComponentBuilder5) firstCapture;
                    FbUserSession fbUserSession = model.session;
                    SuggestedReplyActionHandler actionHandler = model.actionHandler;
                    SuggestionLogger suggestionLogger = model.logger;
                    ReplyEntry replyEntry = model.entry;
                    // The handler is called with false and SETTINGS before the screen is opened.
                    actionHandler.onAction(false, DefaultValues.SETTINGS);
                    Context context = componentBuilder5.context.androidContext;
                    Intent intent = IntentFactory4.newIntent(context, SuggestedReplySettingsActivity.class);
                    // The settings screen is told it was opened from the mini menu.
                    intent.putExtra("settings_entrypoint", SettingsEntrypoint.MINI_MENU);
                    ReplyType replyType = replyEntry.replyType;
                    // A reply entry without a type throws before the activity starts, so no screen
                    // opens and nothing is logged.
                    if (replyType == null) {
                        throw CollectionFactory.newNullValueException();
                    }
                    // The feature extra is chosen by enum ordinal, so reordering ReplyType's
                    // constants changes the mapping. Ordinals 2 and 3 give sayt, 0 and 1 give
                    // suggested_reply, and any other ordinal throws. Example: ordinal 3 gives
                    // sayt.
                    int ordinal = replyType.ordinal();
                    String feature;
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 1 && ordinal != 0) {
                            throw ExceptionFactory.create(replyType, "Unknown reply typle value: ", CollectionFactory.newStringBuilder());
                        }
                        feature = "suggested_reply";
                    } else {
                        feature = "sayt";
                    }
                    // The feature extra is added after the entry point extra and before the
                    // activity starts.
                    intent.putExtra("feature", feature);
                    ActivityLauncher4.startActivity(context, intent);
                    // The logger comes from the suggestion logger for the current session.
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(suggestionLogger.getLogger(fbUserSession),
                            "biim_smart_suggestions_business_control_menu_mini_entry_button_click");
                    if (event.isSampled()) {
                        CommonHelpers.setDefaults(event);
                        ColumnBuilder.attachEventData(new MiniMenuEventData(0), event, fbUserSession);
                        // Unlike case 11, the reply type is not consulted here: the type depends
                        // only on whether the logger is a SuggestedReplyLogger.
                        event.addEnum(suggestionLogger instanceof SuggestedReplyLogger ? SuggestionType.SUGGESTED_REPLY : SuggestionType.SUGGEST_AS_YOU_TYPE,
                                "suggestion_type");
                        event.log();
                    }
                    break;
                }
                case 13: {
                    // Case 13 turns a profile context query result into a list of typed context
                    // items. The argument must be non-null; only its data may be null, which leads
                    // to the null-result report below.
                    TreeModel user = (TreeModel) ((CachedList) obj).data;
                    TreeModel contextData = null;
                    if (user != null) {
                        // The profile user node is optional; when it is missing, contextData stays
                        // null.
                        TreeModel profileUser = AnimationHelper.getTreeOrNull(user, ProfileContextUser.class, -504847496);
                        if (profileUser != null) {
                            if (profileUser.getCachedNullableConcreteReinterpret(-598859096, 1923144317, ProfileContextViewer.class,
                                    -581260947) != null) {
                                ((ProfileContextFetcher) secondCapture).helper.viewerOverride.orNull();
                            }
                            // contextData is the reinterpreted profile user node; it stays null if
                            // that reinterpretation gives nothing.
                            contextData = AnimationHelper.reinterpretOrNull(profileUser, ProfileContextData.class, 828663674, 2645995, 492284580);
                        }
                    }
                    ProfileContextHelper helper = ((ProfileContextFetcher) secondCapture).helper;
                    ErrorReporter errorReporter;
                    String category;
                    String message;
                    // Return rules: null data reports profile_context_query_result; both item
                    // lists missing returns null silently; exactly one missing reports
                    // profile_context_query_result_fields; both present but no viewer override
                    // returns null silently; only the last combination builds a result.
                    if (contextData != null) {
                        // Both the primary and the secondary lists missing is treated as a normal
                        // empty answer, so nothing is reported.
                        if (contextData.getCachedNullableTree(-1032753587, PrimaryContextItems.class, 1745261925) == null
                                && contextData.getCachedNullableTree(-982254365, SecondaryContextItems.class, -1580986163) == null) {
                            return null;
                        }
                        // Both lists must be present to go on; having only one of them falls
                        // through to the unexpected-null-fields report.
                        if (contextData.getCachedNullableTree(-1032753587, PrimaryContextItems.class, 1745261925) != null
                                && contextData.getCachedNullableTree(-982254365, SecondaryContextItems.class, -1580986163) != null) {
                            // Even with both lists, no result is built while the helper's viewer
                            // override is absent.
                            if (helper.viewerOverride.orNull() != null) {
                                ProfileContextConfig config = helper.config;
                                // Primary items go into the builder first and secondary items
                                // after, so the output keeps that order.
                                ImmutableList.Builder itemsBuilder = ImmutableListFactory.newBuilder();
                                TreeModel primaryItems = ContextUtils2.getTreeChild(contextData, PrimaryContextItems.class, -1032753587, 1745261925);
                                // These checks repeat the presence test above through a different
                                // accessor and throw IllegalStateException if the child is
                                // missing.
                                if (primaryItems == null) {
                                    throw CollectionFactory.newIllegalState("Required value was null.");
                                }
                                itemsBuilder.addAll(TreeLists.getTreeList(ComponentUtils.getRequiredTree(primaryItems, ContextItemConnection.class, -1637396561, 1739646070), ContextItemNode.class,
                                        1437265851));
                                TreeModel secondaryItems = ContextUtils2.getTreeChild(contextData, SecondaryContextItems.class, -982254365, -1580986163);
                                if (secondaryItems == null) {
                                    throw CollectionFactory.newIllegalState("Required value was null.");
                                }
                                itemsBuilder.addAll(TreeLists.getTreeList(ComponentUtils.getRequiredTree(secondaryItems, ContextItemConnection.class, -1637396561, 1739646070), ContextItemNode.class,
                                        1437265851));
                                ImmutableList items = BuilderUtils.build(itemsBuilder);
                                ImmutableList.Builder resultBuilder = ImmutableList.builder();
                                Iterator iterator = CollectionUtils2.iteratorOf(items);
                                // At most one item of an unrecognised type is shown as OTHER.
                                int addedOther = 0;
                                // Each item is turned into at most one ProfileContextItem, in
                                // input order.
                                while (iterator.hasNext()) {
                                    TreeModel item = ContextUtils2.nextTree(iterator);
                                    TreeModel title = (TreeModel) item.getNullableTree(ContextItemTitle.class, -1380535147);
                                    String text;
                                    if (title != null) {
                                        text = title.getText();
                                    } else {
                                        text = null;
                                    }
                                    // An item is skipped entirely when its type field is null or
                                    // its title text is null or empty. Example: an EDUCATION item
                                    // with an empty title adds nothing and does not use up the
                                    // single OTHER slot.
                                    if (item.getCachedNullableStringDef(1572852947,
                                            "GraphQLTimelineContextListItemType",
                                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()) != null
                                            && text != null && text.length() != 0) {
                                        // The type is read again here for the switch; the value is
                                        // compared as a plain string.
                                        String itemType = item.getCachedNullableStringDef(1572852947,
                                                "GraphQLTimelineContextListItemType",
                                                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                                        // Breaking out of this labelled block sends the item to
                                        // the OTHER handling below, used for strings the switch
                                        // does not know.
                                        unrecognized: {
                                            if (itemType != null) {
                                                ProfileContextItem contextItem;
                                                // Breaking out of this labelled block means
                                                // contextItem is already built and is added straight
                                                // away.
                                                resolved: {
                                                    ProfileContextType type;
                                                    // Known type strings map one to one onto
                                                    // ProfileContextType constants; any other string,
                                                    // including UNSET_OR_UNRECOGNIZED_ENUM_VALUE, takes
                                                    // the default branch.
                                                    switch (itemType) {
                                                        case "EDUCATION":
                                                            type = ProfileContextType.EDUCATION;
                                                            break;
                                                        case "MESSENGER_ONLY_COUNTRY":
                                                            type = ProfileContextType.MESSENGER_ONLY_COUNTRY;
                                                            break;
                                                        case "AT_WORK_EMOJI_STATUS":
                                                            type = ProfileContextType.AT_WORK_EMOJI_STATUS;
                                                            break;
                                                        case "ACCOUNT_AGE":
                                                            type = ProfileContextType.ACCOUNT_AGE;
                                                            break;
                                                        case "MUTUAL_FRIENDS": {
                                                            // Mutual friends carry extra data: the ids of their
                                                            // pictures, collected from the nested connection.
                                                            ImmutableList.Builder friendsBuilder = ImmutableList.builder();
                                                            TreeModel mutualFriends = AnimationHelper.getTreeOrNull(item, MutualFriendsContext.class, -725911727);
                                                            // Each missing level, whether context, data,
                                                            // connection, node, picture or id, just adds
                                                            // nothing, so the item is still added, possibly with
                                                            // an empty id list.
                                                            if (mutualFriends != null) {
                                                                TreeModel friendsData = AnimationHelper.reinterpretOrNull(mutualFriends, MutualFriendsData.class, 1643884272,
                                                                        -1476137794, -991838738);
                                                                if (friendsData != null) {
                                                                    TreeModel friendsConnection = ContextUtils2.getTreeChild(friendsData, MutualFriendsConnection.class, 100526016,
                                                                            -1907524551);
                                                                    if (friendsConnection != null) {
                                                                        Iterator edges = AuthHelper.iteratorOf(friendsConnection.getTreeListField(517488780,
                                                                                MutualFriendEdge.class));
                                                                        while (edges.hasNext()) {
                                                                            TreeModel friendNode = AnimationHelper.getTreeOrNull(ContextUtils2.nextTree(edges),
                                                                                    MutualFriendNode.class, 1751147865);
                                                                            if (friendNode != null) {
                                                                                TreeModel picture = (TreeModel) friendNode.getNullableChild(MutualFriendPicture.class, -623914779);
                                                                                if (picture != null) {
                                                                                    String pictureId = picture.getId();
                                                                                    if (pictureId != null) {
                                                                                        // Only non-null picture ids are added, in edge
                                                                                        // order.
                                                                                        friendsBuilder.add(pictureId);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            ProfileContextType mutualType = ProfileContextType.MUTUAL_FRIENDS;
                                                            ImmutableList friendIds = BuilderUtils.build(friendsBuilder);
                                                            contextItem = new ProfileContextItem();
                                                            contextItem.type = mutualType;
                                                            contextItem.text = text;
                                                            contextItem.friendIds = friendIds;
                                                            // The volatile write orders the field stores above
                                                            // before it, so the finished item is seen whole.
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            break resolved;
                                                        }
                                                        case "GROUP_ADMIN_OF_COMMON_GROUP":
                                                            type = ProfileContextType.GROUP_ADMIN_OF_COMMON_GROUP;
                                                            break;
                                                        case "CURRENT_CITY":
                                                            type = ProfileContextType.CURRENT_CITY;
                                                            break;
                                                        case "SUNSTONE_MATCHED_FOR_THREAD":
                                                            type = ProfileContextType.SUNSTONE_MATCHED_FOR_THREAD;
                                                            break;
                                                        case "DIFFERENT_FROM_FB_FRIEND":
                                                            type = ProfileContextType.DIFFERENT_FROM_FB_FRIEND;
                                                            break;
                                                        case "WORK":
                                                            type = ProfileContextType.WORK;
                                                            break;
                                                        case "FRIENDS":
                                                            type = ProfileContextType.FRIENDS;
                                                            break;
                                                        case "AT_WORK_JOB_TITLE":
                                                            type = ProfileContextType.AT_WORK_JOB_TITLE;
                                                            break;
                                                        case "ACCOUNT_RECENCY":
                                                            type = ProfileContextType.ACCOUNT_RECENCY;
                                                            break;
                                                        default:
                                                            break unrecognized;
                                                    }
                                                    // Every type except MUTUAL_FRIENDS uses the
                                                    // two-argument constructor, which has no friend ids.
                                                    contextItem = new ProfileContextItem(type, text);
                                                }
                                                resultBuilder.add(contextItem);
                                                continue;
                                            }
                                        }
                                        // Only the first item with an unknown type is kept, as
                                        // OTHER. Example: EDUCATION, an unknown item A, an unknown
                                        // item B, then WORK give EDUCATION, OTHER(A), WORK.
                                        if (addedOther == 0) {
                                            ProfileContextType otherType = ProfileContextType.OTHER;
                                            resultBuilder.add(new ProfileContextItem(otherType, text));
                                            addedOther = 1;
                                        }
                                    }
                                }
                                ImmutableList contextItems = BuilderUtils.build(resultBuilder);
                                Preconditions2.checkIndex(config, 1);
                                // The result pairs the items with a fixed list of the two at-work
                                // types, AT_WORK_JOB_TITLE and AT_WORK_EMOJI_STATUS.
                                ImmutableList workTypes = TreeLists.listOf(ProfileContextType.AT_WORK_JOB_TITLE, ProfileContextType.AT_WORK_EMOJI_STATUS);
                                return new ProfileContextResult(contextItems, workTypes);
                            }
                            return null;
                        }
                        // The error reporter comes from the helper's source, so reports go through
                        // the same helper in both error paths.
                        errorReporter = ServiceLocator3.getErrorReporter(helper.errorReporterSource);
                        category = "profile_context_query_result_fields";
                        message = "Graphql ProfileContextQuery has unexpected null fields";
                    } else {
                        errorReporter = ServiceLocator3.getErrorReporter(helper.errorReporterSource);
                        category = "profile_context_query_result";
                        message = "Graphql ProfileContextQuery result is null";
                    }
                    // Soft reports only record the problem; the branch still returns null rather
                    // than throwing.
                    errorReporter.softReport(category, message);
                    return null;
                }
                case 14: {
                    // Case 14 builds a generated themes result from a query response. A null
                    // argument, null data, or data that is not a GeneratedThemesQueryRoot all
                    // yield a result with no themes, a null status and a null status detail.
                    CachedList cachedList = (CachedList) obj;
                    InjectionScope scope = (InjectionScope) firstCapture;
                    Object data;
                    if (cachedList != null) {
                        data = cachedList.data;
                    } else {
                        data = null;
                    }
                    // The instanceof check guards every cast of data to TreeModel below.
                    boolean isThemesRoot = data instanceof GeneratedThemesQueryRoot;
                    String statusDetail = null;
                    TreeModel themesData;
                    TreeModel statusTree;
                    ThemeGenerationStatus status;
                    // The status is read only when both the data node and its status node exist;
                    // an unknown value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
                    if (isThemesRoot && (themesData = ContextUtils2.getTreeChild((TreeModel) data, GeneratedThemesData.class, -120528068, -141441028)) != null
                            && (statusTree = ContextUtils2.getTreeChild(themesData, GeneratedThemesStatus.class, 96784904, -294046016)) != null) {
                        status = (ThemeGenerationStatus) statusTree.getEnumValue(ThemeGenerationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    } else {
                        status = null;
                    }
                    if (isThemesRoot) {
                        // The status detail string is looked up through the same path as the
                        // status, but independently, so it can be null even when a status exists.
                        TreeModel detailData = ContextUtils2.getTreeChild((TreeModel) data, GeneratedThemesData.class, -120528068, -141441028);
                        if (detailData != null) {
                            TreeModel detailStatus = ContextUtils2.getTreeChild(detailData, GeneratedThemesStatus.class, 96784904, -294046016);
                            if (detailStatus != null) {
                                statusDetail = detailStatus.getCachedNullableString(-2109951279);
                            }
                        }
                    }
                    TreeModel listData;
                    Collection themes;
                    if (isThemesRoot && (listData = ContextUtils2.getTreeChild((TreeModel) data, GeneratedThemesData.class, -120528068, -141441028)) != null) {
                        // Each edge yields at most one theme; the list is created from the edge
                        // collection before any are added.
                        AbstractCollection themeEdges = listData.getCachedTreeList(-874822710, GeneratedThemeEdge.class, -792761270);
                        ArrayList themeList = AnalyticsUtil.newListFor(themeEdges);
                        themes = themeList;
                        Iterator iterator = themeEdges.iterator();
                        while (iterator.hasNext()) {
                            TreeModel edge = ContextUtils2.nextTree(iterator);
                            ThreadThemeInfo themeInfo;
                            // Every error while parsing one edge is caught below, so a bad edge is
                            // logged and skipped while the rest go on.
                            try {
                                ThemeTree lightTheme = (ThemeTree) ActionUtils.reinterpret(edge, ThemeTree.class, -706587201, 314570322);
                                String themeId = lightTheme.getId();
                                long parseLong;
                                // A null id becomes -1; a non-numeric id makes Long.parseLong
                                // throw, which the catch below turns into a skipped edge.
                                if (themeId != null) {
                                    parseLong = Long.parseLong(themeId);
                                } else {
                                    parseLong = -1L;
                                }
                                Iterator variants = AuthHelper.treeIterator(lightTheme, ThemeTree.class, -1838707556, 1677614347);
                                Object variant;
                                // This loop finds the first variant whose color mode is DARK.
                                // variant is reset to null on each pass, so running out of
                                // variants leaves it null. Example: variants LIGHT then DARK
                                // select the second one.
                                do {
                                    boolean hasNext = variants.hasNext();
                                    variant = null;
                                    if (!hasNext) {
                                        break;
                                    }
                                    variant = variants.next();
                                } while (!Preconditions2.areEqual(((ThemeTree) variant)
                                        .getCachedNullableStringDef(-640756259, "GraphQLMessengerAppColorMode",
                                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()), "DARK"));
                                ThemeTree darkTheme = (ThemeTree) variant;
                                // The light theme is always parsed, and the dark one only when a
                                // DARK variant exists.
                                themeInfo = ThemeParser.parse(lightTheme, parseLong);
                                if (darkTheme != null) {
                                    ThreadThemeInfo darkThemeInfo = ThemeParser.parse(darkTheme, parseLong);
                                    // The dark parse replaces the light one only while dark mode
                                    // is enabled in the captured scope; otherwise it is parsed and
                                    // discarded.
                                    if (((DarkModeChecker) Preconditions3.getScoped(scope, 66096)).isDarkModeEnabled()) {
                                        themeInfo = darkThemeInfo;
                                    }
                                }
                            } catch (Exception e) {
                                Logger6.error("GeneratedThemesFetcher", "Error parsing generated theme", e);
                                continue;
                            }
                            // Themes are added in edge order after a successful parse.
                            themeList.add(themeInfo);
                        }
                    } else {
                        themes = EmptyList.INSTANCE;
                    }
                    // The list is copied into an ImmutableList and passed to
                    // TextStyleFactory.validate before the result is built.
                    ImmutableList copyOf = ImmutableList.copyOf(themes);
                    TextStyleFactory.validate(copyOf);
                    GeneratedThemesResult themesResult = new GeneratedThemesResult();
                    themesResult.themes = copyOf;
                    themesResult.status = status;
                    themesResult.statusDetail = statusDetail;
                    // The volatile write orders the three field stores above before the result is
                    // returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return themesResult;
                }
                case 15: {
                    // Case 15 turns a batch fetch into thread summaries. A null result or a null
                    // result list throws rather than returning a partial answer.
                    OperationResult operationResult = (OperationResult) obj;
                    if (operationResult != null) {
                        AbstractCollection results = operationResult.getResultList();
                        if (results != null) {
                            // Getting fewer results than the requested list size only logs a
                            // warning; the summaries that did arrive are still returned. Example:
                            // 3 requested and 2 returned gives a warning and 2 summaries plus the
                            // map values.
                            if (results.size() < ((List) secondCapture).size()) {
                                Logger6.warn("OpFetchThreadSummariesImpl", "Failed to fetch all requested threads");
                            }
                            // firstCapture is a map whose values are combined with the fetched
                            // summaries.
                            Collection values = ((java.util.Map) firstCapture).values();
                            AbstractCollection summaries = CollectionFactory.newArrayList();
                            for (FetchThreadResult fetchThreadResult : (AbstractCollection<FetchThreadResult>) results) {
                                ThreadSummary threadSummary = fetchThreadResult.threadSummary;
                                // Results without a summary are skipped, so they do not count
                                // toward the output.
                                if (threadSummary != null) {
                                    summaries.add(threadSummary);
                                }
                            }
                            // The fetched summaries and the map values are joined with
                            // ListUtils3.plus and copied into an ImmutableList.
                            return ImmutableList.copyOf(ListUtils3.plus(summaries, values));
                        }
                    }
                    throw CollectionFactory.newException("!");
                }
                case 16:
                case 17: {
                    // Cases 16 and 17 share this branch: they record a sticker save when asked,
                    // then launch the save work.
                    StickerSaveEvent saveEvent = (StickerSaveEvent) obj;
                    Preconditions2.checkIndex(saveEvent, 0);
                    SaveController controller = (SaveController) secondCapture;
                    Object target = firstCapture;
                    String itemId = saveEvent.itemId;
                    // Tracking happens only when the event asks for it and carries an item id; the
                    // save below is launched in every case.
                    if (saveEvent.shouldTrack && itemId != null) {
                        SaveTracker tracker = (SaveTracker) ServiceLocator3.get(controller.trackerSource);
                        String ownerId = saveEvent.ownerId;
                        // The record goes to the tracker's writable storage together with the
                        // owner id and the item id.
                        SaveTracker.record(ServiceLocator3.getStorage(tracker.storageSource).getWritable(), tracker, ownerId, itemId);
                    }
                    LaunchScope launchScope = DispatcherFactory.scopeFor(controller.dispatcherSource);
                    // The save runs as a suspend lambda in the controller's dispatcher scope, with
                    // the captured target, the event and the item id, which may be null.
                    ActionUtils.launch(new FxSaveSuspendLambda(target, saveEvent, itemId, null, 0), launchScope);
                    break;
                }
                case 18: {
                    // Case 18 logs a winback response once per binder: the done check and markDone
                    // stop later invocations from logging again.
                    ActionBinder binder = (ActionBinder) firstCapture;
                    if (!ButtonBuilderProvider.isDone(binder)) {
                        // The binder is marked done before logging, so a failure while logging
                        // does not cause a second attempt on the next call.
                        binder.markDone();
                        WinbackResponseLogger responseLogger = (WinbackResponseLogger) ServiceLocator.getInstance(100155);
                        FaqWinbackModel model = (FaqWinbackModel) secondCapture;
                        FbUserSession fbUserSession = model.session;
                        int responseIndex = model.responseIndex;
                        // The event name is taken from StringResources at index 795.
                        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(ColorSchemeResolver.getLogger(fbUserSession), StringResources.get(795));
                        EventData eventData = new WinbackEventData(0);
                        // The target depends on the sign of the response index: 0 or more gives
                        // FAQ_RESPONSE and a negative index gives CTM_QUICK_REPLY_RESPONSE.
                        // Example: -1 gives CTM_QUICK_REPLY_RESPONSE.
                        eventData.putEnum(responseIndex >= 0 ? WinbackTarget.FAQ_RESPONSE : WinbackTarget.CTM_QUICK_REPLY_RESPONSE, "target");
                        if (event.isSampled()) {
                            ColumnBuilder.attachTargetData(eventData, event, fbUserSession);
                            ServiceLocator3 clock = responseLogger.clock;
                            // The timestamp is the clock's long value widened to double.
                            event.addDouble("client_timestamp_ms", (double) ServiceLocator3.longValue(clock));
                            event.log();
                        }
                    }
                    break;
                }
                case 19: {
                    // Case 19 logs a winback impression with the same once-per-binder gate as case
                    // 18.
                    ActionBinder binder = (ActionBinder) firstCapture;
                    if (!ButtonBuilderProvider.isDone(binder)) {
                        binder.markDone();
                        WinbackImpressionLogger impressionLogger = (WinbackImpressionLogger) ServiceLocator.getInstance(100154);
                        FbUserSession fbUserSession = ((InactiveFaqModel) secondCapture).session;
                        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(ColorSchemeResolver.getLogger(fbUserSession), "business_inbox_inactive_faq_winback_impression");
                        if (event.isSampled()) {
                            // Unlike case 18, no target enum is added; the impression data object
                            // carries the details.
                            ColumnBuilder.attachTargetData(new ImpressionEventData(0), event, fbUserSession);
                            ServiceLocator3 clock = impressionLogger.clock;
                            event.addDouble("client_timestamp_ms", (double) ServiceLocator3.longValue(clock));
                            event.log();
                        }
                    }
                    break;
                }
                case 20: {
                    // Case 20 forwards a primary button click with the holder's view.
                    ViewHolderProvider viewHolderProvider = (ViewHolderProvider) obj;
                    Preconditions2.checkIndex(viewHolderProvider, 0);
                    View.OnClickListener listener = ((ButtonRowModel) secondCapture).primaryListener;
                    View view = viewHolderProvider.getView();
                    listener.onClick(view);
                    break;
                }
                case 21: {
                    // Case 21 runs the action that matches the current toggle state, the active
                    // action when isActive is set and the inactive one otherwise; the argument is
                    // ignored.
                    ToggleState state = ((ButtonRowModel) secondCapture).stateHolder.state;
                    (state.isActive ? state.activeAction : state.inactiveAction).invoke();
                    break;
                }
                case 22: {
                    // Case 22 forwards a secondary click; a row without a secondary listener
                    // ignores the click.
                    ViewHolderProvider viewHolderProvider = (ViewHolderProvider) obj;
                    Preconditions2.checkIndex(viewHolderProvider, 0);
                    View.OnClickListener listener = ((ButtonRowModel) secondCapture).secondaryListener;
                    View view = viewHolderProvider.getView();
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
                case 23: {
                    // Case 23 logs a saved replies event at the fixed location
                    // business__inbox__saved__replies; the event name comes from StringResources
                    // at index 1248.
                    FbUserSession fbUserSession = ((SavedRepliesModel) secondCapture).session;
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(SessionProvider.getLogger(fbUserSession), StringResources.get(1248));
                    if (event.isSampled()) {
                        event.addString("event_location", "business__inbox__saved__replies");
                        EventDataHelper.attach(new SavedRepliesEventData(0), event, fbUserSession);
                        event.log();
                    }
                    break;
                }
                case 24: {
                    // Case 24 ignores the argument and hands the element held by the captured
                    // reference to the captured consumer, cast to ResultValue.
                    Object element = ((ElementRef) firstCapture).element;
                    ((ResultConsumer) secondCapture).accept((ResultValue) element);
                    break;
                }
                case 25: {
                    // Case 25 closes a performance marker after an engine start failure. The
                    // argument is converted to the int instance key of the marker.
                    int instanceKey = CollectionFactory.toInt(obj);
                    PerformanceTracer performanceTracer = (PerformanceTracer) secondCapture;
                    // Both annotations are added before markerEnd, so they are attached to the
                    // marker before it closes.
                    PerformanceTracer.getLogger(performanceTracer).markerAnnotate(16260658, instanceKey, "failure_reason", "engine_init_failed");
                    QuickPerformanceLogger logger = PerformanceTracer.getLogger(performanceTracer);
                    String message = ((Throwable) firstCapture).getMessage();
                    // The second annotation uses the key from StringTable at index 16 and the
                    // captured throwable's message, which may be null.
                    logger.markerAnnotate(16260658, instanceKey, StringTable.get(16), message);
                    // The marker is ended for the same marker id and instance key with action code
                    // 3.
                    PerformanceTracer.getLogger(performanceTracer).markerEnd(16260658, instanceKey, (short) 3);
                    break;
                }
                case 26: {
                    // Case 26 turns an invite link query result into a VideoChatLink. It returns
                    // null when the result, its data, the link data, the link or the link id is
                    // missing, or when the link has no owner, and throws IllegalStateException
                    // when later required fields are missing.
                    CachedList result = (CachedList) obj;
                    VideoChatLinkParser parser = (VideoChatLinkParser) secondCapture;
                    Provider2 flowLoggerProvider = parser.flowLoggerHolder.provider;
                    LinkFlowLogger flowLogger = (LinkFlowLogger) flowLoggerProvider.get();
                    String ownerTypeName = null;
                    // check_if_valid is logged before anything is inspected, so it is logged even
                    // for a null result.
                    flowLogger.logEvent("check_if_valid", null);
                    LinkFlowLogger extrasLogger = (LinkFlowLogger) flowLoggerProvider.get();
                    InviteLinkQueryRoot root;
                    InviteLinkData linkData;
                    TreeModel linkNode;
                    String inviteLinkId;
                    // The link id is read through the same null-safe chain as the checks below; a
                    // missing piece gives null.
                    if (result != null && (root = (InviteLinkQueryRoot) result.data) != null && (linkData = root.getLinkData()) != null
                            && (linkNode = linkData.getLink()) != null) {
                        inviteLinkId = linkNode.getId();
                    } else {
                        inviteLinkId = null;
                    }
                    // String.valueOf turns a null id into the text null, so the extras always hold
                    // two entries.
                    BaseSignal linkIdPair = CollectionUtils2.newPair("invite_link_id", String.valueOf(inviteLinkId));
                    if (result != null) {
                        InviteLinkQueryRoot ownerRoot = (InviteLinkQueryRoot) result.data;
                        if (ownerRoot != null) {
                            InviteLinkData ownerData = ownerRoot.getLinkData();
                            if (ownerData != null) {
                                VideoChatLinkTree ownerLink = ownerData.getLink();
                                if (ownerLink != null) {
                                    TreeJNI owner = ownerLink.getOwner();
                                    if (owner != null) {
                                        ownerTypeName = owner.getTypeName();
                                    }
                                }
                            }
                        }
                    }
                    // Extras are set before deciding whether a link can be built, so every
                    // invocation records the id and owner type name it saw.
                    extrasLogger.setExtras(MapFactory2.mapOf(linkIdPair, CollectionUtils2.newPair("link_owner_typename", String.valueOf(ownerTypeName))));
                    if (result != null) {
                        InviteLinkQueryRoot linkRoot = (InviteLinkQueryRoot) result.data;
                        if (linkRoot != null) {
                            InviteLinkData checkData = linkRoot.getLinkData();
                            if (checkData != null) {
                                TreeModel checkNode = checkData.getLink();
                                // Having a link id is the first condition for building anything;
                                // otherwise the branch returns null.
                                if (checkNode != null && checkNode.getId() != null) {
                                    InviteLinkData ownerCheckData = linkRoot.getLinkData();
                                    if (ownerCheckData != null) {
                                        VideoChatLinkTree ownerCheckLink = ownerCheckData.getLink();
                                        // An owner is the second condition; without one the result
                                        // is null, not an error.
                                        if (ownerCheckLink != null && ownerCheckLink.getOwner() != null) {
                                            Provider2 perfProvider = parser.perfHolder.provider;
                                            // createlink_start marks the beginning of the build;
                                            // createlink_end is marked only on success.
                                            TextStyleFactory.getPerformanceLogger(perfProvider).markerPoint(38273027, "createlink_start");
                                            InjectionScope scope = (InjectionScope) firstCapture;
                                            String ownerGroupName = null;
                                            InviteLinkData linkData3 = linkRoot.getLinkData();
                                            VideoChatLinkTree link;
                                            if (linkData3 != null) {
                                                link = linkData3.getLink();
                                            } else {
                                                link = null;
                                            }
                                            // The link is read again here and must be present.
                                            if (link == null) {
                                                throw CollectionFactory.newIllegalState("Required value was null.");
                                            }
                                            // Room settings are optional and are used only for
                                            // room presence further down.
                                            TreeModel roomSettings = ContextUtils2.getTreeChild(linkRoot, LinkRoomSettings.class, 3480, -535995160);
                                            // A set flag on the link rejects it with
                                            // InvalidLinkException before any further parsing.
                                            if (link.getBooleanValue(-175269839)) {
                                                throw new InvalidLinkException(0);
                                            }
                                            // The link type comes from the required config child;
                                            // an unknown value becomes
                                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and a null type
                                            // makes the later check throw.
                                            CallLinkType linkType = (CallLinkType) ComponentUtils.getRequiredTree(link, LinkConfig.class, 19546331, 1754487028)
                                                    .getCachedEnum(918304350, CallLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                            boolean audioOnly = link.getBooleanValue(1615588386);
                                            boolean approvalRequired = false;
                                            // Audio room rule: an audio-only link is an audio
                                            // room; otherwise it is one only when a second flag is
                                            // clear and the type is CM_AUDIO_CHANNEL. Example: not
                                            // audio-only, flag clear, CM_AUDIO_CHANNEL gives true.
                                            boolean isAudioRoom = audioOnly || !link.getBooleanValue(1001235142)
                                                    && linkType == CallLinkType.CM_AUDIO_CHANNEL;
                                            // The room type set starts empty and is not filled
                                            // here before it is checked below.
                                            HashSet roomTypes = CollectionFactory.newHashSet();
                                            ImmutableList.of();
                                            ImmutableList.of();
                                            ImmutableList.of();
                                            // The creator must resolve through owner, actor,
                                            // profile, actor data and type name; any missing step
                                            // ends at the IllegalStateException after this block.
                                            TreeModel ownerTree = link.getOwner();
                                            if (ownerTree != null) {
                                                TreeModel ownerActor = (TreeModel) ownerTree.getCachedNullableAbstractReinterpret(1911416938,
                                                        "MessagingActor", LinkOwner.class, 537595361);
                                                if (ownerActor != null) {
                                                    ActorProfile actorProfile = (ActorProfile) ActionUtils.reinterpret(ownerActor,
                                                            ActorProfile.class, 1719887889, -735456433);
                                                    if (actorProfile != null) {
                                                        ActorData actorData = actorProfile.getActor();
                                                        if (actorData != null) {
                                                            TreeJNI ownerNode = link.getOwner();
                                                            if (ownerNode != null) {
                                                                String typeName = ownerNode.getTypeName();
                                                                if (typeName != null) {
                                                                    // The creator is parsed with the owner's type name,
                                                                    // unlike admins, which are parsed with null.
                                                                    User creator = VideoChatLinkParser.parseUser(actorData, typeName);
                                                                    ArgumentChecks.checkNotNull(creator, "creator");
                                                                    String linkId = link.getId();
                                                                    String linkDescription = link.getCachedNullableString(-1684943700);
                                                                    String linkName = link.getName();
                                                                    String linkSubtitle = link.getCachedNullableString(96632902);
                                                                    int participantLimit = link.getIntValue(351608024);
                                                                    String shareText = link.getCachedNullableString(-1511539074);
                                                                    boolean isLocked = link.getBooleanValue(-1694520183);
                                                                    String linkUrl = link.getCachedNullableString(-1624656333);
                                                                    // The link URL and the link key string are both
                                                                    // required; a missing one throws before any
                                                                    // participant work.
                                                                    if (linkUrl == null) {
                                                                        throw CollectionFactory.newIllegalState("Required value was null.");
                                                                    }
                                                                    if (link.getCachedNullableString(1194530730) == null) {
                                                                        throw CollectionFactory.newIllegalState("Required value was null.");
                                                                    }
                                                                    // The surface and state are read as enum strings or
                                                                    // values; unknown values become
                                                                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
                                                                    String surface = link.getCachedNullableStringDef(1593944424,
                                                                            "GraphQLMessengerCallLinkSurface",
                                                                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                                            GraphQLStringDefUtil.getInstance());
                                                                    CallLinkState linkState = (CallLinkState) link.getCachedEnum(-366612090,
                                                                            CallLinkState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                                    boolean isLive = link.getBooleanValue(2082110527);
                                                                    boolean isJoinable = link.getBooleanValue(334125399);
                                                                    boolean isLiveVideo = link.getBooleanValue(-1427848611);
                                                                    // ttl is read as an int and widened to long.
                                                                    long ttl = link.getIntValue(-282471749);
                                                                    long createdTime = link.getTimeValue(-359807739);
                                                                    boolean isAdminOnly = link.getBooleanValue(-1490194990);
                                                                    boolean isHidden = link.getBooleanValue(2093618715);
                                                                    boolean isEnded = link.getBooleanValue(-710594600);
                                                                    TreeModel detailsTree = link.getDetails();
                                                                    // The details node is checked for non-null before
                                                                    // the room name is read from it.
                                                                    Preconditions2.checkNotNullValue(detailsTree);
                                                                    String roomName = detailsTree.getCachedNullableString(194625486);
                                                                    LinkDetails details = link.getDetails();
                                                                    TreeModel detailsExtra;
                                                                    String previewUrl;
                                                                    // The preview URL is optional and comes from an
                                                                    // extra child of the details.
                                                                    if (details != null && (detailsExtra = ContextUtils2.getTreeChild(details,
                                                                            LinkDetailsExtra.class, -219098718, 273715359))
                                                                            != null) {
                                                                        previewUrl = detailsExtra.getCachedNullableString(423447984);
                                                                    } else {
                                                                        previewUrl = null;
                                                                    }
                                                                    LinkDetails participantDetails = link.getDetails();
                                                                    TreeModel participantsTree;
                                                                    TreeModel participantConnection;
                                                                    List participants;
                                                                    // Participants come from the details' participant
                                                                    // connection; a missing piece gives an empty list.
                                                                    if (participantDetails != null && (participantsTree = ContextUtils2.getTreeChild(participantDetails,
                                                                            LinkParticipants.class, -999475142, -453927091))
                                                                            != null && (participantConnection = ContextUtils2.getTreeChild(participantsTree,
                                                                            ParticipantConnection.class, -390647839, -1500058981))
                                                                            != null) {
                                                                        AbstractCollection edges = TreeLists.getTreeList(participantConnection,
                                                                                ParticipantEdge.class, 783537447);
                                                                        ArrayList participantList = CollectionFactory2.sizedList(edges);
                                                                        participants = participantList;
                                                                        Iterator iterator = edges.iterator();
                                                                        while (iterator.hasNext()) {
                                                                            TreeModel edge = ContextUtils2.nextTree(iterator);
                                                                            // Each edge is parsed one of two ways: as a foreign
                                                                            // participant when it reinterprets to
                                                                            // ForeignParticipant, otherwise as a work
                                                                            // participant.
                                                                            TreeJNI foreignNode = edge.getCachedNullableConcreteReinterpret(857675467,
                                                                                    1492338898, ForeignParticipant.class, -1936302657);
                                                                            TreeModel foreignEntity = null;
                                                                            UserBuilder userBuilder;
                                                                            if (foreignNode != null) {
                                                                                userBuilder = AuthHelper.userBuilderFrom(edge);
                                                                                TreeModel foreignParticipant = AnimationHelper.reinterpretOrNull(edge, ForeignParticipant.class, 857675467,
                                                                                        1492338898, -1936302657);
                                                                                TreeModel foreignProfile;
                                                                                ImageSet images;
                                                                                // Picture sizes come from the foreign profile's
                                                                                // image set; without one the small and medium
                                                                                // pictures are null, and the large one stays null
                                                                                // too.
                                                                                if (foreignParticipant != null && (foreignProfile = ComponentUtils.getRequiredTree(foreignParticipant,
                                                                                        ForeignProfile.class, 967069227, 102986400))
                                                                                        != null) {
                                                                                    images = (ImageSet) ActionUtils.reinterpret(foreignProfile, ImageSetTree.class,
                                                                                            -1660211234, 1116012952);
                                                                                } else {
                                                                                    images = null;
                                                                                }
                                                                                ImageInfo largePicture = null;
                                                                                ImageInfo smallPicture;
                                                                                ImageInfo mediumPicture;
                                                                                if (images != null) {
                                                                                    TreeModel imageTree = (TreeModel) images;
                                                                                    smallPicture = IntentFactory4.getImage(imageTree, -1058332932, 1679342960);
                                                                                    mediumPicture = IntentFactory4.getImage(imageTree, 1372341280, 1679342960);
                                                                                    largePicture = IntentFactory4.getImage(imageTree, -1065138896, 1679342960);
                                                                                } else {
                                                                                    smallPicture = null;
                                                                                    mediumPicture = null;
                                                                                }
                                                                                // The picture set is always set on a foreign
                                                                                // participant, possibly with three nulls.
                                                                                userBuilder.pictureSet = PictureSet.create(smallPicture, mediumPicture, largePicture);
                                                                                TreeModel entityParticipant = AnimationHelper.reinterpretOrNull(edge, ForeignParticipant.class, 857675467,
                                                                                        1492338898, -1936302657);
                                                                                if (entityParticipant != null) {
                                                                                    TreeModel entityProfile = ComponentUtils.getRequiredTree(entityParticipant, ForeignProfile.class, 967069227,
                                                                                            102986400);
                                                                                    if (entityProfile != null) {
                                                                                        // The foreign entity of a foreign participant comes
                                                                                        // from its own profile.
                                                                                        foreignEntity = ContextUtils2.getTreeChild(entityProfile, ForeignEntity.class, -420572559,
                                                                                                1467552887);
                                                                                    }
                                                                                }
                                                                                ForeignEntityType entityType = null;
                                                                                String entityDetail;
                                                                                // Entity detail and type are read only when an
                                                                                // entity exists; otherwise both stay null in the
                                                                                // info object.
                                                                                if (foreignEntity != null) {
                                                                                    entityDetail = foreignEntity.getCachedNullableStringDef(-1335224239,
                                                                                            "GraphQLWorkForeignEntityDetail",
                                                                                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                                                            GraphQLStringDefUtil.getInstance());
                                                                                    entityType = (ForeignEntityType) foreignEntity.getEnumValue(ForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                                                } else {
                                                                                    entityDetail = null;
                                                                                }
                                                                                userBuilder.foreignEntityInfo = new WorkUserForeignEntityInfo(entityType,
                                                                                        entityDetail);
                                                                            } else {
                                                                                // Work participants get a job title from the work
                                                                                // profile detail, or null if any level is missing.
                                                                                WorkParticipant workParticipant = (WorkParticipant) edge.getNullableChild(WorkParticipant.class, -2044064481);
                                                                                WorkProfile workProfile;
                                                                                TreeModel workDetail;
                                                                                String jobTitle;
                                                                                if (workParticipant != null && (workProfile = workParticipant.getProfile()) != null
                                                                                        && (workDetail = ContextUtils2.getTreeChild(workProfile, WorkProfileDetail.class,
                                                                                        1090197788, -1532142559)) != null) {
                                                                                    jobTitle = workDetail.getCachedNullableString(1472962390);
                                                                                } else {
                                                                                    jobTitle = null;
                                                                                }
                                                                                userBuilder = AuthHelper.userBuilderFrom(edge);
                                                                                boolean profileFlag = false;
                                                                                WorkParticipant flagParticipant = (WorkParticipant) edge.getNullableChild(WorkParticipant.class, -2044064481);
                                                                                TreeJNI flagProfile;
                                                                                boolean pendingFlag;
                                                                                // The pending flag defaults to false when the work
                                                                                // profile is missing.
                                                                                if (flagParticipant != null && (flagProfile = flagParticipant.getProfile()) != null) {
                                                                                    pendingFlag = flagProfile.getBooleanValue(-2024077166);
                                                                                } else {
                                                                                    pendingFlag = false;
                                                                                }
                                                                                userBuilder.pendingFlag = pendingFlag;
                                                                                WorkParticipant profileParticipant = (WorkParticipant) edge.getNullableChild(WorkParticipant.class, -2044064481);
                                                                                if (profileParticipant != null) {
                                                                                    TreeJNI profileNode = profileParticipant.getProfile();
                                                                                    if (profileNode != null) {
                                                                                        profileFlag = profileNode.getBooleanValue(-351255718);
                                                                                    }
                                                                                }
                                                                                userBuilder.profileFlag = profileFlag;
                                                                                // For a work participant the foreign entity comes
                                                                                // from the actor's work info instead of from a
                                                                                // foreign profile.
                                                                                WorkParticipant actorParticipant = (WorkParticipant) edge.getNullableChild(WorkParticipant.class, -2044064481);
                                                                                if (actorParticipant != null) {
                                                                                    WorkProfile actorWorkProfile = actorParticipant.getProfile();
                                                                                    if (actorWorkProfile != null) {
                                                                                        ActorProfile workActor = (ActorProfile) ActionUtils.reinterpret(actorWorkProfile, ActorProfile.class,
                                                                                                1719887889, -735456433);
                                                                                        if (workActor != null) {
                                                                                            ActorData workActorData = workActor.getActor();
                                                                                            if (workActorData != null) {
                                                                                                ActorWorkInfo workInfo = workActorData.getWorkInfo();
                                                                                                if (workInfo != null) {
                                                                                                    foreignEntity = ContextUtils2.getTreeChild(workInfo, ActorForeignEntity.class, -420572559,
                                                                                                            163733552);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                ForeignEntityType entityType = null;
                                                                                String entityDetail;
                                                                                if (foreignEntity != null) {
                                                                                    entityDetail = foreignEntity.getCachedNullableStringDef(-1335224239,
                                                                                            "GraphQLWorkForeignEntityDetail",
                                                                                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                                                            GraphQLStringDefUtil.getInstance());
                                                                                    entityType = (ForeignEntityType) foreignEntity.getEnumValue(ForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                                                } else {
                                                                                    entityDetail = null;
                                                                                }
                                                                                userBuilder.foreignEntityInfo = new WorkUserForeignEntityInfo(entityType,
                                                                                        entityDetail);
                                                                                // Only the job title is filled in the work user
                                                                                // info; the other fields are null or false.
                                                                                userBuilder.workUserInfo = new WorkUserInfo(null, null,
                                                                                        jobTitle, false, false);
                                                                            }
                                                                            // Users are added in edge order.
                                                                            participantList.add(AnimationHelper.buildUser(userBuilder));
                                                                        }
                                                                    } else {
                                                                        participants = EmptyList.INSTANCE;
                                                                    }
                                                                    LinkDetails inviteeDetails = link.getDetails();
                                                                    TreeModel inviteeParticipants;
                                                                    Iterable invitees;
                                                                    // Invitees come from the same participants node; a
                                                                    // missing node gives an empty list.
                                                                    if (inviteeDetails != null && (inviteeParticipants = ContextUtils2.getTreeChild(inviteeDetails,
                                                                            LinkParticipants.class, -999475142, -453927091))
                                                                            != null) {
                                                                        AbstractCollection inviteeTrees = inviteeParticipants.getCachedTreeList(-544080109,
                                                                                LinkInvitee.class, -1557081044);
                                                                        AbstractCollection pendingInvitees = AnalyticsUtil.newListFor(inviteeTrees);
                                                                        // Invitees who already appear among the participants are skipped.
                                                                        candidates: for (Object candidate : inviteeTrees) {
                                                                            TreeModel inviteeTree = (TreeModel) candidate;
                                                                            // The comparison is skipped when participants is an
                                                                            // empty collection, so every invitee is then kept.
                                                                            if (!(participants instanceof Collection)
                                                                                    || !participants.isEmpty()) {
                                                                                Iterator participantIterator = participants.iterator();
                                                                                while (participantIterator.hasNext()) {
                                                                                    User participant = AnimationHelper.nextUser(participantIterator);
                                                                                    // Invitees are matched to participants by id.
                                                                                    // Example: invitee 42 with participant 42 is
                                                                                    // dropped, invitee 43 is kept.
                                                                                    if (Preconditions2.areEqual(inviteeTree.getId(), participant.id)) {
                                                                                        continue candidates;
                                                                                    }
                                                                                }
                                                                            }
                                                                            pendingInvitees.add(candidate);
                                                                        }
                                                                        ArrayList inviteeList = CollectionFactory2.sizedList(pendingInvitees);
                                                                        invitees = inviteeList;
                                                                        Iterator inviteeIterator = pendingInvitees.iterator();
                                                                        while (inviteeIterator.hasNext()) {
                                                                            // Kept invitees become users marked pending, so
                                                                            // callers can tell them apart from joined
                                                                            // participants.
                                                                            UserBuilder inviteeBuilder = AuthHelper.userBuilderFrom(ContextUtils2.nextTree(inviteeIterator));
                                                                            inviteeBuilder.pendingFlag = true;
                                                                            inviteeList.add(AnimationHelper.buildUser(inviteeBuilder));
                                                                        }
                                                                    } else {
                                                                        invitees = EmptyList.INSTANCE;
                                                                    }
                                                                    TextStyleFactory.getPerformanceLogger(perfProvider)
                                                                            .markerPoint(38273027,
                                                                            "updateusers_start");
                                                                    // The user cache is taken from the captured
                                                                    // injection scope.
                                                                    UserCache userCache = (UserCache) CollectionUtils2.getInjected(scope, 1, 81996);
                                                                    AbstractCollection knownUsers = CollectionFactory.newArrayList();
                                                                    for (Object candidate : participants) {
                                                                        // Only participants whose account state is not UNSET
                                                                        // go to the user cache; invitees are never added to
                                                                        // it.
                                                                        if (((User) candidate).accountState != UserAccountState.UNSET) {
                                                                            knownUsers.add(candidate);
                                                                        }
                                                                    }
                                                                    // The cache update runs between the
                                                                    // updateusers_start and updateusers_end markers, so
                                                                    // those two points time this step alone.
                                                                    userCache.update(knownUsers, true);
                                                                    TextStyleFactory.getPerformanceLogger(perfProvider)
                                                                            .markerPoint(38273027,
                                                                            "updateusers_end");
                                                                    // The final participant list joins invitees and
                                                                    // participants with ListUtils3.plus and copies the
                                                                    // result into an ImmutableList.
                                                                    ImmutableList allParticipants = CollectionUtils2.toImmutableList(ListUtils3.plus(invitees,
                                                                            participants));
                                                                    boolean isJoined = link.getBooleanValue(-164782193);
                                                                    LinkDetails adminDetails = link.getDetails();
                                                                    TreeModel adminsTree;
                                                                    TreeModel adminConnection;
                                                                    List adminEdges;
                                                                    // Any missing level in the admins path gives an
                                                                    // empty admin list instead of an error.
                                                                    if (adminDetails == null || (adminsTree = ContextUtils2.getTreeChild(adminDetails,
                                                                            LinkAdmins.class, -101169058, -224662273))
                                                                            == null || (adminConnection = ComponentUtils.getRequiredTree(adminsTree,
                                                                            AdminConnection.class, 1259075090, 1813171503))
                                                                            == null
                                                                            || (adminEdges = ListNormalizer.normalize(TreeLists.getTreeList(adminConnection,
                                                                            AdminEdge.class, 926207962))) == null) {
                                                                        adminEdges = EmptyList.INSTANCE;
                                                                    }
                                                                    AbstractCollection admins = CollectionFactory2.sizedList(adminEdges);
                                                                    Iterator adminIterator = adminEdges.iterator();
                                                                    while (adminIterator.hasNext()) {
                                                                        // Every admin edge must resolve to actor data; one
                                                                        // that does not throws IllegalStateException for the
                                                                        // whole link.
                                                                        TreeModel adminActor = (TreeModel) ContextUtils2.nextTree(adminIterator)
                                                                                .getCachedNullableAbstractReinterpret(1911416938,
                                                                                "MessagingActor", AdminActor.class,
                                                                                -1014029291);
                                                                        if (adminActor != null) {
                                                                            ActorProfile adminProfile = (ActorProfile) ActionUtils.reinterpret(adminActor,
                                                                                    ActorProfile.class, 1719887889, -735456433);
                                                                            if (adminProfile != null) {
                                                                                ActorData adminData = adminProfile.getActor();
                                                                                if (adminData != null) {
                                                                                    admins.add(VideoChatLinkParser.parseUser(adminData, null));
                                                                                    continue;
                                                                                }
                                                                            }
                                                                        }
                                                                        throw CollectionFactory.newIllegalState("Required value was null.");
                                                                    }
                                                                    ImmutableList adminList = ImmutableLists.from(admins);
                                                                    ArgumentChecks.checkNotNull(adminList, LocalStrings.get(339));
                                                                    // The link key string is read again and must not be
                                                                    // null.
                                                                    String linkKey = link.getCachedNullableString(1194530730);
                                                                    if (linkKey == null) {
                                                                        throw CollectionFactory.newIllegalState("Required value was null.");
                                                                    }
                                                                    LinkDetails threadDetails = link.getDetails();
                                                                    // The details node must be non-null here; the thread
                                                                    // reference under it is optional.
                                                                    Preconditions2.checkNotNullValue(threadDetails);
                                                                    TreeModel threadParticipants = ContextUtils2.getTreeChild(threadDetails, LinkParticipants.class, -999475142,
                                                                            -453927091);
                                                                    TreeModel linkThread;
                                                                    ThreadRef threadRef;
                                                                    if (threadParticipants != null && (linkThread = ContextUtils2.getTreeChild(threadParticipants,
                                                                            LinkThread.class, -2121658875, 630583749))
                                                                            != null) {
                                                                        threadRef = (ThreadRef) ActionUtils.reinterpret(linkThread, ThreadRef.class,
                                                                                1950600620, -970049462);
                                                                    } else {
                                                                        threadRef = null;
                                                                    }
                                                                    TreeModel visibilitySettings = ContextUtils2.getTreeChild(link, VisibilitySettings.class, 654431871,
                                                                            -389609569);
                                                                    // The visibility flag is 1 only when the mode string
                                                                    // is ALL_FRIENDS; a missing setting or any other
                                                                    // mode gives 0.
                                                                    int allFriendsVisible = Preconditions2.areEqual(visibilitySettings != null
                                                                            ? visibilitySettings.getCachedNullableStringDef(-2114671952,
                                                                            "GraphQLJoinableVideoChatsVisibilityMode",
                                                                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                                            GraphQLStringDefUtil.getInstance()) : null,
                                                                            "ALL_FRIENDS") ? 1 : 0;
                                                                    TreeJNI approvalSettings = link.getCachedNullableTree(463914153,
                                                                            ApprovalSettings.class, 139823269);
                                                                    // Approval is required only when an approval
                                                                    // settings node exists and its flag is set;
                                                                    // otherwise it stays false.
                                                                    if (approvalSettings != null) {
                                                                        approvalRequired = approvalSettings.getBooleanValue(101567935);
                                                                    }
                                                                    LinkMetadata linkMetadata = (LinkMetadata) link.getCachedNullableTree(905758332,
                                                                            LinkMetadata.class, 1794609323);
                                                                    LinkPolicy linkPolicy = (LinkPolicy) link.getCachedNullableTree(942033467,
                                                                            LinkPolicy.class, -2005788767);
                                                                    TreeModel presenceOwner = link.getOwner();
                                                                    TreeModel presenceActor;
                                                                    ActorProfile presenceProfile;
                                                                    ActorData presenceData;
                                                                    ActorWorkInfo presenceWorkInfo;
                                                                    TreeModel presenceDetail;
                                                                    OwnerPresence ownerPresence;
                                                                    // Owner presence needs the whole chain from owner to
                                                                    // work detail; any missing step gives null.
                                                                    if (presenceOwner != null
                                                                            && (presenceActor = (TreeModel) presenceOwner.getCachedNullableAbstractReinterpret(1911416938,
                                                                            "MessagingActor", LinkOwner.class, 537595361))
                                                                            != null
                                                                            && (presenceProfile = (ActorProfile) ActionUtils.reinterpret(presenceActor,
                                                                            ActorProfile.class, 1719887889, -735456433))
                                                                            != null && (presenceData = presenceProfile.getActor()) != null
                                                                            && (presenceWorkInfo = presenceData.getWorkInfo()) != null
                                                                            && (presenceDetail = ContextUtils2.getTreeChild(presenceWorkInfo, ActorWorkDetail.class,
                                                                            1090197788, 273566545)) != null) {
                                                                        ownerPresence = (OwnerPresence) presenceDetail.getCachedNullableTree(1621168187,
                                                                                OwnerPresence.class, 1507811194);
                                                                    } else {
                                                                        ownerPresence = null;
                                                                    }
                                                                    TreeModel roomCreator;
                                                                    TreeModel roomCreatorDetail;
                                                                    RoomPresence roomPresence;
                                                                    // Room presence comes from the room settings'
                                                                    // creator detail; missing settings give null.
                                                                    if (roomSettings != null
                                                                            && (roomCreator = (TreeModel) roomSettings.getNullableChild(RoomCreator.class,
                                                                            -487120168)) != null
                                                                            && (roomCreatorDetail = ContextUtils2.getTreeChild(roomCreator, RoomCreatorDetail.class,
                                                                            1090197788, -1338133794)) != null) {
                                                                        roomPresence = (RoomPresence) roomCreatorDetail.getCachedNullableTree(1621168187,
                                                                                RoomPresence.class, 1476706916);
                                                                    } else {
                                                                        roomPresence = null;
                                                                    }
                                                                    boolean isRecorded = link.getBooleanValue(1304148602);
                                                                    boolean isMuted = link.getBooleanValue(-425215151);
                                                                    boolean isPinned = link.getBooleanValue(1786234851);
                                                                    boolean isScheduled = link.getBooleanValue(331490696);
                                                                    boolean isLobbyEnabled = link.getBooleanValue(-440370006);
                                                                    // A null link type throws here, after most fields
                                                                    // are read but before the link is built.
                                                                    if (linkType == null) {
                                                                        throw CollectionFactory.newIllegalState("Required value was null.");
                                                                    }
                                                                    HashSet roomTypeSet = AppContextProvider.checkSet("groupRoomType", roomTypes,
                                                                            roomTypes);
                                                                    boolean isBroadcast = link.getBooleanValue(686837861);
                                                                    boolean isKnockEnabled = link.getBooleanValue(-1193450794);
                                                                    // Supported apps become a list of ids; an app
                                                                    // without an id throws IllegalStateException.
                                                                    AbstractCollection supportedApps = IntentFactory4.getTreeList(link,
                                                                            SupportedApp.class, -1852299544, -1954351629);
                                                                    AbstractCollection supportedAppIds = CollectionFactory2.sizedList(supportedApps);
                                                                    Iterator appIterator = supportedApps.iterator();
                                                                    while (appIterator.hasNext()) {
                                                                        String appId = ContextUtils2.nextTree(appIterator).getId();
                                                                        if (appId == null) {
                                                                            throw CollectionFactory.newIllegalState("Required value was null.");
                                                                        }
                                                                        supportedAppIds.add(appId);
                                                                    }
                                                                    ImmutableList supportedAppList = ImmutableLists.from(supportedAppIds);
                                                                    ArgumentChecks.checkNotNull(supportedAppList, "supportedAppsJoinStrategy");
                                                                    boolean isBrireNex = link.getBooleanValue(-1909466269);
                                                                    TreeModel ownerGroup = ContextUtils2.getTreeChild(link, LinkOwnerGroup.class, -1734125355,
                                                                            -105569268);
                                                                    // The owner group name is optional and stays null
                                                                    // without a group or detail node.
                                                                    if (ownerGroup != null) {
                                                                        TreeModel ownerGroupDetail = ContextUtils2.getTreeChild(ownerGroup, LinkOwnerGroupDetail.class,
                                                                                -1952826722, 109999469);
                                                                        if (ownerGroupDetail != null) {
                                                                            ownerGroupName = ownerGroupDetail.getCachedNullableString(-612351174);
                                                                        }
                                                                    }
                                                                    String joinUrl = link.getCachedNullableString(-494586910);
                                                                    String pin = link.getCachedNullableString(110997);
                                                                    // The constructor takes the values in a fixed
                                                                    // positional order mixing strings, flags and lists;
                                                                    // reordering any argument silently swaps same-typed
                                                                    // fields.
                                                                    VideoChatLink videoChatLink = new VideoChatLink(linkType,
                                                                            linkState, threadRef, roomPresence,
                                                                            linkMetadata,
                                                                            linkPolicy,
                                                                            ownerPresence, creator, allParticipants, null,
                                                                            adminList, supportedAppList, null,
                                                                            roomName,
                                                                            linkSubtitle,
                                                                            linkDescription,
                                                                            previewUrl, linkId,
                                                                            linkUrl,
                                                                            surface,
                                                                            joinUrl,
                                                                            pin, linkName, ownerGroupName,
                                                                            shareText,
                                                                            linkKey, roomTypeSet, participantLimit,
                                                                            allFriendsVisible, ttl, createdTime, approvalRequired,
                                                                            isLiveVideo, isLobbyEnabled,
                                                                            isKnockEnabled, isRecorded,
                                                                            isScheduled, isJoinable,
                                                                            isLive, isMuted,
                                                                            isPinned, isBroadcast,
                                                                            isAdminOnly, isEnded,
                                                                            isLocked, isJoined,
                                                                            isBrireNex, isAudioRoom, isHidden);
                                                                    // The end marker and createlink_finished are
                                                                    // recorded only on success, with the result written
                                                                    // out through String.valueOf.
                                                                    TextStyleFactory.getPerformanceLogger(perfProvider)
                                                                            .markerPoint(38273027, "createlink_end");
                                                                    ((LinkFlowLogger) flowLoggerProvider.get())
                                                                            .logEvent("createlink_finished",
                                                                            String.valueOf(result));
                                                                    return videoChatLink;
                                                                }
                                                            }
                                                            throw CollectionFactory.newIllegalState("Required value was null.");
                                                        }
                                                    }
                                                }
                                            }
                                            throw CollectionFactory.newIllegalState("Required value was null.");
                                        }
                                    }
                                    return null;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 27: {
                    // Case 27 turns a room invite-list mutation response into a RoomInviteResult
                    // of participants, visibility mode, room URL and an optional thread key.
                    CachedList result = (CachedList) obj;
                    RoomInviteResult inviteResult;
                    try {
                        ThreadKey threadKey = null;
                        TreeModel data;
                        TreeModel room;
                        if (result != null && (data = (TreeModel) result.data) != null) {
                            room = ContextUtils2.getTreeChild(data, SpeakeasyRoom.class, 270026736, -1906451668);
                        } else {
                            room = null;
                        }
                        IllegalStateException error;
                        // A missing room throws IllegalStateException; that type is not in the
                        // catch below, so it passes through without the error log.
                        if (room == null) {
                            error = CollectionFactory.newIllegalState("Required value was null.");
                            throw error;
                        }
                        String roomUrl = room.getCachedNullableString(1379892991);
                        boolean hasRoomUrl;
                        // The room URL must be present and non-empty. Example: an empty string
                        // gives hasRoomUrl false and the state check fails.
                        if (roomUrl != null) {
                            int length = roomUrl.length();
                            hasRoomUrl = true;
                            if (length == 0) {
                                hasRoomUrl = false;
                            }
                        } else {
                            hasRoomUrl = false;
                        }
                        Checks.checkState(hasRoomUrl);
                        ImmutableList.Builder participantsBuilder = ImmutableList.builder();
                        TreeModel visibility = ContextUtils2.getTreeChild(room, RoomVisibility.class, 1434631203, -299889672);
                        TreeModel inviteeConnection;
                        ImmutableList invitees;
                        if (visibility != null && (inviteeConnection = ContextUtils2.getTreeChild(visibility, InviteeConnection.class, 517167129, -862431833)) != null) {
                            invitees = TreeLists.getTreeList(inviteeConnection, RoomInvitee.class, -755975729);
                        } else {
                            invitees = null;
                        }
                        // Participants are built only when the invitee list has items; otherwise
                        // the result holds an empty list.
                        if (CollectionUtils.hasItems(invitees)) {
                            TreeModel inviteeVisibility = ContextUtils2.getTreeChild(room, RoomVisibility.class, 1434631203, -299889672);
                            TreeModel inviteeList;
                            List inviteeTrees;
                            if (inviteeVisibility != null && (inviteeList = ContextUtils2.getTreeChild(inviteeVisibility, InviteeConnection.class, 517167129, -862431833)) != null) {
                                inviteeTrees = TreeLists.getTreeList(inviteeList, RoomInvitee.class, -755975729);
                            } else {
                                inviteeTrees = EmptyList.INSTANCE;
                            }
                            Iterator iterator = inviteeTrees.iterator();
                            while (iterator.hasNext()) {
                                TreeModel invitee = ContextUtils2.nextTree(iterator);
                                String inviteeId = invitee.getId();
                                String inviteeName = invitee.getName();
                                // A missing invitee name becomes the empty string before the check
                                // and the participant object are created.
                                if (inviteeName == null) {
                                    inviteeName = "";
                                }
                                ArgumentChecks.checkNotNull(inviteeName, "name");
                                participantsBuilder.add(new CallLinkParticipant(inviteeId, inviteeName, null));
                            }
                        }
                        RoomMutator mutator = (RoomMutator) secondCapture;
                        // The thread key is optional and stays null unless the room has a thread
                        // with a usable id.
                        if (room.getCachedNullableTree(-874443254, RoomThread.class, -1285845718) != null) {
                            TreeModel roomThread = ContextUtils2.getTreeChild(room, RoomThread.class, -874443254, -1285845718);
                            if (roomThread != null) {
                                TreeModel threadDetail = ContextUtils2.getTreeChild(roomThread, RoomThreadDetail.class, -1184643414, 421456938);
                                if (threadDetail != null) {
                                    String groupId = threadDetail.getCachedNullableString(1930607596);
                                    // A non-empty group id wins: if it parses, the key is a group
                                    // key. A non-empty group id that does not parse leaves the key
                                    // null without trying the user id.
                                    if (groupId != null && groupId.length() != 0) {
                                        Number groupNumber = NumberParser.parseLong(threadDetail.getCachedNullableString(1930607596));
                                        if (groupNumber != null) {
                                            ServiceLocator3.ensureInitialized(mutator.threadKeyFactorySource);
                                            long groupIdValue = groupNumber.longValue();
                                            threadKey = ThreadKey.FACTORY.forGroup(groupIdValue);
                                        }
                                    } else {
                                        // The user id is used only when the group id is null or
                                        // empty, and only if it parses.
                                        String userId = threadDetail.getCachedNullableString(1333068768);
                                        if (userId != null && userId.length() != 0) {
                                            Long userIdValue = NumberParser.parseLong(threadDetail.getCachedNullableString(1333068768));
                                            if (userIdValue != null) {
                                                ThreadKeyFactory threadKeyFactory = (ThreadKeyFactory) ServiceLocator3.get(mutator.threadKeyFactorySource);
                                                UserKey userKey = UserKey.fromLong(userIdValue);
                                                // The user key is checked before a one-to-one thread
                                                // key is built from it.
                                                Preconditions2.checkIndex(userKey, 0);
                                                threadKey = ThreadKeyFactory.forUser(threadKeyFactory, userKey);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TreeModel visibilityMode = ContextUtils2.getTreeChild(room, RoomVisibility.class, 1434631203, -299889672);
                        if (visibilityMode == null) {
                            error = CollectionFactory.newIllegalState("Required value was null.");
                            throw error;
                        }
                        // The visibility mode string is required; a missing node or value throws
                        // IllegalStateException.
                        String visibilityValue = visibilityMode.getCachedNullableStringDef(-2114671952,
                                "GraphQLJoinableVideoChatsVisibilityMode", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                GraphQLStringDefUtil.getInstance());
                        if (visibilityValue == null) {
                            error = CollectionFactory.newIllegalState("Required value was null.");
                            throw error;
                        }
                        // The room URL is read again for the result and must still be non-null.
                        String roomUrlValue = room.getCachedNullableString(1379892991);
                        if (roomUrlValue == null) {
                            error = CollectionFactory.newIllegalState("Required value was null.");
                            throw error;
                        }
                        ImmutableList participants = participantsBuilder.build();
                        inviteResult = new RoomInviteResult();
                        inviteResult.participants = participants;
                        inviteResult.visibilityMode = visibilityValue;
                        inviteResult.roomUrl = roomUrlValue;
                        inviteResult.threadKey = threadKey;
                    } catch (NullPointerException | IllegalArgumentException e) {
                        // NullPointerException and IllegalArgumentException are logged with the
                        // mutator's tag and rethrown unchanged.
                        SpeakeasyLogger.INSTANCE.error("SpeakeasyRoomUpdateInviteListMutator",
                                "GraphQL mutation response is invalid.", e);
                        throw e;
                    }
                    // The volatile write orders the four field stores before the result is
                    // returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return inviteResult;
                }
                case 28:
                case 29: {
                    // Cases 28 and 29 share this branch: they retry through the row adapter's
                    // callback if one is set, and do nothing otherwise.
                    RetryCallback retryCallback = ((RowAdapter) secondCapture).callbackHolder.callback;
                    if (retryCallback != null) {
                        retryCallback.onRetry();
                    }
                    break;
                }
                case 30: {
                    // Case 30 checks the argument, then sends it through a fresh case-29 function
                    // wrapped like create does, so it ends in the same retry path.
                    Preconditions2.checkIndex(obj, 0);
                    Object second = secondCapture;
                    Object first = firstCapture;
                    DispatchingFunction function = new DispatchingFunction(first, second, 29);
                    new DispatchLambda2(null, function).dispatch(obj);
                    break;
                }
                case 31: {
                    // Case 31 stores content branding for an upload and returns the boxed flag it
                    // was given.
                    boolean brandingEnabled = CollectionFactory.toBoolean(obj);
                    JsonBuilderBase metadataBuilder = new MetadataBuilder();
                    JsonBuilderBase brandingBuilder = new BrandingBuilder();
                    Boolean brandingEnabledValue = AnimationHelper.boxBoolean(brandingEnabled);
                    // The inner object holds the flag and the fixed option PAID_PARTNERSHIP.
                    brandingBuilder.put("is_content_branding_enabled", brandingEnabledValue);
                    brandingBuilder.putEnum(ContentBrandingOption.PAID_PARTNERSHIP, "content_branding_option");
                    JSONObject brandingJson = brandingBuilder.json;
                    Preconditions2.checkIndex(brandingJson, 0);
                    try {
                        // The inner object is nested under content_branding_metadata in the outer
                        // object.
                        metadataBuilder.json.put("content_branding_metadata", brandingJson);
                    } catch (JSONException e) {
                    }
                    JSONObject metadataJson = metadataBuilder.json;
                    // The nested value is read back as a string by key, so what is sent is only
                    // the inner metadata.
                    String brandingMetadata = new BrandingJsonReader(metadataJson).json.getString("content_branding_metadata");
                    UploadSession uploadSession = (UploadSession) secondCapture;
                    MediaUploader uploader = uploadSession.uploader;
                    long mediaId = uploadSession.mediaId;
                    String mediaKey = uploadSession.mediaKey;
                    // The upload is identified by the session's media id and key; the third
                    // argument is the long value of the captured ServiceLocator3.
                    uploader.updateBranding(mediaId, mediaKey, ServiceLocator3.longValue((ServiceLocator3) firstCapture), brandingMetadata);
                    return brandingEnabledValue;
                }
                case 32: {
                    // Case 32 routes a message item click: when the gate accepts it the target
                    // listener gets the event, otherwise the optional fallback runs.
                    ClickGate clickGate = (ClickGate) firstCapture;
                    ClickContext clickContext = (ClickContext) secondCapture;
                    ItemClickEvent itemClickEvent = clickContext.event;
                    Message message = itemClickEvent.message;
                    Integer position = itemClickEvent.position;
                    // The gate decides from the message, the click source and the position, which
                    // may be null.
                    boolean handled = clickGate.shouldHandle(message, clickContext.source, position);
                    ClickTarget clickTarget = clickContext.target;
                    if (handled) {
                        // The listener receives null for the first two arguments and the click
                        // event as the third.
                        clickTarget.listener.onItemClick(null, null, itemClickEvent);
                        break;
                    }
                    FallbackAction fallback = clickTarget.fallback;
                    if (fallback != null) {
                        fallback.run();
                    }
                    break;
                }
                case 33: {
                    // Case 33 reports the outcome of an on-demand promotion fetch and forwards it;
                    // the argument may be null.
                    QuickPromotionDefinition quickPromotionDefinition = (QuickPromotionDefinition) obj;
                    DebugEvent debugEvent = QpHelper.getLogger(((QpFetcher) secondCapture).loggerSource).startEvent("debug_ondemand_interstitial_fetch_result", 533400802);
                    // The debug event is optional; forwarding below happens whether or not it
                    // exists.
                    if (debugEvent != null) {
                        debugEvent.annotate("hasQp", String.valueOf(CollectionFactory.isNotNull(quickPromotionDefinition)));
                        String promotionId;
                        // A missing definition or a missing promotion id is reported as the text
                        // null.
                        if (quickPromotionDefinition == null || (promotionId = quickPromotionDefinition._promotionId) == null) {
                            promotionId = "null";
                        }
                        debugEvent.annotate("promotionId", promotionId);
                        debugEvent.report();
                    }
                    Transform transform = (Transform) firstCapture;
                    QpResult qpResult;
                    // A definition is forwarded wrapped with source PRIMARY; no definition
                    // forwards null to the captured transform.
                    if (quickPromotionDefinition != null) {
                        Integer source = DefaultValues.PRIMARY;
                        qpResult = new QpResult(quickPromotionDefinition, source);
                    } else {
                        qpResult = null;
                    }
                    transform.invoke(qpResult);
                    break;
                }
                case 34: {
                    CachedList result = (CachedList) obj;
                    // Case 34 parses sticker generation output, passing the result's data (null
                    // for a null result) and the prompt from the captured params.
                    StickerResultParser resultParser = (StickerResultParser) secondCapture;
                    String prompt = ((GenerateText2StickerParams) firstCapture).prompt;
                    return StickerResultParser.parse(resultParser, result != null ? result.data : null, prompt);
                }
                case 35: {
                    // Case 35 shares an invite link: it builds a share bundle and launches a
                    // secure view for the share URI.
                    InviteLinkModel inviteLinkModel = (InviteLinkModel) secondCapture;
                    ComponentBuilder5 componentBuilder5 = (ComponentBuilder5) firstCapture;
                    String inviteLink = inviteLinkModel.link;
                    Activity activity = ActivityResolver.find(componentBuilder5.context.androidContext);
                    // Without an activity behind the component's context nothing is shared.
                    if (activity != null) {
                        // The bundle holds the link text, the share type and a navigation trigger
                        // naming this component and bottom_sheet_action.
                        Bundle bundle = new Bundle(3);
                        bundle.putString("android.intent.extra.TEXT", inviteLink);
                        bundle.putString("ShareType", "ShareType.urlShare");
                        NavigationSource navigationSource = NavigationSource.UNKNOWN;
                        bundle.putParcelable("trigger2",
                                new NavigationTrigger(navigationSource, null, "work_invite_link_component", "bottom_sheet_action",
                                null, null, null, null, null, false));
                        SecureIntentSpec intentSpec = new SecureIntentSpec("com.facebook.workchat.notify.SECURE_VIEW", 0, bundle);
                        new SecureLauncher(intentSpec).launch(activity, UriHelper.parse("fb-workchat://share"));
                    }
                    break;
                }
                case 36: {
                    // Case 36 turns contact search rows into matching users and posts them.
                    CQLRowReader rows = (CQLRowReader) obj;
                    Preconditions2.checkIndex(rows, 0);
                    ContactSearchQuery searchQuery = (ContactSearchQuery) firstCapture;
                    // firstCapture is the query these rows belong to.
                    ContactSearchLiveData searchLiveData = (ContactSearchLiveData) secondCapture;
                    // Results of a superseded query are dropped.
                    if (searchQuery == searchLiveData.currentQuery.getValue()) {
                        // If the last row's first column is true, nothing is posted for this
                        // query; an empty row set skips that check.
                        if (ArgsHelper.rowCount(rows) != 0) {
                            int lastRow = ArgsHelper.rowCount(rows) - 1;
                            if (rows.resultSet.getBoolean(lastRow, 0)) {
                                break;
                            }
                        }
                        AbstractCollection matches = CollectionFactory.newArrayList();
                        int rowCount = ArgsHelper.rowCount(rows);
                        // Each row gives a user built from the id in column 1 and the name and
                        // detail texts.
                        for (int row = 0; row < rowCount; row++) {
                            long userId = rows.resultSet.getLong(row, 1);
                            String name = CQLRowReader.readName(rows, row);
                            String secondaryText = CQLRowReader.readSecondaryText(rows, row);
                            String primaryText = CQLRowReader.readPrimaryText(rows, row);
                            UserBuilder userBuilder = AnimationHelper.newUserBuilder();
                            userBuilder.setId(String.valueOf(userId));
                            userBuilder.name = new Name(name);
                            userBuilder.primaryDetail = primaryText;
                            userBuilder.secondaryDetail = secondaryText;
                            User user = AnimationHelper.buildUser(userBuilder);
                            String queryText = searchQuery.text;
                            Locale locale = searchQuery.locale;
                            // A user is kept when either the user or its searchable name matches
                            // the query text in the query's locale. Example: the query an matches
                            // a user whose name or searchable name matches an under NameMatcher.
                            if (NameMatcher.matchesUser(user, queryText, locale, false) || NameMatcher.matchesName(queryText, user.searchableName, locale, false)) {
                                matches.add(user);
                            }
                        }
                        // The list is posted even when empty, which clears earlier matches.
                        searchLiveData.postValue(matches);
                    }
                    break;
                }
                case 37: {
                    // Case 37 observes a thread for the view model's viewer context.
                    ThreadKey threadKey = (ThreadKey) obj;
                    if (threadKey != null) {
                        return ((ThreadRepository) firstCapture).observeThread(((ThreadViewModel) secondCapture).viewerContext, threadKey);
                    }
                    // A null key gives a fresh MutableLiveData with no value, so observers see
                    // nothing until another key arrives.
                    return new MutableLiveData();
                }
                case 38: {
                    // Case 38 reads one account state row and posts it. Only row 0 is read, so the
                    // rows must hold at least one row.
                    CQLRowReader rows = (CQLRowReader) obj;
                    Preconditions2.checkIndex(rows, 0);
                    boolean enabled = rows.resultSet.getBoolean(0, 13);
                    String text = CQLRowReader.readText(rows, 0);
                    // The update time may be null; the other two values are read as a boolean and
                    // a text.
                    Long nullableLong = rows.resultSet.getNullableLong(0, 41);
                    AccountState accountState = new AccountState();
                    accountState.enabled = enabled;
                    accountState.value = text;
                    accountState.updatedAt = nullableLong;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The finished state is posted through the controller's poster to the captured
                    // LiveData.
                    AnalyticsUtil.getPoster(((AccountCreationController) secondCapture).posterSource).post((MutableLiveData) firstCapture, accountState);
                    break;
                }
                case 39: {
                    // Case 39 submits an access code login from the code form.
                    AccessCodeForm form = (AccessCodeForm) secondCapture;
                    ComponentContext2 componentContext2 = ((ComponentBuilder5) firstCapture).context;
                    AccessCodeViewModel viewModel = form.viewModel;
                    FbUserSession fbUserSession = form.session;
                    // All spaces are removed from the typed code. Example: 123 456 becomes 123456.
                    String code = StringReplacer.replace(ImageRequestListener.getText(componentContext2, form.inputField).toString(), " ", "", false);
                    Preconditions2.checkIndex(fbUserSession, 0);
                    LoginLogger loginLogger = viewModel.loginLogger;
                    LoginFlow loginFlow = LoginFlow.LOGIN_WITH_ACCESS_CODE;
                    LoginScreenType loginScreenType = LoginScreenType.CODE_SCREEN;
                    // NEXT_BUTTON_TOUCHED is logged before the task is queued.
                    LoginLogger.log(LoginEvent.NEXT_BUTTON_TOUCHED, loginFlow, loginScreenType, null, loginLogger);
                    Executor executor = viewModel.executor;
                    Runnable task = new AccessCodeLoginTask(fbUserSession, viewModel, code);
                    // The login itself runs on the view model's executor, not in this call.
                    executor.execute(task);
                    break;
                }
                case 40: {
                    // Case 40 maps an auth navigation event to a target and posts it. Error events
                    // show a dialog and unknown events throw.
                    AuthNavEvent navEvent = (AuthNavEvent) obj;
                    MutableLiveData navigation;
                    NavTarget target;
                    if (navEvent instanceof StartEvent) {
                        // Start events navigate to the start target singleton.
                        navigation = ((AuthViewModel) ((AuthNavigator) secondCapture).viewModelLazy.getValue()).navigation;
                        target = StartTarget.INSTANCE;
                    } else if (navEvent instanceof IdentifierEvent) {
                        AuthNavigator navigator = (AuthNavigator) secondCapture;
                        // A mobile config flag decides between community login, using the captured
                        // config, and plain identifier login, using the event's identifier.
                        boolean communityLogin = ((MobileConfig) ServiceLocator3.get(navigator.configLazy)).getBoolean(18304673874196461L);
                        AuthViewModel viewModel = (AuthViewModel) navigator.viewModelLazy.getValue();
                        if (communityLogin) {
                            CommunityConfig communityConfig = (CommunityConfig) firstCapture;
                            String identifier = communityConfig.identifier;
                            String missingField;
                            // Community login needs both an identifier and a community id in the
                            // captured config; each missing one is named in the exception.
                            if (identifier == null) {
                                missingField = "identifier";
                                Preconditions2.throwIfNull(missingField);
                                throw ExceptionFactory2.createAndThrow();
                            }
                            String communityId = communityConfig.communityId;
                            if (communityId == null) {
                                missingField = "communityId";
                                Preconditions2.throwIfNull(missingField);
                                throw ExceptionFactory2.createAndThrow();
                            }
                            navigation = viewModel.navigation;
                            CommunityLoginTarget communityTarget = new CommunityLoginTarget();
                            target = communityTarget;
                            communityTarget.identifier = identifier;
                            communityTarget.communityId = communityId;
                        } else {
                            // Plain login takes the identifier from the event and checks it before
                            // building the target.
                            String identifier = ((IdentifierEvent) navEvent).identifier;
                            Preconditions2.checkIndex(identifier, 0);
                            navigation = viewModel.navigation;
                            IdentifierTarget identifierTarget = new IdentifierTarget();
                            target = identifierTarget;
                            identifierTarget.identifier = identifier;
                        }
                        // The volatile write orders the target's field stores before it is posted.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else if (!(navEvent instanceof PasskeyEvent)) {
                        if (navEvent instanceof ErrorEvent) {
                            Fragment fragment = (Fragment) secondCapture;
                            Context context = fragment.getContext();
                            // The retry dialog needs a context and a fragment manager; without a
                            // context the error is dropped.
                            if (context != null) {
                                FragmentHost fragmentManager = fragment.mFragmentManager;
                                Preconditions2.checkNotNull(fragmentManager);
                                RetryDialogHelper.show(context, fragmentManager, ((ErrorEvent) navEvent).error);
                            }
                            break;
                        }
                        if (!(navEvent instanceof BackEvent)) {
                            // Any event type not handled above throws here.
                            throw CollectionUtils2.noWhenBranchMatched();
                        }
                        // Back events navigate to the back target singleton.
                        navigation = ((AuthViewModel) ((AuthNavigator) secondCapture).viewModelLazy.getValue()).navigation;
                        target = BackTarget.INSTANCE;
                    } else {
                        AuthViewModel viewModel = (AuthViewModel) ((AuthNavigator) secondCapture).viewModelLazy.getValue();
                        PasskeyEvent passkeyEvent = (PasskeyEvent) navEvent;
                        String identifier = passkeyEvent.identifier;
                        String loginToken = passkeyEvent.loginToken;
                        PasskeyChallenge challenge = passkeyEvent.challenge;
                        // Identifier, login token and challenge must all be non-null before the
                        // passkey state is stored.
                        AppContextProvider.checkNotNull3(identifier, loginToken, challenge);
                        PasskeyLoginState loginState = new PasskeyLoginState();
                        loginState.identifier = identifier;
                        loginState.loginToken = loginToken;
                        loginState.challenge = challenge;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The passkey state is stored on the view model before deciding how to go
                        // on.
                        viewModel.passkeyState = loginState;
                        MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.get();
                        // With no request options, or with the config flag off, the view model
                        // proceeds by itself and no target is posted.
                        if (loginState.challenge.options == null || !mobileConfig.getBoolean(18300920072774920L)) {
                            viewModel.proceed();
                            break;
                        }
                        navigation = viewModel.navigation;
                        String stateIdentifier = loginState.identifier;
                        String stateLoginToken = loginState.loginToken;
                        PasskeyChallenge stateChallenge = loginState.challenge;
                        // Fallback is allowed only for non-conditional challenges. Example:
                        // conditional true gives allowFallback false.
                        boolean allowFallback = !stateChallenge.conditional;
                        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = stateChallenge.options;
                        Preconditions2.checkNotNullPair(stateIdentifier, stateLoginToken);
                        PasskeyTarget passkeyTarget = new PasskeyTarget();
                        target = passkeyTarget;
                        passkeyTarget.identifier = stateIdentifier;
                        passkeyTarget.loginToken = stateLoginToken;
                        passkeyTarget.allowFallback = allowFallback;
                        passkeyTarget.options = publicKeyCredentialRequestOptions;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // setValue on a MutableLiveData has to be called on the main thread; every
                    // path that reaches it has set both navigation and target.
                    navigation.setValue(target);
                    break;
                }
                case 41: {
                    // Case 41 submits a new password to claim an account.
                    PasswordForm form = (PasswordForm) secondCapture;
                    ComponentContext2 componentContext2 = ((ComponentBuilder5) firstCapture).context;
                    PasswordViewModel viewModel = form.viewModel;
                    FbUserSession fbUserSession = form.session;
                    // The password is used as typed, with no space removal as in case 39.
                    String password = ImageRequestListener.getText(componentContext2, form.inputField).toString();
                    // Session and password are checked before anything is logged.
                    Preconditions3.checkParams(fbUserSession, 0, password);
                    LoginLogger loginLogger = viewModel.loginLogger;
                    LoginFlow loginFlow = LoginFlow.PASSWORD_RECOVERY;
                    LoginScreenType loginScreenType = LoginScreenType.SET_PASSWORD_SCREEN;
                    LoginLogger.log(LoginEvent.NEW_PASSWORD_SUBMITTED, loginFlow, loginScreenType, null, loginLogger);
                    // Account id, code, nonce and contact point all come from the view model's
                    // stored access code info, which must be set.
                    AccessCodeInfo accessCodeInfo = viewModel.accessCodeInfo;
                    String accountId = accessCodeInfo.accountId;
                    String code = accessCodeInfo.code;
                    String nonce = accessCodeInfo.nonce;
                    String contactPoint = accessCodeInfo.contactPoint;
                    // Only the account id, contact point, nonce, password and code are filled;
                    // every other field is null or false.
                    ClaimAccountParams claimAccountParams = new ClaimAccountParams();
                    claimAccountParams.name = null;
                    claimAccountParams.accountId = accountId;
                    claimAccountParams.contactPoint = contactPoint;
                    claimAccountParams.nonce = nonce;
                    claimAccountParams.password = password;
                    claimAccountParams.inviteToken = null;
                    claimAccountParams.phone = null;
                    claimAccountParams.email = null;
                    claimAccountParams.consentGiven = false;
                    claimAccountParams.timezone = null;
                    claimAccountParams.code = code;
                    claimAccountParams.locale = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Executor executor = viewModel.executor;
                    // The claim runs on the view model's executor with these params.
                    Runnable task = new ClaimAccountTask(fbUserSession, viewModel, claimAccountParams);
                    executor.execute(task);
                    break;
                }
                case 42: {
                    // Case 42 submits a two-factor code after logging the button press.
                    TwoFactorForm form = (TwoFactorForm) secondCapture;
                    ComponentContext2 componentContext2 = ((ComponentBuilder5) firstCapture).context;
                    TwoFactorViewModel viewModel = form.viewModel;
                    String code = ImageRequestListener.getText(componentContext2, form.inputField).toString();
                    Preconditions2.checkIndex(code, 1);
                    LoginLogger loginLogger = viewModel.loginLogger;
                    LoginFlow loginFlow = LoginFlow.LOGIN_WITH_PASSWORD;
                    LoginScreenType loginScreenType = LoginScreenType.TWO_FAC_AUTH_SCREEN;
                    LoginLogger.log(LoginEvent.CONTINUE_BUTTON_TOUCHED, loginFlow, loginScreenType, null, loginLogger);
                    MultiCompanyAccountInfo multiCompanyAccountInfo = viewModel.accountInfo;
                    AccountAndCompanyDetailInfo accountAndCompanyDetailInfo;
                    String accountId;
                    // The account id comes from the selected account of a multi-company login and
                    // is null when there is none.
                    if (multiCompanyAccountInfo != null && (accountAndCompanyDetailInfo = multiCompanyAccountInfo.selectedAccount) != null) {
                        accountId = accountAndCompanyDetailInfo.accountId;
                    } else {
                        accountId = null;
                    }
                    Executor executor = viewModel.executor;
                    // The task gets the code and the possibly null account id and runs on the view
                    // model's executor.
                    Runnable task = new TwoFactorTask(viewModel, code, accountId);
                    executor.execute(task);
                    break;
                }
                case 43: {
                    // Case 43 stores content branding like case 31, but for a post draft: the
                    // media id comes from the post's media and the second id is the draft id.
                    boolean brandingEnabled = CollectionFactory.toBoolean(obj);
                    JsonBuilderBase metadataBuilder = new MetadataBuilder();
                    JsonBuilderBase brandingBuilder = new BrandingBuilder();
                    Boolean brandingEnabledValue = AnimationHelper.boxBoolean(brandingEnabled);
                    brandingBuilder.put("is_content_branding_enabled", brandingEnabledValue);
                    brandingBuilder.putEnum(ContentBrandingOption.PAID_PARTNERSHIP, "content_branding_option");
                    JSONObject brandingJson = brandingBuilder.json;
                    Preconditions2.checkIndex(brandingJson, 0);
                    try {
                        metadataBuilder.json.put("content_branding_metadata", brandingJson);
                    } catch (JSONException e) {
                    }
                    JSONObject metadataJson = metadataBuilder.json;
                    String brandingMetadata = new BrandingJsonReader(metadataJson).json.getString("content_branding_metadata");
                    BrandedPostModel postModel = (BrandedPostModel) secondCapture;
                    MediaUploader uploader = postModel.uploader;
                    long mediaId = postModel.media.mediaId;
                    // The draft is read from the model's state holder at the time of the call.
                    String draftId = ((PostDraft) ((StateHolder) postModel.draftHolder).value).draftId;
                    uploader.updateBranding(mediaId, draftId, ServiceLocator3.longValue((ServiceLocator3) firstCapture), brandingMetadata);
                    return brandingEnabledValue;
                }
                case 44: {
                    // Case 44 annotates send failure logs from a throwable. Nothing is logged
                    // without a send logger in secondCapture.
                    Throwable th = (Throwable) obj;
                    Preconditions2.checkIndex(th, 0);
                    boolean isSendException = th instanceof MessageSendException;
                    Long errorThreadingId = null;
                    // A MessageSendException adds failure_reason with its message, or the empty
                    // string when the message is null.
                    if (isSendException) {
                        SendFailureLogger sendLogger = (SendFailureLogger) secondCapture;
                        if (sendLogger != null) {
                            FbUserSession fbUserSession = (FbUserSession) firstCapture;
                            String offlineThreadingId = ((MessageSendException) th).offlineThreadingId;
                            Long threadingId;
                            int hashCode;
                            // The threading id is parsed from the offline id and its hash code is
                            // passed too; a null id gives null and 0. Example: the id 12345 gives
                            // 12345L and the string hash of 12345.
                            if (offlineThreadingId != null) {
                                threadingId = CollectionUtils2.toLong(offlineThreadingId);
                                hashCode = offlineThreadingId.hashCode();
                            } else {
                                threadingId = null;
                                hashCode = 0;
                            }
                            String message = th.getMessage();
                            sendLogger.annotate(fbUserSession, threadingId, "failure_reason", message == null ? "" : message, hashCode);
                        }
                    }
                    // A MessageSendErrorCodeException adds failure_reason and then failure_code
                    // with its error code as text.
                    if (th instanceof MessageSendErrorCodeException) {
                        SendFailureLogger sendLogger = (SendFailureLogger) secondCapture;
                        if (sendLogger != null) {
                            FbUserSession fbUserSession = (FbUserSession) firstCapture;
                            String offlineThreadingId = ((MessageSendErrorCodeException) th).offlineThreadingId;
                            Long threadingId;
                            int hashCode;
                            if (offlineThreadingId != null) {
                                threadingId = CollectionUtils2.toLong(offlineThreadingId);
                                hashCode = offlineThreadingId.hashCode();
                            } else {
                                threadingId = null;
                                hashCode = 0;
                            }
                            String message = th.getMessage();
                            sendLogger.annotate(fbUserSession, threadingId, "failure_reason", message == null ? "" : message, hashCode);
                        }
                        if (sendLogger != null) {
                            FbUserSession fbUserSession = (FbUserSession) firstCapture;
                            MessageSendErrorCodeException errorCodeException = (MessageSendErrorCodeException) th;
                            String offlineThreadingId = errorCodeException.offlineThreadingId;
                            int hashCode;
                            if (offlineThreadingId != null) {
                                // errorThreadingId stays null when the offline id is null.
                                errorThreadingId = CollectionUtils2.toLong(offlineThreadingId);
                                hashCode = offlineThreadingId.hashCode();
                            } else {
                                hashCode = 0;
                            }
                            // The error code is written as a decimal string.
                            sendLogger.annotate(fbUserSession, errorThreadingId, "failure_code", String.valueOf(errorCodeException.errorCode), hashCode);
                        }
                    }
                    break;
                }
                default:
                    // An unknown caseId returns null here instead of UnitResult.INSTANCE.
                    return null;
            }
            // Reached only by branches that end with break.
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged; sneakyThrow never returns, and the
            // throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the same object is thrown with its own
        // type; the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
