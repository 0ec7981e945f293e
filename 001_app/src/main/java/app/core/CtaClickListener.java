/*
 * Dispatches a click to one of many unrelated call-to-action handlers, chosen by switchId, and
 * reads each handler's inputs from the target, payload and extra slots by cast. The handlers cover
 * help pages, the FAQ winback dialog, invoking a message CTA, reachability settings, clearing
 * notification counts, P2P card buttons, copying text, a confirmation dialog, fundraiser taps, a
 * signup step and the payments error dialog. The cases share no state beyond the slots. Several
 * log analytics only for sampled events but do their main work either way. Ids with no case of
 * their own, including 6 and 7, fall into the payments error dialog branch.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.plugins.suggestedreply.disclosure.SuggestedReplyDisclosureBanner;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionSettingModel;
import com.facebook.payments.checkout.errors.dialog.PaymentsErrorActionDialog;
import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.workshared.auth.core.SignupFlowCommunityNameFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Locale;

public final class CtaClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: ids 0 to 5 and 8 to 15 have cases, and any other value runs the
     * payments error branch.
     */
    public final int switchId;
    public final Object target;

    public final Object payload;

    public final Object extra;
    /**
     * Parameters come in the order switchId, extra, target, payload, which differs from the field
     * order.
     */
    public CtaClickListener(int switchId, Object extra, Object target, Object payload) {
        this.switchId = switchId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes the slots in extra, target, payload order, with the switch id last.
     */
    public static void attachClickListener(View view, Object extra, Object target, Object payload, int switchId) {
        view.setOnClickListener(new CtaClickListener(switchId, extra, target, payload));
    }

    @Override
    public final void onClick(View view) {
        switch(this.switchId){
                case 0: {
                // Opens the help page with target as the context, then calls reset on extra,
                // before any logging. Both steps happen whether or not the event is sampled.
                Intent intent = ChatHelpers.createIntent(AnimationHelper.toUri("https://www.facebook.com/help/messenger-app/470448236874492?ref=learn_more"));
                ActivityLauncher4.launch((Context) this.target, intent);
                ((ResetListener2) this.extra).onReset();
                SuggestedReplyDisclosureBanner suggestedReplyDisclosureBanner = (SuggestedReplyDisclosureBanner) this.payload;
                SmartSuggestionFlow smartSuggestionFlow = (SmartSuggestionFlow) LazyProvider2.get(suggestedReplyDisclosureBanner.A04);
                FbUserSession fbUserSession = suggestedReplyDisclosureBanner.A01;
                AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(smartSuggestionFlow.createLogger(fbUserSession), "biim_smart_suggestions_suggestion_disclaimer_click");
                // Setting the event location, the ColumnBuilder log and the flow's click record
                // all run only for a sampled event.
                if (analyticsEvent.isSampled()) {
                    MiscHelpers.setEventLocationBiim(analyticsEvent);
                    ColumnBuilder.logEvent(new ResultSlot10(0), analyticsEvent, fbUserSession);
                    SmartSuggestionFlow.logClick(analyticsEvent, smartSuggestionFlow);
                    return;
                }
                return;
                }
                case 1: {
                WinbackHolder holder = (WinbackHolder) this.payload;
                Context context = (Context) this.target;
                DismissCallback callback = (DismissCallback) this.extra;
                WinbackConfig mobileConfig = (WinbackConfig) ServiceLocator5.getService(100154);
                FbUserSession userSession = holder.session;
                AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(TypeCodes.resolveScheme(userSession), "business_inbox_inactive_faq_winback_click");
                // The click is logged with a client timestamp taken from the winback config value,
                // and only when the event is sampled.
                if (analyticsEvent.isSampled()) {
                    ColumnBuilder.addEventWithSession(new WinbackEventSink(0), analyticsEvent, userSession);
                    AuthHelper.logClientTimestamp(analyticsEvent, LazyProvider2.getLongValue(mobileConfig.value));
                }
                // The winback controller is resolved per user session.
                WinbackController winbackController = (WinbackController) ServiceLocator9.getService(userSession, 66732);
                AutomatedResponseCustomQuestionSettingModel nullableModel = winbackController.getState().model;
                // The dialog opens only when the controller's current state holds a
                // question-setting model, which is mapped through WinbackMapper before display.
                if (nullableModel != null) {
                    AutomatedResponseCustomQuestionSettingModel faqListData = WinbackMapper.map(nullableModel);
                    winbackController.show(context, new WinbackDialogListener(context, mobileConfig, holder, callback), faqListData);
                }
                return;
                }
                case 2: {
                // The CTA context carries an unrecognized source, the message from the row item in
                // extra, its thread key and a fresh map builder. Every other field is null or
                // false.
                CtaSource source = CtaSource.UNSUPPORTED_OR_NOT_RECOGNIZED;
                ImmutableMap.Builder builder = CommonUtil.newImmutableMapBuilder();
                MessageRowItem messageRowItem = (MessageRowItem) this.extra;
                Message message = messageRowItem.message;
                ThreadKey threadKey = message.A0d;
                CallToActionContextParams callToActionContextParams = new CallToActionContextParams(
                        null,
                        null,
                        null,
                        source,
                        message,
                        threadKey,
                        null,
                        null,
                        null,
                        null,
                        builder,
                        null,
                        null,
                        null,
                        null,
                        false);
                // The invoker comes from the CtaInvocation in payload and runs with its ctaContext
                // and the CallToAction held in target. A missing provider throws instead of
                // dropping the click.
                CtaInvocation ctaInvocation = (CtaInvocation) this.payload;
                LazyProvider2 invokerProvider = ctaInvocation.provider;
                if (invokerProvider == null) {
                    throw ExceptionFactory.missingValue();
                }
                ((CallToActionInvoker) LazyProvider2.get(invokerProvider)).A05(ctaInvocation.ctaContext, callToActionContextParams, (CallToAction) this.target);
                return;
                }
                case 3: {
                SecurityAlertsHandler securityAlertsHandler = (SecurityAlertsHandler) this.payload;
                FbUserSession fbUserSession = (FbUserSession) this.extra;
                Context context = ((ContextHolder) this.target).hostContext;
                // Opens a fixed help-center URL from the host context and passes this caller name
                // to the handler.
                securityAlertsHandler.handleAlert(context, AnimationHelper.toUri("https://www.facebook.com/help/messenger-app/719578818758231/?help/ref=uf_share"), fbUserSession, "NullStateCallToActionRenderHelper.addPublicInfoSpanToLegalDisclaimer");
                return;
                }
                case 4: {
                ReachabilityFlow reachabilityFlow = (ReachabilityFlow) this.payload;
                ReachabilityLogger reachabilityLogger = (ReachabilityLogger) LazyProvider2.get(reachabilityFlow.loggerProvider);
                FbUserSession fbUserSession = (FbUserSession) this.extra;
                // The order is: enable the logger, hand the enter_reachability_settings action to
                // runIfPending, open settings from the UPSELL entry, reset the flow's provider,
                // then track with code 3.
                reachabilityLogger.enabled = true;
                QuickReplyFlowLogger.runIfPending(reachabilityLogger, new ReachabilityAction(reachabilityLogger, "enter_reachability_settings", null, 3));
                ServiceLocator5.getService(100195);
                ReachabilityNavigator.open((Context) this.target, ReachabilityEntry.UPSELL);
                LazyProvider2.reset(reachabilityFlow.resetProvider);
                ReachabilityTracker.track(fbUserSession, 3);
                return;
                }
                case 5: {
                // The notification source is unwrapped from the holder in payload; extra is
                // unwrapped the same way at the end to get the URI handler.
                NotificationSource notificationSource = (NotificationSource) LayoutHelpers.getHolderValue(this.payload);
                NotificationType type = NotificationType.NOTIFICATIONS;
                NotificationHolder holder = (NotificationHolder) notificationSource;
                EmptyCountList counts = EmptyCountList.INSTANCE;
                NullChecks.checkNotNullParameter(counts, 0);
                // Replaces the notifications type's jewel counts with the shared empty list.
                type.jewelCountNotifications = counts;
                Iterator iterator = ListUtils3.iteratorOf(holder.items).iterator();
                // Any element in holder.items makes this branch throw as unsupported. Only an
                // empty list reaches the reset below.
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ExceptionFactory.unsupported("onJewelCountContextChanged");
                }

                // Clears the session and applies a count of 0. It then stores an empty string
                // under the notif_ids key built from the URI-encoded pref key and commits, all
                // before opening the settings URL.
                SessionUtils.clearSession();
                NotificationHolder.applyCount(type, holder, 0);
                PrefsEditor editor = LazyProvider2.getEditor(holder.prefsProvider);
                editor.putString(ConfigValue.resolveStrict(NotificationType.PREFS_ROOT.createKey(Uri.encode(type.prefKey)), "/notif_ids"), "");
                editor.commit();
                ((UriIntentHandler) LayoutHelpers.getHolderValue(this.extra)).handleUri((Context) this.target, UrlTemplates.SETTINGS_URL);
                return;
                }
                case 8: {
                // Cases 8 to 11 share one pattern. Each emits an action_click event tagged with
                // the holder's mode and a button style, then focuses the payload for the primary
                // style or unfocuses it for the secondary style.
                CardActionHolder cardActionHolder = (CardActionHolder) this.target;
                EventSink eventSink = cardActionHolder.sink;
                EventWrapper eventWrapper = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.attach(cardActionHolder.mode, eventWrapper);
                eventWrapper.setStyle(ButtonStyle.PRIMARY_BUTTON);
                eventSink.emit(eventWrapper);
                ((Focusable2) this.payload).focus();
                return;
                }
                case 9: {
                // Same as case 8, but with the secondary style and unfocus.
                CardActionHolder cardActionHolder = (CardActionHolder) this.target;
                EventSink eventSink = cardActionHolder.sink;
                EventWrapper eventWrapper = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.attach(cardActionHolder.mode, eventWrapper);
                eventWrapper.setStyle(ButtonStyle.SECONDARY_BUTTON);
                eventSink.emit(eventWrapper);
                ((Focusable2) this.payload).unfocus();
                return;
                }
                case 10: {
                // Same as case 8, but the sink and mode come from a ContentActionHolder.
                ContentActionHolder contentActionHolder = (ContentActionHolder) this.target;
                CallerContext callerContext = ContentActionHolder.CALLER_CONTEXT;
                EventSink eventSink = contentActionHolder.sink;
                EventWrapper eventWrapper = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.attach(contentActionHolder.mode, eventWrapper);
                eventWrapper.setStyle(ButtonStyle.PRIMARY_BUTTON);
                eventSink.emit(eventWrapper);
                ((Focusable2) this.payload).focus();
                return;
                }
                case 11: {
                ContentActionHolder contentActionHolder = (ContentActionHolder) this.target;
                CallerContext callerContext = ContentActionHolder.CALLER_CONTEXT;
                EventSink eventSink = contentActionHolder.sink;
                EventWrapper eventWrapper = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.attach(contentActionHolder.mode, eventWrapper);
                eventWrapper.setStyle(ButtonStyle.SECONDARY_BUTTON);
                eventSink.emit(eventWrapper);
                ((Focusable2) this.payload).unfocus();
                return;
                }
                case 12: {
                String text = ((CopyPayload) this.payload).text;
                // The copied text serves as both the clip label and its content. A toast shown
                // from the view in target then confirms the copy.
                ClipData primaryClip = ClipData.newPlainText(text, text);
                ((ClipboardManager) this.extra).setPrimaryClip(primaryClip);
                HashUtil.showToast(((View) this.target).getContext(), 2131954430, 0);
                return;
                }
                case 13: {
                Context context = view.getContext();
                // Builds a confirmation dialog from string resources. Its positive and negative
                // buttons go through DispatchingClickListener, wrapping this listener with ids 57
                // and 56.
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitleRes(2131963343);
                builder.setMessageRes(2131953638);
                DispatchingClickListener.attachListenerAt(builder, this, 57, 2131953637);
                builder.setNegativeButton(DispatchingClickListener.of(this, 56), 2131954964);
                builder.show();
                return;
                }
                case 14: {
                FundraiserAttachment fundraiserAttachment = (FundraiserAttachment) this.payload;
                CallerContext callerContext = FundraiserAttachment.CALLER_CONTEXT;
                LazyValue userSessionProvider = fundraiserAttachment.userSessionProvider;
                // A null userSessionProvider throws directly. A null fundraiserId or context ends
                // in throwUninitialized, naming the missing property.
                if (userSessionProvider == null) {
                    throw ExceptionFactory.missingValue();
                }
                ServiceHolder49 eventLogger = LoggerFactory.create(GenericHelpers.getInboxCounter(userSessionProvider));
                String fundraiserId = fundraiserAttachment.fundraiserId;
                String missingProperty;
                if (fundraiserId == null) {
                    missingProperty = "fundraiserId";
                } else {
                    // The tap is logged with the fundraiser id before the Uri in extra is opened,
                    // so a null context still leaves the log entry behind.
                    eventLogger.logEvent(ColumnBuilder.createEvent("fundraiser_xma_tap_attachment", fundraiserId));
                    SecurityAlertsHandler securityAlertsHandler = (SecurityAlertsHandler) LazyProvider2.get(fundraiserAttachment.alertProvider);
                    FbUserSession fbUserSession = (FbUserSession) this.target;
                    Context context = fundraiserAttachment.context;
                    if (context != null) {
                        securityAlertsHandler.handleAlert(context, (Uri) this.extra, fbUserSession, "FundraiserAttachmentView.getFundraiserXmaOnClickListener");
                        return;
                    }
                    missingProperty = "context";
                }
                NullChecks.throwUninitialized(missingProperty);
                throw ThrowHelper.createAndThrow();
                }
                case 15: {
                SignupFlowStep signupFlowStep = (SignupFlowStep) this.extra;
                // Saves the edited text as the community name in the signup data model before
                // anything else.
                String textString = MiscHelpers.getTextString((EditText) this.payload);
                SignupFlowCommunityNameFragment fragment = (SignupFlowCommunityNameFragment) signupFlowStep;
                AuthHelper.getSignupFlowDataModel().communityName = textString;
                AuthFragmentViewGroup mView = (AuthFragmentViewGroup) fragment.mView;
                // The next step is bound only while the fragment's view exists. Otherwise the name
                // is saved and nothing else happens.
                if (mView != null) {
                    fragment.A1d(fragment.A00.bind(mView, SignupFlowCommunityNameFragment.A02));
                    return;
                }
                return;
                }
                default: {
                // Target is the payments error dialog, payload is its CTA model, and extra is the
                // label view whose text gets logged.
                PaymentsErrorActionDialog errorActionDialog = (PaymentsErrorActionDialog) this.target;
                com.facebook.payments.checkout.errors.model.CallToAction action = (com.facebook.payments.checkout.errors.model.CallToAction) this.payload;
                CallToActionType actionType = action.A00();
                String link = action.A02;
                TextView textView = (TextView) this.extra;
                // Every click logs the flow step, the lower-cased CTA type, the label and, for
                // link types only, the link or an empty string. It then logs a payflows_click
                // step. All of this runs before the type is acted on, so an unexpected type is
                // logged before it throws.
                errorActionDialog.A05.logValue(errorActionDialog.A06, errorActionDialog.A04.A08, "error_flow_step");
                Locale locale = Locale.ROOT;
                errorActionDialog.A05.logValue(errorActionDialog.A06, GraphQlUtils.toLowerCase(locale, actionType.type), "cta_type");
                errorActionDialog.A05.logValue(errorActionDialog.A06, textView.getText(), "cta_label");
                if (actionType == CallToActionType.link) {
                    errorActionDialog.A05.logValue(errorActionDialog.A06, link != null ? link : "", "link");
                }
                PayflowLogger logger = errorActionDialog.A05;
                PaymentsLoggingSessionData data = errorActionDialog.A06;
                logger.logStep(PaymentsFlowStep.A2X, data, "payflows_click");
                // Ordinal 0 only dismisses. Ordinal 1 opens the link, which must not be null, and
                // then dismisses. Ordinal 2 depends on the dialog's state in A07 and returns
                // without dismissing. Any other ordinal throws.
                switch (actionType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        NullCheck.requireNonNull(link);
                        errorActionDialog.A03.navigate(errorActionDialog.getContext(), link);
                        break;
                    case 2:
                        // State 0 relabels the text view, disables and recolours the positive
                        // button, and sets the idle state. It then changes the window's flags and
                        // soft-input mode, leaving the dialog open.
                        switch (errorActionDialog.A07.intValue()) {
                            case 0: {
                                textView.setText(errorActionDialog.A00.getResources().getString(2131956339));
                                Button button = errorActionDialog.A01.controller.positiveButton;
                                button.setEnabled(false);
                                button.setTextColor(UiHelpers3.resolveThemeColor(errorActionDialog.A00, ColorToken.DISABLED_BUTTON_BACKGROUND));

                                PaymentsErrorActionDialog.A08(errorActionDialog, FontWeight.STATE_IDLE, null);
                                errorActionDialog.A01.getWindow().clearFlags(131072);
                                errorActionDialog.A01.getWindow().clearFlags(8);
                                errorActionDialog.A01.getWindow().setSoftInputMode(4);
                                return;
                            }
                            case 1:
                            case 3: {
                                // States 1 and 3 switch to STATE_ERROR and send a
                                // PaymentsSrtJobMutation. Its input carries the user note from
                                // A08, the flow step, the payment type, the error code and the
                                // logging session id.
                                PaymentsErrorActionDialog.A08(errorActionDialog, FontWeight.STATE_ERROR, null);
                                CallInputBuilder callInput = GraphQlUtils.newCallInput(GraphQlCallInput.A02, errorActionDialog.A08, "user_note");
                                PaymentsError paymentsError = errorActionDialog.A04;
                                String flowStep = paymentsError.A08;
                                CallInputBuilder.setField(callInput, flowStep, "flow_step");
                                CallInputBuilder.setField(callInput, paymentsError.A01().mValue, "payment_type");
                                CallInputBuilder.setField(callInput, paymentsError.A00, "error_code");
                                PaymentsLoggingSessionData sessionData = errorActionDialog.A06;
                                CallInputBuilder.setField(callInput, sessionData.sessionId, "logging_id");
                                errorActionDialog.A05.logValue(sessionData, flowStep, "error_flow_step");
                                PayflowLogger apiLogger = errorActionDialog.A05;
                                PaymentsLoggingSessionData apiData = errorActionDialog.A06;
                                apiLogger.logStep(PaymentsFlowStep.A0R, apiData, "payflows_api_init");

                                FbUserSession session = errorActionDialog.A02;
                                // The session must be non-null. The mutation result is delivered
                                // to a callback on the dialog through executor A09.
                                NullCheck.requireNonNull(session);
                                NullChecks.checkNotNullParameter(session, 0);
                                GraphQlQueryParamSet newGraphQlParams = GraphQlUtils.newGraphQlParams();
                                TypeCodes.attachInput(callInput, newGraphQlParams, "input");
                                FeatureSpec request = new FeatureSpec(PaymentsSrtJobMutationResponse.class, "PaymentsSrtJobMutation", null, "input", "fbandroid",
                                        126808074, 384, 1217494446L, 1217494446L, false, true);
                                ((GraphQLRequestBuilder) request).params = newGraphQlParams;
                                GifFuture future = FutureWrapper.wrap(GraphQlClient.execute(session, request));
                                FutureUtil.addCallbackWithExecutor(ResultCallback2.create(errorActionDialog, 50), future, errorActionDialog.A09);
                                return;
                            }
                            case 4:
                                // State 4 only switches to the processing state; every other state
                                // value does nothing.
                                PaymentsErrorActionDialog.A08(errorActionDialog, FontWeight.STATE_PROCESSING, null);
                                return;
                            default:
                                return;
                        }
                    default:
                        // Reached only for ordinals above 2, after the logging above has already
                        // run.
                        throw TextUtil.illegalArgumentException("Unexpected paymentsErrorCallToActionType passed ", GraphQlUtils.toLowerCase(locale, actionType.type));
                }
                // Only ordinals 0 and 1 get here, so the dialog closes after their action.
                errorActionDialog.A01.dismiss();
                return;
                }
        }
    }
}
