/*
 * Forwards thread-view callbacks received through ThreadHost to the ThreadViewFragment2 given at
 * construction and to the helper delegates held by that fragment's controller. Gesture callbacks
 * are dropped while the fragment reports itself blocked. Action payloads are split by their
 * integer action type into attribution links, games, payments, call-to-action, blocking and
 * composer-tab handling. Playback callbacks keep the fragment's pending-autoplay set, active
 * message and dismissed-key set in step with the controller's playback listener hub. Several
 * methods read the fragment's user session and controller first and throw when either is missing,
 * so they expect an attached, initialized fragment.
 */
package app.core;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.OtherAttachmentData;
import com.facebook.messaging.blocking.ManageBlockingParam;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.notificationmessages.model.NotificationMessageManageParam;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.games.interfaces.GamesStartConfig;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.orca.threadview.DownloadAttachmentDialogFragment;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeReactionAssetInfo;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;

import kotlin.enums.EnumEntries;

/**
 * Holds no state of its own beyond the fragment reference and the inherited controller field, so
 * each callback reads the fragment's fields at the moment it runs rather than any cached copy.
 */
public final class ThreadViewEventDelegate extends BaseThreadViewDelegate implements ThreadHost {
    /**
     * Final, so one delegate serves one fragment for its whole life; callbacks mutate this
     * fragment's sets and fields directly.
     */
    public final ThreadViewFragment2 fragment;

    /**
     * The fragment is stored before the controller goes through Checks.checkParameter with index
     * 0, and the inherited controller field is assigned last; the fragment argument itself is not
     * checked.
     */
    public ThreadViewEventDelegate(ThreadViewController controller, ThreadViewFragment2 threadViewFragment2) {
        this.fragment = threadViewFragment2;
        Checks.checkParameter(controller, 0);
        this.controller = controller;
    }

    @Override
    public void onGestureStart(Parcelable parcelable, MotionEvent motionEvent, View view, RowItem rowItem) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        if (!ThreadViewFragment2.isBlocked(threadViewFragment2)) {
            ThreadViewFragment2.handleGesture(parcelable, motionEvent, view, rowItem, threadViewFragment2);
        }
    }

    @Override
    public void handleEvent(ActionPayload actionPayload) {
        AttributionLinkHandler attributionLinkHandler;
        String str;
        String str2;
        // Read before branching, but only the 6, 7 and 8 paths use this local; the helper branch
        // re-reads the message from the payload where it needs one.
        Message message = actionPayload.getMessage();
        int intValue = actionPayload.getActionType().intValue();
        if (intValue != 7) {
            if (intValue != 6 && intValue != 8) {
                ThreadViewFragment2 threadViewFragment2 = this.fragment;
                ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
                AttributionCallToActionHelper attributionCallToActionHelper = threadViewFragment2.attributionHelper;
                // A helper that was never set is reported through Checks.throwUninitialized with
                // the field name, and ThrowHelper.createAndThrow ends the branch in a throw.
                if (attributionCallToActionHelper == null) {
                    Checks.throwUninitialized("internalAttributionCallToActionHelper");
                    throw ThrowHelper.createAndThrow();
                }
                // A missing session throws before the action type is examined, so every type
                // routed to the helper needs a session, including types that end up doing nothing.
                FbUserSession fbUserSession = threadViewFragment2.userSession;
                if (fbUserSession == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                Context context = threadViewFragment2.getContext();
                Checks.checkNotNull(context);
                ThreadKey threadKey = threadViewFragment2.threadKey;
                Checks.checkNotNull(threadKey);
                // The user, summary and fragment manager are gathered before dispatch but are
                // consumed only by the payment launch for types 10 and 11.
                User user = ThreadViewFragment2.getParticipantInfo(threadViewFragment2).user;
                ThreadSummary threadSummary = MessagingHelpers.threadSummaryOf(threadViewFragment2);
                FragmentManagerHost fragmentManagerHost = CommonHelpers.fragmentManagerOf(threadViewFragment2);
                Checks.checkParameter(context, 1);
                Checks.checkParameter(threadKey, 2);
                // With no host fragment on the helper none of the helper types run, and control
                // drops to the plain return at the end of the outer block.
                if (attributionCallToActionHelper.host != null) {
                    Integer actionType = actionPayload.getActionType();
                    // The nested negative tests route as follows: 3 goes to the first-media tab
                    // logic at the end of this block, 0 goes straight to blocking, 1 tries a
                    // call-to-action and falls through to blocking when the payload has none, and
                    // 2, 4, 9, 10 and 11 are handled inside; other values return without effect.
                    if (actionType != BoxedInts.THREE) {
                        Integer zero = BoxedInts.ZERO;
                        if (actionType != zero) {
                            if (actionType != BoxedInts.ONE) {
                                if (actionType == BoxedInts.TWO) {
                                    // Type 2 opens the attribution link of the payload's message;
                                    // a null message returns silently, while a message with no
                                    // attribution or no app URL throws.
                                    Message message3 = actionPayload.getMessage();
                                    if (message3 != null) {
                                        ContentAppAttribution contentAppAttribution = message3.appAttribution;
                                        if (contentAppAttribution == null) {
                                            throw CoreUtils.illegalState("Required value was null.");
                                        }
                                        attributionLinkHandler = (AttributionLinkHandler) LazyProvider.resolve(attributionCallToActionHelper.linkHandlerProvider);
                                        str = contentAppAttribution.appPackage;
                                        Checks.checkValue(str);
                                        str2 = contentAppAttribution.appUrl;
                                        if (str2 == null) {
                                            throw CoreUtils.illegalState("Required value was null.");
                                        }
                                        // The app package passes through Checks.checkValue and the
                                        // URL is null-checked before openLink receives both; the
                                        // same sequence closes the type-7 path.
                                        attributionLinkHandler.openLink(str, str2);
                                        return;
                                    }
                                    return;
                                }
                                if (actionType == BoxedInts.FOUR) {
                                    // Type 4 starts a game whose package id comes from the
                                    // message's attribution; a missing attribution or an empty or
                                    // null package makes this a silent no-op.
                                    Message message4 = actionPayload.getMessage();
                                    ContentAppAttribution contentAppAttribution2 = message4.appAttribution;
                                    if (contentAppAttribution2 != null) {
                                        String appPackage = contentAppAttribution2.appPackage;
                                        if (appPackage != null && appPackage.length() != 0) {
                                            ThreadKey threadKey2 = message4.threadKey;
                                            String str5 = message4.messageId;
                                            // The source label comes from GameSources for boxed
                                            // five; onCopy and onShare use one and two for their
                                            // own launches.
                                            String sourceName = GameSources.nameOf(BoxedInts.FIVE);
                                            // Positional config: thread key second, app package
                                            // thirteenth as the game id, source label fifteenth,
                                            // message id seventeenth, then true and false; the
                                            // first slot, a listener in onCopy and onShare, is
                                            // null here.
                                            GamesStartConfig gamesStartConfig = new GamesStartConfig(null, threadKey2, null, null, null,
                                                    null, null, null, null, null, null, null, appPackage, null, sourceName, null, str5,
                                                    null, null, null, null, null, true, false);
                                            // The launcher is looked up lazily from the helper's
                                            // service context with the same service id onCopy
                                            // uses.
                                            GamesLauncher gamesLauncher = (GamesLauncher) ContextServices.lazy(attributionCallToActionHelper.serviceContext, 16893).get();
                                            Fragment hostFragment = attributionCallToActionHelper.host;
                                            Checks.checkNotNull(hostFragment);
                                            // The host fragment's context is used here, not the
                                            // fragment context fetched earlier; a host with no
                                            // context throws before the launch.
                                            Context context2 = hostFragment.getContext();
                                            if (context2 == null) {
                                                throw CoreUtils.illegalState("Required value was null.");
                                            }
                                            gamesLauncher.startGames(context2, fbUserSession, gamesStartConfig);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                // Types 10 and 11 skip this block and reach the payment launch
                                // below; any remaining value other than 9 returns here.
                                if (actionType != BoxedInts.TEN && actionType != BoxedInts.ELEVEN) {
                                    if (actionType == BoxedInts.NINE) {
                                        SessionServices.getService(fbUserSession, 82713);
                                        Fragment hostFragment = attributionCallToActionHelper.host;
                                        Checks.checkNotNull(hostFragment);
                                        if (hostFragment.getContext() != null) {
                                            throw CoreUtils.uninitialized("mThreadKey");
                                        }
                                        throw CoreUtils.illegalState("Required value was null.");
                                    }
                                    return;
                                }
                                // For types 10 and 11 the payload must be a PaymentActionPayload,
                                // or the cast fails with ClassCastException; its currency code and
                                // amount build the CurrencyAmount handed to the payments flow.
                                PaymentActionPayload paymentActionPayload = (PaymentActionPayload) actionPayload;
                                String currency = paymentActionPayload.currency;
                                long amountValue = paymentActionPayload.amountValue;
                                CurrencyAmount currencyAmount = new CurrencyAmount(currency, amountValue);
                                // Type 10 selects META_RANGE_SEND_FLOW and 11 selects
                                // META_RANGE_REQUEST_FLOW; the launch uses the fragment's context,
                                // thread key, summary and participant user gathered earlier, with
                                // the boxed zero captured above as the last argument.
                                Number paymentType = paymentActionPayload.getActionType();
                                ((PaymentsLauncher) AppServices.getService(101576))
                                        .launch(context, fragmentManagerHost, fbUserSession, threadKey, threadSummary, currencyAmount,
                                        paymentType.intValue() != 10 ? PaymentFlowType.META_RANGE_REQUEST_FLOW : PaymentFlowType.META_RANGE_SEND_FLOW,
                                        user, zero);
                                return;
                            }
                            // Type 1 invokes the payload's call-to-action with context built from
                            // the payload URI and identifier, source ATTACHMENT_ATTRIBUTION_ICON
                            // and the message's thread key; a missing URI throws, and a missing
                            // call-to-action falls through to blocking.
                            CallToAction callToAction = actionPayload.getCallToAction();
                            if (callToAction != null) {
                                // An empty map builder is passed into the context params, so no
                                // extra key-value data travels with the invocation.
                                ImmutableMap.Builder builder = CommonHelpers.newMapBuilder();
                                Uri uri = actionPayload.getUri();
                                if (uri == null) {
                                    throw CoreUtils.illegalState("Required value was null.");
                                }
                                String uriString = uri.toString();
                                String identifier = actionPayload.getIdentifier();
                                CallToActionSource callToActionSource = CallToActionSource.ATTACHMENT_ATTRIBUTION_ICON;
                                ThreadKey messageThreadKey = actionPayload.getMessage().threadKey;
                                CallToActionContextParams callToActionContextParams = new CallToActionContextParams(null, null, callToActionSource, null,
                                        null, messageThreadKey, null, null, builder, uriString, identifier, false);
                                ((CallToActionInvoker) attributionCallToActionHelper.callToActionInvokerProvider.get()).invoke(fbUserSession, callToActionContextParams, callToAction);
                                return;
                            }
                        }
                        // Blocking for type 0, and for type 1 without a call-to-action: the
                        // identifier becomes a UserKey, the resolver maps that user to a thread
                        // key, and the blocker blocks that thread; an unresolvable user throws.
                        UserKey userKey = MessagingHelpers.userKeyOf(actionPayload.getIdentifier());
                        ThreadBlocker threadBlocker = (ThreadBlocker) attributionCallToActionHelper.blockerProvider.get();
                        UserThreadResolver userThreadResolver = (UserThreadResolver) LazyProvider.resolve(attributionCallToActionHelper.threadResolverProvider);
                        Checks.checkNotNull(userKey);
                        Checks.checkParameter(userKey, 0);
                        ThreadKey userThreadKey = UserThreadResolver.resolveThreadKey(userThreadResolver, userKey);
                        if (userThreadKey == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        // The extension name given to blockThread is derived from the action type,
                        // so types 0 and 1 each reach the blocker with their own value.
                        threadBlocker.blockThread(fbUserSession, userThreadKey, ExtensionNames.extensionName(actionPayload.getActionType()));
                        return;
                    }
                    // Type 3 inspects only the first media resource of the message: ordinal 9
                    // selects the "gallery" tab and 12 opens "voice_clip" with source
                    // "upload_audio_interstitial"; other ordinals do nothing. The numbers follow
                    // the enum's declaration order, so reordering that enum changes which media
                    // opens which tab.
                    Message message2 = actionPayload.getMessage();
                    Checks.checkParameter(message2, 0);
                    int ordinal = MessagingHelpers.mediaAt(message2.mediaResources, 0).type.ordinal();
                    if (ordinal == 9) {
                        ThreadHostFragment threadHostFragment = attributionCallToActionHelper.host;
                        Checks.checkNotNull(threadHostFragment);
                        TabNavigator tabNavigator = threadHostFragment.navigator;
                        // A host with no tab navigator throws here rather than silently ignoring
                        // the tap.
                        if (tabNavigator == null) {
                            throw CoreUtils.nullValue("Required value was null.");
                        }
                        tabNavigator.selectTab("gallery");
                        return;
                    }
                    if (ordinal == 12) {
                        ThreadHostFragment threadHostFragment = attributionCallToActionHelper.host;
                        Checks.checkNotNull(threadHostFragment);
                        TabNavigator tabNavigator = threadHostFragment.navigator;
                        if (tabNavigator == null) {
                            throw CoreUtils.nullValue("Required value was null.");
                        }
                        TabNavigator.openTabWithSource(tabNavigator, "voice_clip", "upload_audio_interstitial");
                        return;
                    }
                }
            } else {
                // Types 6 and 8 build two app-link intents, one carrying participant values and
                // one without, then pick one by a stored consent flag and a wait interval, or show
                // a consent dialog.
                ThreadViewFragment2 threadViewFragment2 = this.fragment;
                ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
                AttributionLinkHandler linkHandler = (AttributionLinkHandler) LazyProvider.resolve(threadViewFragment2.attributionLinkLazy);
                FbUserSession fbUserSession = threadViewFragment2.userSession;
                if (fbUserSession == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                ThreadSummary threadSummary = MessagingHelpers.threadSummaryOf(threadViewFragment2);
                // This path requires a non-null message with an attribution and an app URL; each
                // missing piece throws before any intent is built.
                Checks.checkParameter(message, 1);
                ContentAppAttribution contentAppAttribution = message.appAttribution;
                if (contentAppAttribution == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                // Boxed one is passed to both buildIntent calls whatever mode is chosen below; the
                // chosen mode only decides which intent is launched.
                Integer defaultMode = BoxedInts.ONE;
                ThreadKey threadKey = message.threadKey;
                String messageId = message.messageId;
                String appPackage = contentAppAttribution.appPackage;
                Checks.checkValue(appPackage);
                String appUrl = contentAppAttribution.appUrl;
                if (appUrl == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                String appTitle = contentAppAttribution.appTitle;
                ImmutableMap extras = contentAppAttribution.extras;
                Checks.checkValue(extras);
                String participantIds;
                // Participant values are gathered only when both a summary and non-empty extras
                // exist; otherwise the participant string stays empty, which later forces mode
                // two.
                if (threadSummary != null && !extras.isEmpty()) {
                    // Collect the extras' values whose keys are ids of this thread's participants.
                    SetBuilder participantIdsBuilder = new SetBuilder();
                    Iterator iterator = CommonHelpers.iteratorOf(threadSummary.participants);
                    while (iterator.hasNext()) {
                        ThreadParticipant threadParticipant = MessagingHelpers.nextParticipant(iterator);
                        Checks.checkNotNull(threadParticipant);
                        // Participants whose user id is null contribute nothing, so their extras
                        // entries can never match.
                        String id = ParticipantNameUtils.getParticipantUser(threadParticipant).id;
                        if (id != null) {
                            participantIdsBuilder.add(id);
                        }
                    }
                    AbstractCollection threadParticipantIds = participantIdsBuilder.build();
                    SetBuilder valuesBuilder = new SetBuilder();
                    for (Object key : extras.keySet()) {
                        // Keys are matched by equality against the collected id strings, so only
                        // extras keys equal to a participant id count.
                        if (threadParticipantIds.contains(key)) {
                            Object value = extras.get(key);
                            if (value != null) {
                                valuesBuilder.add(value);
                            }
                        }
                    }
                    // Example: participants "11" and "22" with extras "11"→"a", "22"→"b", "33"→"c"
                    // give the values a and b, joined by a comma; "33" is dropped because no
                    // participant has that id.
                    participantIds = Joiner.on(",").join(valuesBuilder.build());
                    Checks.checkResult(participantIds);
                } else {
                    participantIds = "";
                }
                LazyValue resourcesValue = linkHandler.attributionResources;
                AttributionResources attributionResources = (AttributionResources) resourcesValue.getValue();
                FbSharedPreferences preferences = attributionResources.preferences;
                // A missing preference reads as false, so users who never accepted are treated as
                // not accepted.
                boolean accepted = preferences.getBoolean(AttributionPrefKeys.platformUserAcceptedReplyDialogKey, false);
                Number mode;
                // With participant values present and no prior acceptance, mode depends on elapsed
                // time since the dialog was last seen: at least the wait interval gives mode zero
                // (show the dialog), less gives mode one (launch without participants). Empty
                // values or prior acceptance give mode two (launch with participants).
                if (participantIds.length() != 0 && !accepted) {
                    long lastSeen = AppHelpers.getLong(preferences, AttributionPrefKeys.platformLastTimeReplyDialogSeen);
                    // Wait interval is stored in days.
                    long waitInterval = attributionResources.preferences.getInt(AttributionPrefKeys.platformShowReplyDialogWaitIntervalDays, 0) * 86400000L;
                    // getInt returns an int but the day constant is long, so the product is
                    // computed in long with no int overflow. Example: 7 days gives 604800000 ms;
                    // last seen 3 days ago (259200000 ms) is below that, so mode one. A missing
                    // preference reads as 0 days, so the dialog shows whenever the clock has not
                    // gone backwards.
                    mode = attributionResources.clock.now() - lastSeen >= waitInterval ? BoxedInts.ZERO : defaultMode;
                } else {
                    mode = BoxedInts.TWO;
                }
                // Either intent coming back null abandons the mode logic and opens the link
                // directly through openLink with the package and URL.
                Intent buildIntent = AttributionLinkHandler.buildIntent(fbUserSession, linkHandler, threadKey, defaultMode, appPackage, appUrl, appTitle, participantIds);
                Intent buildIntent2 = AttributionLinkHandler.buildIntent(fbUserSession, linkHandler, threadKey, defaultMode, appPackage, appUrl, appTitle, "");
                if (buildIntent == null || buildIntent2 == null) {
                    linkHandler.openLink(appPackage, appUrl);
                    return;
                }
                // The participant-free intent is checked: if its app-link data extras still carry
                // a non-empty participants string, the exception built by
                // CommonHelpers.unsupported() is thrown, so that intent must hold no participants.
                if (buildIntent2.hasExtra("al_applink_data") && buildIntent2.getBundleExtra("al_applink_data") != null) {
                    Bundle bundleExtra = buildIntent2.getBundleExtra("al_applink_data");
                    if (bundleExtra != null) {
                        BaseBundle bundle = bundleExtra.getBundle("extras");
                        if (bundle != null) {
                            String string = bundle.getString("com.facebook.orca.extra.PARTICIPANTS");
                            if (string != null && string.length() != 0) {
                                throw CommonHelpers.unsupported();
                            }
                        }
                    }
                }
                // A message without a thread key launches nothing; otherwise mode two launches the
                // participant intent, mode one the participant-free intent, and mode zero builds
                // the dialog.
                if (threadKey != null) {
                    int modeValue = mode.intValue();
                    if (modeValue != 0) {
                        if (modeValue != 1) {
                            AttributionLinkHandler.launchIntent(buildIntent, threadViewFragment2, linkHandler, threadKey);
                            return;
                        }
                        AttributionLinkHandler.launchIntent(buildIntent2, threadViewFragment2, linkHandler, threadKey);
                        return;
                    }
                    // Ask whether the participants may be shared with the app.
                    ParticipantsIntentAction participantsIntentAction = new ParticipantsIntentAction(0, buildIntent, threadKey, threadViewFragment2, linkHandler);
                    ParticipantsIntentAction participantsIntentAction2 = new ParticipantsIntentAction(0, buildIntent2, threadKey, threadViewFragment2, linkHandler);
                    AttributionResources attributionResources2 = (AttributionResources) resourcesValue.getValue();
                    // The dialog text is a styled builder: a plain resource string followed by a
                    // second resource string wrapped in a URLSpan.
                    AlertDialogBuilder dialogBuilder = new DialogBuilderFactory(0).create(threadViewFragment2.requireContext());
                    dialogBuilder.setTitle(2131958636);
                    Resources resources = attributionResources2.resources;
                    StyledTextBuilder styledTextBuilder = new StyledTextBuilder(resources);
                    styledTextBuilder.append(resources.getString(2131958634));
                    String linkText = resources.getString(2131958635);
                    styledTextBuilder.appendWithSpan(new URLSpan("https://www.facebook.com/help/messenger-app/677222715664928/"), SpanStrings.get(67),
                            linkText, 33);
                    SpannableStringBuilder spannableStringBuilder = styledTextBuilder.builder;
                    dialogBuilder.setMessage(new SpannableString(spannableStringBuilder));
                    // Both listeners receive the app package and message id, matching the logging
                    // call below, so their later events can be tied to this dialog.
                    dialogBuilder.setPositiveButton(new ShareParticipantsListener(participantsIntentAction, attributionResources2, appPackage, messageId));
                    dialogBuilder.setNegativeButton(new SkipParticipantsListener(participantsIntentAction2, fbUserSession, attributionResources2, appPackage, messageId), 2131954976);
                    Dialog dialog = dialogBuilder.show();
                    // Link color and movement method are applied after show(), once the dialog's
                    // views exist; a layout without that view id skips this styling and the dialog
                    // still shows.
                    TextView textView = (TextView) dialog.findViewById(R.id.message);
                    if (textView != null) {
                        textView.setLinkTextColor(attributionResources2.context.getColor(2132279897));
                        textView.setMovementMethod(attributionResources2.movementMethod);
                    }
                    // Storing the current time as the last-seen value restarts the wait interval,
                    // so another tap within that interval resolves to mode one and skips the
                    // dialog.
                    AttributionEventLogger.logEvent(attributionResources2.logger, "view_participants_dialog", appPackage, messageId);
                    PreferencesEditor edit = attributionResources2.preferences.edit();
                    edit.putLong(AttributionPrefKeys.platformLastTimeReplyDialogSeen, attributionResources2.clock.now());
                    edit.commit();
                    return;
                }
            }
            return;
        }
        // Type 7 resets the composer first, so the composer is cleared even when the attribution
        // checks after it throw; a missing tab host throws before anything else happens.
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ThreadHostFragment tabHost = threadViewFragment2.tabHost;
        if (tabHost == null) {
            throw CoreUtils.illegalState("Required value was null.");
        }
        tabHost.resetComposer();
        ContentAppAttribution contentAppAttribution = message.appAttribution;
        if (contentAppAttribution == null) {
            throw CoreUtils.illegalState("Required value was null.");
        }
        attributionLinkHandler = (AttributionLinkHandler) LazyProvider.resolve(threadViewFragment2.attributionLinkLazy);
        // The session is only required to exist here; openLink itself receives just the package
        // and URL.
        if (threadViewFragment2.userSession == null) {
            throw CoreUtils.illegalState("Required value was null.");
        }
        str = contentAppAttribution.appPackage;
        Checks.checkValue(str);
        str2 = contentAppAttribution.appUrl;
        if (str2 == null) {
            throw CoreUtils.illegalState("Required value was null.");
        }
        attributionLinkHandler.openLink(str, str2);
    }

    @Override
    public void onEmpty() {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ScreenLifecycleHolder screenLifecycleHolder = threadViewFragment2.lifecycleHolder;
        if (screenLifecycleHolder == null) {
            Checks.checkNotNull(screenLifecycleHolder);
        }
        Iterator it = ((List<ScreenLifecycle>) screenLifecycleHolder.lifecycles).iterator();
        while (it.hasNext()) {
            ((ScreenLifecycle) it.next()).showLoading();
        }
    }

    @Override
    public void onGestureMove(MotionEvent motionEvent, View view, MessageRowItem messageRowItem) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        threadViewController.dispatchGesture(motionEvent, view, messageRowItem);
    }

    @Override
    public void onGestureEnd(RowItem rowItem) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        // A blocked fragment ignores the gesture completely, so no reaction is sent and nothing is
        // logged.
        if (!ThreadViewFragment2.isBlocked(threadViewFragment2)) {
            ThreadViewController threadViewController = threadViewFragment2.controller;
            Checks.checkNotNull(threadViewController);
            Capabilities capabilities = threadViewFragment2.capabilities;
            Checks.checkParameter(capabilities, 2);
            DoubleTapDelegate doubleTapDelegate = threadViewController.touchDelegate;
            Message message = rowItem.getRowMessage();
            if (message != null) {
                String messageId = message.messageId;
                // Requires a message id, a MessageRowItem and a message that MessageTypes does not
                // classify as special; any other row ends the gesture silently.
                if (messageId != null && rowItem instanceof MessageRowItem && !MessageTypes.isSpecialType(message)) {
                    FbUserSession fbUserSession = doubleTapDelegate.userSession;
                    // Either capability 18 or 139 must be present on the fragment's capabilities
                    // before any reaction logic runs.
                    if (capabilities.hasCapability(18) || capabilities.hasCapability(139)) {
                        ReactionGate reactionGate = (ReactionGate) doubleTapDelegate.gatekeeperLazy.get();
                        ThreadState threadState = doubleTapDelegate.threadState;
                        // The reaction path continues only when the gate is disabled for the
                        // thread's participants, the thread is not eligible per ThreadEligibility,
                        // and the thread is not an invite surface; any one of these being true
                        // stops here.
                        if (!reactionGate.isEnabled(fbUserSession, ThreadParticipantsResolver.resolveParticipants(ThreadState.summaryOf(threadState))) && !ThreadEligibility.isEligible(ThreadState.summaryOf(threadState)) && !ThreadSurfaces.isInviteSurface(ThreadState.summaryOf(threadState))) {
                            // Message rows whose render tree attribute under key 3575610 is listed
                            // in SUPPORTED_NODE_IDS return without a reaction; each step of the
                            // chain is null-checked, so rows without a render tree continue.
                            if (rowItem.getRowType() == RowType.MESSAGE) {
                                RenderSource renderSource = ((MessageRowItem) rowItem).message.renderSource;
                                if (renderSource != null) {
                                    RenderNode source = renderSource.getSource();
                                    if (source != null) {
                                        RenderTree tree = source.getTree();
                                        if (tree != null) {
                                            TreeAttributes attributes = tree.getAttributes();
                                            if (attributes != null && DoubleTapDelegate.SUPPORTED_NODE_IDS.contains(attributes.getCachedNullableString(3575610))) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            ThreadSummary threadSummary = ThreadState.summaryOf(threadState);
                            ReactionsConfigHolder reactionsConfigHolder = (ReactionsConfigHolder) SessionServices.getService(fbUserSession, 114721);
                            ReactionsNuxHolder reactionsNuxHolder = (ReactionsNuxHolder) SessionServices.getService(fbUserSession, 66787);
                            MessageReactionsCount reactionsCounts = message.reactionsCount;
                            ImmutableMultimap immutableMultimap = message.getReactionsData().reactions;
                            // The set is built from the summary, capabilities, reaction counts and
                            // reaction multimap, shaped by the session's reactions config.
                            ReactionsSet reactionsSet = new ReactionsSetBuilder(threadSummary, capabilities, reactionsCounts, immutableMultimap).build(reactionsConfigHolder.config);
                            ThreadThemeInfo threadThemeInfo = (ThreadThemeInfo) threadState.getThreadData().themeCache.getTheme(null, ThreadThemeInfo.class);
                            ImmutableList immutableList;
                            String reaction;
                            // A thread theme with reaction assets supplies its first asset id as
                            // the reaction; otherwise the first entry of the default reactions
                            // list supplies its emoji name.
                            if (threadThemeInfo != null && !(immutableList = threadThemeInfo.reactionAssets).isEmpty()) {
                                reaction = ((ThreadThemeReactionAssetInfo) immutableList.get(0)).assetId;
                            } else {
                                reaction = ((Reaction) ((DefaultReactionsProvider) SessionServices.getService(fbUserSession, 115232)).getReactions().get(0)).emojiName;
                            }
                            // A reaction the set already contains is not sent again, so repeating
                            // the double tap with the same reaction changes nothing.
                            if (!reactionsSet.contains(reaction)) {
                                String str = null;
                                Integer reactMode;
                                // The react mode is boxed zero only when a summary exists and
                                // ReactionPermissions.canReact accepts the thread flags, key,
                                // capabilities and read-only flag; otherwise it stays null.
                                if (threadSummary != null) {
                                    doubleTapDelegate.reactionGateLazy.get();
                                    ThreadKey threadKey = message.threadKey;
                                    Boolean readOnly = threadSummary.readOnlyFlag;
                                    if (ReactionPermissions.canReact(threadSummary.threadFlags, threadKey, capabilities, readOnly)) {
                                        reactMode = BoxedInts.ZERO;
                                    } else {
                                        reactMode = null;
                                    }
                                } else {
                                    reactMode = null;
                                }
                                ((ReactionSender) doubleTapDelegate.reactionSenderLazy.get())
                                        .sendReaction(doubleTapDelegate.contextHolder.getContext(), fbUserSession, message.threadKey, threadSummary, capabilities,
                                        reactMode, null, reaction, messageId, null, message.sortKey);
                                // The row's animator starts after sendReaction has been called,
                                // before logging.
                                MessageRowItem messageRowItem = (MessageRowItem) rowItem;
                                messageRowItem.animator.start();
                                // The previous reaction logged is the first item of the set, or
                                // null when the set is empty.
                                String previousReaction = !reactionsSet.isEmpty() ? CoreUtils.firstOf(reactionsSet.items.iterator()) : str;
                                ThreadSummary currentSummary = ThreadState.summaryOf(threadState);
                                // The participant count is re-read from the current summary and is
                                // null when there is no summary.
                                Integer participantCount = currentSummary != null ? MiscHelpers.participantCount(currentSummary.participants) : null;
                                ReactionLogger reactionLogger = (ReactionLogger) SessionServices.getService(fbUserSession, 114839);
                                ParticipantInfo participantInfo = message.sender;
                                // Guava's checkNotNull throws NullPointerException for a message
                                // with no sender, after the reaction has already been sent and the
                                // animation started.
                                Preconditions.checkNotNull(participantInfo);
                                reactionLogger.logReaction(message, participantCount, "double_tap", "reaction", previousReaction, reaction, participantInfo.user.id);
                                LazyProvider.initialize(reactionsNuxHolder.lazyProvider);
                                Application application = AppHelpers.getApplication();
                                FbUserSession nuxSession = reactionsNuxHolder.userSession;
                                // A fresh registry is built on each double tap and queried for
                                // "double_tap_nux"; when no component is registered under that
                                // key, the method simply ends.
                                NuxComponent nuxComponent = (NuxComponent) new NuxComponentRegistry(nuxSession, application).nuxComponents.get("double_tap_nux");
                                if (nuxComponent != null) {
                                    nuxComponent.onRequestDone(nuxSession, messageRowItem);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onMessage(Message message, MessageRowItem messageRowItem) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        threadViewFragment2.messageStoreLazy.provider.get();
        if (threadViewFragment2.userSession == null) {
            throw CoreUtils.missingValue();
        } else if (((MobileConfigUnsafeContext) MobileConfigProvider.get()).getBoolean(36318337944466490L) || (threadViewFragment2.capabilities.hasCapability(136) && ((VideoFeatureFlags) LazyProvider.resolve(threadViewFragment2.videoFeatureFlagsLazy)).autoplayEnabled)) {
            // A null row item is accepted; invite-surface rows are queued only when experiment key
            // 7 is true in the row's config.
            if (messageRowItem == null || !ThreadSurfaces.isInviteSurface(messageRowItem.threadSummary) || messageRowItem.experimentConfig.getBoolean(ExperimentKeys.getKey(7))) {
                // Each call adds to the sorted pending set and dispatches its own new runnable, so
                // several messages queued together produce several dispatches.
                threadViewFragment2.pendingMessages.add(message);
                AutoplayRunnable autoplayRunnable = new AutoplayRunnable(threadViewFragment2);
                long j = threadViewFragment2.dispatchDelay;
                AutoplayDispatcher autoplayDispatcher = threadViewFragment2.dispatcher;
                Checks.checkNotNull(autoplayDispatcher);
                autoplayDispatcher.dispatch(autoplayRunnable, j);
            }
        }
    }

    @Override
    public void onDelete(Message message) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ((FullScreenLogger) LazyProvider.resolve(threadViewFragment2.ephemeralLogger)).log("Enter full screen");
        threadViewFragment2.fullScreenMessage = message;
        ThreadViewFragment2.getMainHandler(threadViewFragment2).post(new EnterFullScreenRunnable(threadViewFragment2));
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_DIALOG;
        PlaybackListenerHub playbackListenerHub = threadViewController.draftDelegate;
        PlaybackDataSource playbackDataSource = playbackListenerHub.dataSource;
        Set set = playbackListenerHub.activeKeys;
        playbackDataSource.onRangeChange(playbackTrigger, PlaybackListenerHub.listenersOf(playbackListenerHub), set);
    }

    @Override
    public void onRefresh() {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ((FullScreenLogger) LazyProvider.resolve(threadViewFragment2.ephemeralLogger)).log("Exit full screen");
        threadViewFragment2.fullScreenMessage = null;
        ThreadViewFragment2.getMainHandler(threadViewFragment2).post(new ExitFullScreenRunnable(threadViewFragment2));
    }

    @Override
    public void onReply(Message message, PlaybackTrigger playbackTrigger) {
        Checks.checkParameter(playbackTrigger, 2);
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        EnumEntries entries = PlaybackTrigger.ENTRIES;
        Set set = threadViewFragment2.dismissedKeys;
        String str = message.pendingKey;
        CollectionCasts.asMutable(set).remove(str);
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        PlaybackListenerHub playbackListenerHub = threadViewController.draftDelegate;
        playbackListenerHub.dataSource.onRemove(PlaybackListenerHub.listenersOf(playbackListenerHub));
        threadViewFragment2.activeMessage = null;
    }

    @Override
    public void onPin(Message message) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        LazyProvider.initialize(threadViewFragment2.messageStoreLazy);
        if (threadViewFragment2.userSession == null) {
            throw CoreUtils.missingValue();
        }
        if (MobileConfigUnsafeContext.isEnabled(MobileConfigProvider.get(), 36318337944466490L)
                || threadViewFragment2.capabilities.hasCapability(136) && ((VideoFeatureFlags) LazyProvider.resolve(threadViewFragment2.videoFeatureFlagsLazy)).autoplayEnabled) {
            SortedSet sortedSet = threadViewFragment2.pendingMessages;
            sortedSet.remove(message);
            Message message2 = threadViewFragment2.activeMessage;
            // The active message is cleared only when a video holder is found for it; without one
            // it stays set even though it was removed from the pending set.
            if (message2 != null && message2.equals(message)) {
                VideoHolder videoHolder = ThreadViewFragment2.findVideoHolder(message, threadViewFragment2);
                if (videoHolder != null) {
                    PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_IVM_AUTOPLAY;
                    VideoPlayer videoPlayer = videoHolder.player;
                    if (videoPlayer != null) {
                        videoPlayer.pause(playbackTrigger);
                    }
                    threadViewFragment2.activeMessage = null;
                }
            }
            // After removal the head of the sorted set is autoplayed, so the set's ordering
            // decides which message plays next.
            if (!sortedSet.isEmpty()) {
                Object first = sortedSet.first();
                Checks.checkResult(first);
                ThreadViewFragment2.autoplayMessage((Message) first, threadViewFragment2);
            }
        }
    }

    @Override
    public void onForward(Message message, PlaybackTrigger playbackTrigger) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        if (playbackTrigger != PlaybackTrigger.BY_THREAD_VIEW_DISMISS) {
            Set set = threadViewFragment2.dismissedKeys;
            String str = message.pendingKey;
            CollectionCasts.asMutable(set).remove(str);
        }
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        PlaybackListenerHub playbackListenerHub = threadViewController.draftDelegate;
        playbackListenerHub.dataSource.onRemove(PlaybackListenerHub.listenersOf(playbackListenerHub));
    }

    @Override
    public void onStar(Message message) {
        String str = message.pendingKey;
        if (str != null) {
            ThreadViewFragment2 threadViewFragment2 = this.fragment;
            ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
            threadViewFragment2.dismissedKeys.add(str);
        }
        ThreadViewFragment2 threadViewFragment22 = this.fragment;
        ImmutableSet supportedTypes2 = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment22.controller;
        Checks.checkNotNull(threadViewController);
        PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_PLAYER;
        PlaybackListenerHub playbackListenerHub = threadViewController.draftDelegate;
        PlaybackDataSource playbackDataSource = playbackListenerHub.dataSource;
        Set set = playbackListenerHub.activeKeys;
        playbackDataSource.onRangeChange(playbackTrigger, PlaybackListenerHub.listenersOf(playbackListenerHub), set);
    }

    @Override
    public void onCopy(Message message) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        GameLaunchDelegate gameLaunchDelegate = threadViewController.replyStateDelegate;
        GenericAdminMessageInfo genericAdminMessageInfo = message.adminInfo;
        String gameId;
        if (genericAdminMessageInfo != null) {
            GenericAdminMessageExtensibleData extensibleData = genericAdminMessageInfo.extensibleData;
            // The cast fails with ClassCastException when the extensible data is some other
            // subtype; no admin info or no extensible data leaves the game id null, and the launch
            // still happens.
            InstantGameInfoProperties instantGameInfoProperties = (InstantGameInfoProperties) (extensibleData == null ? null : extensibleData);
            if (instantGameInfoProperties != null) {
                gameId = instantGameInfoProperties.gameId;
            } else {
                gameId = null;
            }
        } else {
            gameId = null;
        }
        ThreadKey threadKey = gameLaunchDelegate.threadSession.getThreadKey();
        String messageId = message.messageId;
        String sourceName = GameSources.nameOf(BoxedInts.ONE);
        GameSessionListener gameSessionListener = new GameSessionListener(gameLaunchDelegate);
        GameListenerWrapper gameListenerWrapper = new GameListenerWrapper(gameSessionListener);
        GamesStartConfig gamesStartConfig = new GamesStartConfig(gameListenerWrapper, threadKey, null, null, null, null, null, null, null, null, null,
                null, gameId, null, sourceName, null, messageId, null, null, null, null, null, true, false);
        Context context = gameLaunchDelegate.context;
        Checks.checkParameter(context, 1);
        GamesLauncher gamesLauncher = (GamesLauncher) ContextServices.lazy(context, 16893).get();
        FbUserSession fbUserSession = gameLaunchDelegate.userSession;
        // The launcher receives the delegate host fragment's context, so a detached host fragment
        // passes a null context.
        gamesLauncher.startGames(gameLaunchDelegate.hostFragment.getContext(), fbUserSession, gamesStartConfig);
    }

    @Override
    public void onShare(Message message) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        GameLaunchDelegate gameLaunchDelegate = threadViewController.replyStateDelegate;
        GenericAdminMessageInfo genericAdminMessageInfo = message.adminInfo;
        // A message without admin info throws, while admin info without game properties returns
        // quietly without launching.
        if (genericAdminMessageInfo == null) {
            throw CoreUtils.missingValue();
        }
        GenericAdminMessageExtensibleData extensibleData = genericAdminMessageInfo.extensibleData;
        InstantGameInfoProperties instantGameInfoProperties = (InstantGameInfoProperties) (extensibleData == null ? null : extensibleData);
        if (instantGameInfoProperties == null) {
            return;
        }
        String sourceName = GameSources.nameOf(BoxedInts.TWO);
        GameShareListener gameShareListener = new GameShareListener(gameLaunchDelegate);
        GameListenerWrapper gameListenerWrapper = new GameListenerWrapper(gameShareListener);
        String messageId = message.messageId;
        ThreadKey threadKey = message.threadKey;
        GamesStartConfig gamesStartConfig = new GamesStartConfig(gameListenerWrapper, threadKey, null, null, null, null, null, null, null, null, null,
                null, null, null, sourceName, null, messageId, null, null, null, null, null, true, false);
        InstantGameLauncher instantGameLauncher = (InstantGameLauncher) MiscHelpers.getService(gameLaunchDelegate.context, 1, 101063);
        FbUserSession fbUserSession = gameLaunchDelegate.userSession;
        Context context = gameLaunchDelegate.hostFragment.getContext();
        // A missing URI becomes the empty string before parsing, and a parse that throws
        // SecurityException or UnsupportedOperationException leaves the URI null, which is then
        // passed to the launcher as is.
        String str = instantGameInfoProperties.gameUri;
        if (str == null) {
            str = "";
        }
        Uri uri = null;
        try {
            uri = UriParser.parse(str);
        } catch (SecurityException | UnsupportedOperationException unused) {
        }
        instantGameLauncher.launch(context, uri, fbUserSession, gamesStartConfig);
    }

    @Override
    public void onGestureCancel(MotionEvent motionEvent, View view, RowItem rowItem) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ThreadViewFragment2.isBlocked(threadViewFragment2);
        if (!ThreadViewFragment2.isBlocked(threadViewFragment2)) {
            ThreadViewFragment2.handleGesture(null, motionEvent, view, rowItem, threadViewFragment2);
        }
    }

    @Override
    public void setBlocking(ManageBlockingParam manageBlockingParam) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        FbUserSession fbUserSession = threadViewFragment2.userSession;
        if (fbUserSession == null) {
            throw CoreUtils.missingValue();
        }
        ThreadDialogDelegate dialogDelegate = threadViewController.dialogDelegate;
        Bundle bundle = CommonHelpers.newBundle();
        ThreadState threadState = dialogDelegate.threadSession;
        ThreadKey threadKey = threadState.getThreadKey();
        // The other user's key drives the UserCache lookup below that decides whether the mute
        // item appears.
        UserKey userKey = ThreadKey.FACTORY.getOtherUserKey(threadKey);
        bundle.putParcelable("manageBlockParam", manageBlockingParam);
        User otherUser = threadState.getOtherUser();
        // Without an other user the report title is formatted with an empty name; the title is
        // computed even on the notification path, which does not use it.
        String userName = otherUser == null ? "" : otherUser.name.getDisplayName();
        Context context = dialogDelegate.hostFragment.getContext();
        String reportTitle = CommonHelpers.formatString(context, userName, 2131957902);
        // The notification path returns before the menu is built, so its dialog has no block, mute
        // or report items.
        if (manageBlockingParam instanceof NotificationMessageManageParam) {
            NotificationSettingsDelegate notificationDelegate = dialogDelegate.notificationDelegate;
            NotificationMessageManageParam notificationParam = (NotificationMessageManageParam) manageBlockingParam;
            ThreadKey threadKey2 = threadState.getThreadKey();
            ThreadSummary threadSummary = ThreadState.summaryOf(threadState);
            notificationDelegate.show(context, dialogDelegate.fragmentManagerProvider.getFragmentManager(), fbUserSession, notificationParam, threadKey2, threadSummary, false, null);
            return;
        }
        MuteStateHelper muteState = dialogDelegate.muteState;
        ThreadSummary threadSummary = ThreadState.summaryOf(threadState);
        dialogDelegate.loggerLazy.get();
        User user = ((UserCache) SessionServices.getService(fbUserSession, 81996)).getUser(userKey);
        boolean hasProfile = user != null && user.profileData != null;
        // Example: a user with profile data in a known, unmuted thread gets items 3, 1 and 5;
        // without profile data only 3 and 5; with no summary only item 3.
        MenuDialogBuilder menuDialogBuilder = new MenuDialogBuilder();
        menuDialogBuilder.titleRes = 2131958472;
        MenuItemBuilder blockItem = new MenuItemBuilder(0);
        blockItem.id = 3;
        blockItem.titleRes = 2131965581;
        MenuHelpers.addMenuItem(blockItem, menuDialogBuilder, "block messages");
        // Mute and report items are only offered when the thread summary is known.
        addThreadItems: {
            if (hasProfile) {
                if (threadSummary == null) {
                    break addThreadItems;
                }
                ThreadKey threadKey2 = threadSummary.threadKey;
                MenuItemBuilder muteItem;
                String muteTag;
                // An unmuted thread gets item id 1 with the tag from MenuStrings; a muted one gets
                // id 0 tagged "mute".
                if (!muteState.store.getThreadSettings(threadKey2).isMuted()) {
                    muteItem = new MenuItemBuilder(0);
                    muteItem.id = 1;
                    muteItem.titleRes = 2131958349;
                    muteTag = MenuStrings.get(44);
                } else {
                    muteItem = new MenuItemBuilder(0);
                    muteItem.id = 0;
                    muteItem.titleRes = 2131958347;
                    muteTag = "mute";
                }
                MenuHelpers.addMenuItem(muteItem, menuDialogBuilder, muteTag);
            } else if (threadSummary == null) {
                break addThreadItems;
            }
            MenuItemBuilder reportItem = new MenuItemBuilder(0);
            reportItem.id = 5;
            Checks.checkParameter(reportTitle, 0);
            reportItem.title = reportTitle;
            MenuHelpers.addMenuItem(reportItem, menuDialogBuilder, "platform report");
        }
        // The bundle with the parameter under "manageBlockParam" rides along as the menu extras,
        // so the menu's handlers can read it back when an item is picked.
        menuDialogBuilder.extras = bundle;
        MenuDialogFactory.create(new MenuDialogParams(menuDialogBuilder)).show(dialogDelegate.fragmentManagerProvider.getFragmentManager(), "manage_message_menu_dialog");
        dialogDelegate.stateLazy.get();
    }

    @Override
    public void onAttachment(OtherAttachmentData otherAttachmentData) {
        Checks.checkParameter(otherAttachmentData, 1);
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadKey threadKey = threadViewFragment2.threadKey;
        if (threadKey != null) {
            Bundle bundle = CommonHelpers.newBundle();
            bundle.putParcelable("threadkey_data", threadKey);
            bundle.putParcelable("attachment_data", otherAttachmentData);
            DownloadAttachmentDialogFragment downloadAttachmentDialogFragment = new DownloadAttachmentDialogFragment(0);
            downloadAttachmentDialogFragment.setArguments(bundle);
            downloadAttachmentDialogFragment.show(threadViewFragment2.getChildFragmentManager(), "download_attachment_dialog");
            return;
        }
        throw CoreUtils.missingValue();
    }

    @Override
    public void onAmountChanged(CurrencyAmount currencyAmount) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        PaymentsDelegate paymentsDelegate = threadViewController.paymentsDelegate;
        PaymentsLauncher paymentsLauncher = (PaymentsLauncher) AppServices.getService(101576);
        FbUserSession fbUserSession = paymentsDelegate.userSession;
        Context context = paymentsDelegate.host.getContext();
        ThreadState threadState = paymentsDelegate.threadSession;
        ThreadKey threadKey = threadState.getThreadKey();
        ThreadData threadData = threadState.getThreadData();
        User user = threadData.user;
        ThreadSummary threadSummary = threadData.summary;
        paymentsLauncher.launch(context, paymentsDelegate.fragmentManagerProvider.getFragmentManager(), fbUserSession, threadKey, threadSummary, currencyAmount, PaymentFlowType.TRIGGER_SEND_FLOW, user, BoxedInts.ZERO);
    }

    @Override
    public void onItemAdded(MessageRowItem messageRowItem) {
        Checks.checkParameter(messageRowItem, 0);
        Message message = messageRowItem.message;
        if (message != null) {
            ThreadKey threadKey = message.threadKey;
            if (threadKey != null) {
                MessageRepliedTo messageRepliedTo = message.repliedTo;
                if (messageRepliedTo != null) {
                    String str2 = messageRepliedTo.senderId;
                    if (str2 != null && str2.length() != 0) {
                        String str = message.replyToMessageId;
                        if (str == null) {
                            ThreadViewFragment2 threadViewFragment2 = this.fragment;
                            ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
                            LazyProvider videoTypeHelperLazy = threadViewFragment2.videoTypeHelperLazy;
                            Checks.checkNotNull(videoTypeHelperLazy);
                            ((CitationLogger) LazyProvider.resolve(videoTypeHelperLazy)).logEntry(CitationEntryPoint.REPLY_MESSAGE, null, message);
                            View view = threadViewFragment2.mView;
                            // A replied id of -1 means no known position; any other value with a
                            // live view starts a jump task and returns.
                            long j = messageRepliedTo.repliedId;
                            if (j != -1L && view != null) {
                                MessageJumpHelper messageJumpHelper = (MessageJumpHelper) LazyProvider.resolve(threadViewFragment2.lazyProviderHolder);
                                FbUserSession fbUserSession = threadViewFragment2.userSession;
                                if (fbUserSession == null) {
                                    throw CoreUtils.illegalState("Required value was null.");
                                }
                                ExperimentConfig experimentConfig = messageRowItem.experimentConfig;
                                Checks.checkParameter(experimentConfig, 5);
                                AppServices.getService(67350);
                                Executor executor = (Executor) ScopedServices.getService(AppContextHolder.getContext(), 16428);
                                // The replied id is narrowed to int for the last argument; a long
                                // beyond int range wraps, e.g. 4294967297 becomes 1.
                                TaskRunner.run(fbUserSession, new JumpToMessageTask(view, fbUserSession, message, experimentConfig, threadKey, messageJumpHelper, j), executor, (int) j);
                                return;
                            }
                            Number number = messageRowItem.actionType;
                            if (number != null) {
                                int intValue = number.intValue();
                                // Action type 17 returns after its checks whether or not the
                                // context and attachment id are present.
                                if (intValue == 17) {
                                    Context context = threadViewFragment2.getContext();
                                    String str3 = messageRepliedTo.repliedToAttachment;
                                    if (context != null && str3 != null) {
                                        if (threadViewFragment2.userSession == null) {
                                            throw CoreUtils.illegalState("Required value was null.");
                                        }
                                        Checks.checkParameter(BoxedInts.THREE, 4);
                                        AppServices.getService(163972);
                                        return;
                                    }
                                    return;
                                }
                                // Action type 16 uses the first replied-to attachment: the view is
                                // marked loading for that attachment id, and a thread-id query is
                                // submitted to the mailbox with a listener that receives the
                                // callback built from the attachment URL and sender.
                                if (intValue == 16) {
                                    ImmutableList immutableList = messageRepliedTo.attachments;
                                    if (view != null) {
                                        if (threadViewFragment2.userSession == null) {
                                            throw CoreUtils.illegalState("Required value was null.");
                                        }
                                        if (immutableList != null && !immutableList.isEmpty()) {
                                            String str4 = MessagingHelpers.attachmentAt(immutableList, 0).attachmentId;
                                            String str5 = MessagingHelpers.attachmentAt(immutableList, 0).attachmentUrl;
                                            ContentViewManager contentViewManager = ContentViewManagers.find(view);
                                            if (str5 != null) {
                                                Context context = CommonHelpers.contextOf(view);
                                                Checks.checkNotNull(str4);
                                                FragmentManagerHost fragmentManagerHost = CommonHelpers.fragmentManagerOf(threadViewFragment2);
                                                ThreadKey threadKey2 = threadViewFragment2.threadKey;
                                                FbUserSession fbUserSession2 = threadViewFragment2.userSession;
                                                if (fbUserSession2 == null) {
                                                    throw CoreUtils.illegalState("Required value was null.");
                                                }
                                                AppHelpers.markLoading(contentViewManager, str4);
                                                if (threadKey2 != null) {
                                                    MailboxServiceHolder mailboxServiceHolder = (MailboxServiceHolder) SessionServices.getService(fbUserSession2, 82790);
                                                    ThreadAttachmentCallback threadAttachmentCallback = new ThreadAttachmentCallback(context, fragmentManagerHost, fbUserSession2, contentViewManager, threadKey2, str2, str5);
                                                    MailboxFeature mailboxFeature = (MailboxFeature) AppHelpers.getService(mailboxServiceHolder.sessionServices, 82702);
                                                    // A non-numeric attachment id throws
                                                    // NumberFormatException here, after the view has
                                                    // already been marked loading.
                                                    long parseLong = Long.parseLong(str4);
                                                    MailboxHandle mailboxHandle = MessagingHelpers.mailboxHandleOf(mailboxFeature, 0);
                                                    MailboxFutureImpl newMailboxFuture = MessagingHelpers.newFuture(mailboxHandle);
                                                    MailboxHandle.submit(newMailboxFuture, mailboxHandle, new ThreadIdOnlyArgs(4, parseLong, mailboxFeature, newMailboxFuture));
                                                    Executor executor = LazyProvider.executorOf(mailboxServiceHolder.executorLazy);
                                                    newMailboxFuture.addListener(new DoubleTapLikeHandler(threadAttachmentCallback, 12), executor);
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                            // Other action types, or a null type, hand rows with replied-to
                            // attachments to the row handler first and then open a deep link to
                            // the sender id with an empty set.
                            List list = messageRepliedTo.attachments;
                            if (list != null && !list.isEmpty()) {
                                LazyProvider rowFeatureGateLazy = threadViewFragment2.rowFeatureGateLazy;
                                Checks.checkNotNull(rowFeatureGateLazy);
                                ((ReplyRowHandler) LazyProvider.resolve(rowFeatureGateLazy)).handle(messageRowItem);
                            }
                            HashSet hashSet = CoreUtils.newHashSet();
                            ThreadViewFragment2.openDeepLink(new MessageDeepLinkInfo(str2, hashSet, true), threadViewFragment2, true);
                            return;
                        }
                        ThreadViewFragment2 threadViewFragment22 = this.fragment;
                        ImmutableSet supportedTypes2 = ThreadViewFragment2.SUPPORTED_TYPES;
                        ReplyRequestFactory replyRequestFactory = (ReplyRequestFactory) LazyProvider.resolve(threadViewFragment22.threadViewDelegateLazy);
                        FbUserSession fbUserSession3 = threadViewFragment22.userSession;
                        if (fbUserSession3 != null) {
                            // A reply request from the REPLY_CONTEXT entry point carries the
                            // reply-to message id and the thread key; a missing session throws
                            // instead.
                            ReplyRequest newRequest = replyRequestFactory.newRequest(fbUserSession3, ReplyEntryPoint.REPLY_CONTEXT);
                            newRequest.replyId = str;
                            newRequest.threadKey = threadKey;
                            FragmentManagerHost fragmentManagerHost = CommonHelpers.fragmentManagerOf(threadViewFragment22);
                            ReplyRequest.launch(threadViewFragment22.requireContext(), fragmentManagerHost, newRequest, null);
                            return;
                        }
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                }
            }
        }
    }

    @Override
    public void onItemRemoved(MessageRowItem messageRowItem) {
        Checks.checkParameter(messageRowItem, 0);
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        if (!ThreadViewFragment2.isBlocked(threadViewFragment2)) {
            ActionLogger actionLogger = (ActionLogger) LazyProvider.resolve(threadViewFragment2.readReceiptLogger);
            if (threadViewFragment2.userSession == null) {
                throw CoreUtils.illegalState("Required value was null.");
            }
            actionLogger.logAction(StringLookup.get(57));
            LazyProvider videoTypeHelperLazy = threadViewFragment2.videoTypeHelperLazy;
            Checks.checkNotNull(videoTypeHelperLazy);
            CitationLogger citationLogger = (CitationLogger) LazyProvider.resolve(videoTypeHelperLazy);
            // The session is checked again after the loggers resolve; a missing tab host also
            // throws before the message is marked seen.
            if (threadViewFragment2.userSession != null) {
                Message message = messageRowItem.message;
                CitationEntryPoint citationEntryPoint = CitationEntryPoint.MESSAGE_BUBBLE;
                Checks.checkParameter(message, 1);
                CitationLogger.logEvent(ClickCategory.SWIPE, citationEntryPoint, null, message, citationLogger);
                ThreadHostFragment tabHost = threadViewFragment2.tabHost;
                if (tabHost != null) {
                    tabHost.markMessageSeen(message);
                    if (ReplyFeedback.isEligible(message)) {
                        threadViewFragment2.requireContext();
                        ReplyFeedback.show();
                        return;
                    }
                    return;
                }
                throw CoreUtils.illegalState("Required value was null.");
            }
            throw CoreUtils.illegalState("Required value was null.");
        }
    }

    @Override
    public void onMessageAction(Message message) {
        Checks.checkParameter(message, 0);
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        Capabilities capabilities = threadViewFragment2.capabilities;
        Checks.checkParameter(capabilities, 1);
        MessageMenuDelegate menuDelegate = threadViewController.menuDelegate;
        if (menuDelegate.fragmentHost.getFragmentManager().findFragmentByTag("resend_dialog") == null) {
            LazyProvider.initialize(menuDelegate.resendState);
            ServiceInjector.inject(menuDelegate.injectorContext, 164264);
            // A failed result wrapping a "no data source" DataSourceException is passed with the
            // menu action to the resend channel subscription.
            FailedResult failedResult = MiscHelpers.failedResult(new DataSourceException("no data source"));
            MenuItemAction menuItemAction = new MenuItemAction(6, message, menuDelegate, capabilities);
            LazyProvider.subscribe(menuDelegate.resendChannel, menuItemAction, failedResult);
        }
    }

    @Override
    public void onClose() {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        ThreadViewController threadViewController = threadViewFragment2.controller;
        Checks.checkNotNull(threadViewController);
        FbUserSession fbUserSession = threadViewFragment2.userSession;
        if (fbUserSession == null) {
            throw CoreUtils.missingValue();
        }
        ThreadDialogDelegate dialogDelegate = threadViewController.dialogDelegate;
        ThreadState threadState = dialogDelegate.threadSession;
        User user = threadState.getThreadData().user;
        if (user != null && user.isMessagingUser()) {
            ThreadKey threadKey = threadState.getThreadKey();
            if (threadKey != null) {
                SessionServices.getService(fbUserSession, 131456);
                BlockEventLogger.logEvent(fbUserSession, user.userId, 46, threadKey.getThreadId());
            }
            BlockParticipantDialogs.show(dialogDelegate.fragmentManagerProvider.getFragmentManager(), threadState.getThreadTitle(), user);
        }
    }

    @Override
    public void onAdd(VideoHolder videoHolder) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        threadViewFragment2.videoHolders.remove(videoHolder);
    }

    @Override
    public void onRemove(VideoHolder videoHolder) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet supportedTypes = ThreadViewFragment2.SUPPORTED_TYPES;
        threadViewFragment2.videoHolders.add(videoHolder);
    }
}
