/*
 * Routes clicks from many unrelated views, dialogs and controllers through one listener class by
 * switching on an integer kind fixed at construction. Each case casts the stored target to the
 * type that kind expects and forwards the click to a presenter, listener, controller or static
 * helper on it. The payment option cases share one pattern: ignore an option that is already
 * selected, log to a payments funnel logger when session data exists, update the view's checked
 * state, then report the option id to its selection listener. The two quick promotion cases alone
 * leave the switch and meet a shared tail that forwards the click to the banner's own listener
 * only when the chosen promotion action is valid. Kinds with no case do nothing.
 */
package com.facebook.redex;

import X.CallHeaderListener;
import X.OverflowPillListener;
import X.ErrorHolder;
import X.FunnelLogger;
import X.FunnelAction;
import X.DrawerHandleClickHandler;
import X.CallHeaderController;
import X.PromptActions;
import X.ReviewSelectedHelper;
import X.DrawerHandleView;
import X.CallBannerController;
import X.PromotionBanner;
import X.PendingAction;
import X.CompletionPrompt;
import X.QuickPromotionController;
import X.ControlState;
import X.CallToActionView;
import X.ActionClickHandler;
import X.CallTitleClickHandler;
import X.ComposerToolbar;
import X.CallPermissionController;
import X.ToggleView;
import X.SettingsLinkHandler;
import X.HelpLinkHandler;
import X.PermissionSet;
import X.GroupCallPermissionController;
import X.RoomPermissionController;
import X.RecordAudioPromptView;
import X.CallPermissionPromptView;
import X.GroupCallPermissionPromptView;
import X.RoomPermissionPromptView;
import X.ServiceLocator;
import X.AnimationType;
import X.NullCheckHelper;
import X.ServiceLocator2;
import X.Injector;
import app.core.EventDispatcher;
import X.ClickAction;
import X.OptInLogger;
import X.EventHost;
import app.core.PermissionRequester;
import X.ItemClickEvent;
import X.DelegatingClickHandler;
import app.core.BoundItem;
import X.ItemClickListener;
import X.ItemViewBinder;
import X.StringResolver;
import X.ClickableItem;
import X.SearchController;
import X.SettingsLinkView;
import X.HelpLinkView;
import X.PaymentMethodComponentView;
import X.LiveStatusClickEvent;
import X.SavedCardRowView;
import X.ReactionsComposerListener;
import X.ActionDelegate;
import X.ContextPaymentOptionView;
import X.FixedPaymentOptionView;
import X.TypedPaymentOptionView;
import X.ClearablePaymentOptionView;
import X.ToggledPaymentOptionView;
import X.RecordAudioPermissionCallback;
import X.CallPermissionCallback;
import X.GroupCallPermissionCallback;
import X.RoomPermissionCallback;
import X.NavigationSource;
import X.SmsStateFormatter;
import X.AudioPermissionHandler;
import X.GroupDescriptionClickHandler;
import X.CallPermissionHandler;
import X.GroupCallPermissionHandler;
import X.RoomPermissionHandler;
import X.PromotionClickHandler;
import X.MontageFooterListener;
import X.SelectionListener;
import X.MontageFooterView;
import X.PaymentOptionIds;
import X.MontageController;
import X.MontageCloseClickHandler;
import X.MontageViewerItem;
import X.PaymentEventLogger;
import X.PaymentsFunnelLogger;
import X.CardFormDeleteHandler;
import X.SmsOptInRunnable;

import android.view.View;

import com.facebook.facecast.display.livestatus.LiveVideoStatusView;
import com.facebook.messaging.about.WorkPolicyAndTermsActivity;
import com.facebook.messaging.accountswitch.BaseLoadingActionDialogFragment;
import com.facebook.messaging.authapplock.AuthAppLockActivity;
import com.facebook.messaging.groups.plugins.core.threadsettingsrow.groupdescription.ThreadSettingsGroupDescriptionRow;
import com.facebook.messaging.integrity.frx.selectmessages.ReviewSelectedMessagesFragment;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsComposerScrollView;
import com.facebook.messaging.neue.nux.smstakeover.SmsTakeoverOptInView;
import com.facebook.messaging.permissions.PermissionRequestView;
import com.facebook.messaging.rtc.incall.impl.actionbar.LeaveCallScreenButton;
import com.facebook.messaging.rtc.incall.impl.actionbar.RoomsChatThreadButton;
import com.facebook.messaging.rtc.incall.impl.active.ActiveCallControls;
import com.facebook.messaging.rtc.incall.impl.active.drawer.plugins.roster.header.RosterSheetHeaderView;
import com.facebook.messaging.rtc.incall.impl.active.drawer.ui.ActiveDrawerContainer;
import com.facebook.messaging.rtc.incall.impl.active.drawer.ui.sheet.DrawerBehavior;
import com.facebook.messaging.rtc.incall.impl.multiparticipant.bugnub.BugNubView;
import com.facebook.messaging.rtc.incall.impl.roomschat.notification.ChatMessageNotificationView;
import com.facebook.messaging.rtc.incall.impl.widgets.ViEAndroidGLES20ScaledVideoViewHolder;
import com.facebook.messaging.rtc.incall.impl.widgets.overflow.ParticipantOverflowPill;
import com.facebook.messaging.rtc.incall.shared.widgets.ScreenSharingParticipantView;
import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsActivity;
import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsFragment;
import com.facebook.pages.common.requesttime.consumer.ConsumerBookAppointmentActivity;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.model.PaymentCard;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.DeleteFbPaymentCardDialogFragment;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.paymentmethodcomponents.model.PaymentMethodComponentData;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.ui.search.SearchEditText;

/**
 * One instance serves exactly one behaviour, chosen by the kind passed to the constructor, so many
 * different views can each get their own instance of this same class.
 */
public class AnonCListenerShape37S0100000_I3_37 implements View.OnClickListener {
    // Selects which of the shared click behaviours this listener runs.
    public final int kind;
    /**
     * The object the click acts on. Its runtime type must match the cast made by the case for this
     * listener's kind, otherwise onClick throws ClassCastException. The field is not final, so the
     * target may be replaced after construction.
     */
    public Object target;

    /**
     * Runs the single case for this listener's kind. Almost every case returns from inside the
     * switch; only kinds 72 and 73 break out to the promotion tail at the end.
     */
    @Override
    public void onClick(View view) {
        // Declared outside the switch because only the promotion cases assign these two locals
        // before breaking. Java's definite-assignment rules hold because the tail can be reached
        // only through those two breaks.
        View.OnClickListener onClickListener;
        QuickPromotionDefinition$Action promotionAction;
        switch (this.kind) {
            // Kinds without a case, such as 1 to 4, 14, 15, 20, 36, 64, 68, 76 or anything above
            // 86, ignore the click.
            default: {
                return;
            }
            // Payment option bound to a context: selecting it logs, marks it checked and reports
            // its id.
            case 86: {
                ContextPaymentOptionView optionView = (ContextPaymentOptionView)this.target;
                // Tapping an option that is already selected is a no-op, so repeat taps neither
                // log again nor notify the listener again.
                if (optionView.componentData.selected) return;
                PaymentsLoggingSessionData paymentsLoggingSessionData = optionView.loggingSessionData;
                // Logging is optional and happens only when a session exists. Here the funnel
                // logger is looked up through the view's Context, whereas the sibling option cases
                // use the view's injection scope.
                if (paymentsLoggingSessionData != null) {
                    ((PaymentsFunnelLogger)Injector.get(optionView.getContext(), 34167)).forSession(paymentsLoggingSessionData.sessionId).logOptionSelected(2301999086580951L, optionView.componentData.paymentMethod.getLoggingName(), optionView.paymentItemType.toString());
                }
                // The view is marked CHECKED before the listener hears about it. selectionListener
                // is dereferenced without a check, so it must be set before the first click.
                optionView.state = AnimationType.CHECKED;
                SelectionListener selectionListener = optionView.selectionListener;
                String optionId = optionView.getOptionId();
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Toggled payment option. Its logging id and its reported id both come from
            // PaymentOptionIds applied to paymentOption, not from componentData.
            case 85: {
                ToggledPaymentOptionView optionView = (ToggledPaymentOptionView)this.target;
                if (optionView.componentData.selected) return;
                PaymentsLoggingSessionData paymentsLoggingSessionData = optionView.loggingSessionData;
                if (paymentsLoggingSessionData != null) {
                    ((PaymentsFunnelLogger)ServiceLocator.getInstance(optionView.injectionScope, 0, 34167)).forSession(paymentsLoggingSessionData.sessionId).logOptionSelected(PaymentOptionIds.getLoggingId(optionView.paymentOption), optionView.componentData.paymentMethod.getLoggingName(), optionView.paymentItemType.toString());
                }
                // Uses the view's static setChecked helper instead of assigning state directly as
                // the other option cases do.
                ToggledPaymentOptionView.setChecked(optionView, true);
                SelectionListener selectionListener = optionView.selectionListener;
                String optionId = PaymentOptionIds.getId(optionView.paymentOption);
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Clearable payment option. Unlike its siblings, a click resets the view instead of
            // checking it.
            case 84: {
                ClearablePaymentOptionView optionView = (ClearablePaymentOptionView)this.target;
                if (optionView.componentData.selected) return;
                // The state goes to UNCHECKED and any pending selection is dropped before logging
                // "cleared". The listener is then still given getOptionId(), so it learns which
                // option was cleared.
                optionView.state = AnimationType.UNCHECKED;
                optionView.pendingSelection = null;
                PaymentsLoggingSessionData paymentsLoggingSessionData = optionView.loggingSessionData;
                if (paymentsLoggingSessionData != null) {
                    ((PaymentsFunnelLogger)ServiceLocator.getInstance(optionView.injectionScope, 0, 34167)).forSession(paymentsLoggingSessionData.sessionId).logOptionCleared(optionView.paymentItemType.toString());
                }
                SelectionListener selectionListener = optionView.selectionListener;
                String optionId = optionView.getOptionId();
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Fixed payment option, handled like kind 86 except that the funnel logger comes from
            // the injection scope.
            case 83: {
                FixedPaymentOptionView optionView = (FixedPaymentOptionView)this.target;
                if (optionView.componentData.selected) return;
                PaymentsLoggingSessionData paymentsLoggingSessionData = optionView.loggingSessionData;
                if (paymentsLoggingSessionData != null) {
                    ((PaymentsFunnelLogger)ServiceLocator.getInstance(optionView.injectionScope, 0, 34167)).forSession(paymentsLoggingSessionData.sessionId).logOptionSelected(2301999086580951L, optionView.componentData.paymentMethod.getLoggingName(), optionView.paymentItemType.toString());
                }
                optionView.state = AnimationType.CHECKED;
                SelectionListener selectionListener = optionView.selectionListener;
                String optionId = optionView.getOptionId();
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Generic payment method row; it writes to two loggers, a flow-step logger and the
            // funnel logger.
            case 82: {
                PaymentMethodComponentView componentView = (PaymentMethodComponentView)this.target;
                PaymentMethodComponentData paymentMethodComponentData = componentView.componentData;
                if (paymentMethodComponentData.selected) return;
                PaymentsLoggingSessionData paymentsLoggingSessionData = componentView.loggingSessionData;
                // Unlike the other option cases, session data is required here; checkNotNull is
                // applied before it is handed to both loggers.
                NullCheckHelper.checkNotNull(paymentsLoggingSessionData);
                // Picking the add-new-card entry logs an ADD_NEW_CARD flow step plus
                // logNewCardSelected. Any other method logs SELECT_OPTION plus logOptionSelected,
                // using its logging id and name.
                boolean isNewCard = paymentMethodComponentData.paymentMethod instanceof NewCreditCardOption;
                PaymentEventLogger paymentEventLogger = componentView.eventLogger;
                PaymentItemType paymentItemType = componentView.paymentItemType;
                if (isNewCard) {
                    paymentEventLogger.logFlowStep(null, PaymentsFlowStep.ADD_NEW_CARD, paymentsLoggingSessionData, paymentItemType);
                    ((PaymentsFunnelLogger)ServiceLocator.getInstance(componentView.injectionScope, 0, 34167)).forSession(componentView.loggingSessionData.sessionId).logNewCardSelected(componentView.paymentItemType.toString());
                } else {
                    paymentEventLogger.logFlowStep(null, PaymentsFlowStep.SELECT_OPTION, paymentsLoggingSessionData, paymentItemType);
                    ((PaymentsFunnelLogger)ServiceLocator.getInstance(componentView.injectionScope, 0, 34167)).forSession(componentView.loggingSessionData.sessionId).logOptionSelected(PaymentOptionIds.getLoggingId(componentView.componentData.paymentMethod), componentView.componentData.paymentMethod.getLoggingName(), componentView.paymentItemType.toString());
                }
                // The pending selection is cleared only after logging, just before the id is
                // reported.
                componentView.pendingSelection = null;
                SelectionListener selectionListener = componentView.selectionListener;
                String optionId = componentView.getOptionId();
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Typed payment option; the funnel log needs both a session and a payment item type.
            case 81: {
                TypedPaymentOptionView optionView = (TypedPaymentOptionView)this.target;
                if (optionView.componentData.selected) return;
                PaymentsLoggingSessionData paymentsLoggingSessionData = optionView.loggingSessionData;
                if (paymentsLoggingSessionData != null) {
                    // The item type is read into a local once, so the value that passes the null
                    // check is the same value that is logged.
                    PaymentItemType paymentItemType = optionView.paymentItemType;
                    if (paymentItemType != null) {
                        ((PaymentsFunnelLogger)ServiceLocator.getInstance(optionView.injectionScope, 0, 34167)).forSession(paymentsLoggingSessionData.sessionId).logOptionSelected(PaymentOptionIds.getLoggingId(optionView.componentData.paymentMethod), optionView.componentData.paymentMethod.getLoggingName(), paymentItemType.toString());
                    }
                }
                optionView.state = AnimationType.CHECKED;
                SelectionListener selectionListener = optionView.selectionListener;
                String optionId = optionView.getOptionId();
                selectionListener.onOptionSelected(optionId);
                return;
            }
            // Delete action in the card form. It does nothing at all until a delete listener has
            // been attached.
            case 80: {
                CardFormDeleteHandler deleteHandler = (CardFormDeleteHandler)this.target;
                if (deleteHandler.deleteListener == null) return;
                CardFormParams cardFormParams = deleteHandler.cardFormParams;
                // Builds the delete-confirmation dialog for the card held in the form's common
                // params, with two fixed string resources.
                DeleteFbPaymentCardDialogFragment deleteFbPaymentCardDialogFragment = DeleteFbPaymentCardDialogFragment.newInstance(cardFormParams, cardFormParams.getCommonParams().fbPaymentCard, 2131893158, 2131893159);
                (deleteFbPaymentCardDialogFragment.listener = deleteHandler.deleteListener).showDialog(deleteFbPaymentCardDialogFragment);
                return;
            }
            // Delete action on a saved card row; the dialog title resource depends on whether this
            // card is the primary one.
            case 79: {
                SavedCardRowView cardRow = (SavedCardRowView)this.target;
                int titleRes = cardRow.primaryCard ? 2131890308 : 2131890320;
                PaymentCard paymentCard = cardRow.paymentCard;
                // The row's deleteListener must be set, since it is both stored on the dialog and
                // then asked to show that dialog.
                DeleteFbPaymentCardDialogFragment deleteFbPaymentCardDialogFragment = DeleteFbPaymentCardDialogFragment.newInstance(cardRow.cardFormParams, paymentCard, titleRes, 2131897376);
                (deleteFbPaymentCardDialogFragment.listener = cardRow.deleteListener).showDialog(deleteFbPaymentCardDialogFragment);
                return;
            }
            case 78: {
                ((ConsumerBookAppointmentActivity)this.target).onBackPressed();
                return;
            }
            case 77: {
                ((ToggleView)this.target).toggle();
                return;
            }
            // Kinds 75 and 74 each look up a link handler from the view's injection scope on every
            // click and open it.
            case 75: {
                ((HelpLinkHandler)ServiceLocator2.get(((HelpLinkView)this.target).injectionScope, 49630)).open();
                return;
            }
            case 74: {
                ((SettingsLinkHandler)ServiceLocator2.get(((SettingsLinkView)this.target).injectionScope, 49629)).open();
                return;
            }
            // Primary button of a quick promotion banner.
            case 73: {
                PromotionClickHandler promotionClickHandler = (PromotionClickHandler)this.target;
                // A null target is tolerated here and ignored; most other cases would throw.
                if (promotionClickHandler == null) {
                    return;
                }
                PromotionBanner promotionBanner = promotionClickHandler.banner;
                QuickPromotionController promotionController = promotionBanner.promotionController;
                // Without a controller, nothing is reported and the click is not forwarded.
                if (promotionController == null) return;
                // The controller is told about the primary click even when the banner has no click
                // listener of its own.
                promotionController.onPrimaryActionClicked();
                onClickListener = promotionBanner.clickListener;
                if (onClickListener == null) return;
                // Records which action the shared tail must validate, then leaves the switch.
                promotionAction = promotionController.definition.primaryAction;
                break;
            }
            // Secondary button of the same banner; it mirrors kind 73 but reports and validates
            // the secondary action.
            case 72: {
                PromotionClickHandler promotionClickHandler = (PromotionClickHandler)this.target;
                if (promotionClickHandler == null) {
                    return;
                }
                PromotionBanner promotionBanner = promotionClickHandler.banner;
                QuickPromotionController promotionController = promotionBanner.promotionController;
                if (promotionController == null) return;
                promotionController.onSecondaryActionClicked();
                onClickListener = promotionBanner.clickListener;
                if (onClickListener == null) return;
                promotionAction = promotionController.definition.secondaryAction;
                break;
            }
            // Four kinds share one path that passes the clicked view on to a delegating handler.
            case 71: 
            case 57: 
            case 56: 
            case 55: {
                ((DelegatingClickHandler)this.target).onClick(view);
                return;
            }
            case 70: {
                ChangeDisplayNameSettingsFragment.saveDisplayName((ChangeDisplayNameSettingsFragment)this.target);
                return;
            }
            case 69: {
                ((ChangeDisplayNameSettingsActivity)this.target).onBackPressed();
                return;
            }
            // Ends the prompt's host session with the result "done".
            case 67: {
                PromptActions.finish(((CompletionPrompt)this.target).host.session, "done");
                return;
            }
            case 66: {
                ((CallToActionView)this.target).listener.onCallToActionClicked();
                return;
            }
            case 65: {
                ((ScreenSharingParticipantView)this.target).presenter.onParticipantClicked();
                return;
            }
            // The overflow pill's listener is optional; with none attached, the click is dropped.
            case 63: {
                OverflowPillListener overflowPillListener = ((ParticipantOverflowPill)this.target).listener;
                if (overflowPillListener == null) return;
                overflowPillListener.onPillClicked();
                return;
            }
            // Records the zoom end reason on the holder, then asks the zoom listener to reset the
            // zoom. zoomListener must be non-null.
            case 62: {
                ViEAndroidGLES20ScaledVideoViewHolder videoViewHolder = (ViEAndroidGLES20ScaledVideoViewHolder)this.target;
                videoViewHolder.zoomEndReason = "PINCH_TO_ZOOM_ENDED_WITH_RESET_BUTTON";
                videoViewHolder.zoomListener.onZoomReset();
                return;
            }
            // Kinds 61 and 60 send the call banner's secondary and primary buttons to the same
            // banner listener.
            case 61: {
                ((CallBannerController)this.target).listener.onSecondaryButtonClicked();
                return;
            }
            case 60: {
                ((CallBannerController)this.target).listener.onPrimaryButtonClicked();
                return;
            }
            case 59: {
                ((ChatMessageNotificationView)this.target).presenter.onNotificationClicked();
                return;
            }
            case 58: {
                ((BugNubView)this.target).presenter.onBugNubClicked(view);
                return;
            }
            // Toggles the drawer sheet. Any state other than 4 moves to 4, and state 4 moves to a
            // collapsed state.
            case 54: {
                DrawerHandleClickHandler drawerHandleClickHandler = (DrawerHandleClickHandler)this.target;
                // The collapsed target depends on expandedContent: with no expanded content it is
                // 3, otherwise 0. Example: state 4 with content present calls setState(0), state 4
                // without content calls setState(3), and state 3 calls setState(4).
                int collapsedState = drawerHandleClickHandler.expandedContent == null ? 3 : 0;
                DrawerBehavior drawerBehavior = drawerHandleClickHandler.drawerBehavior;
                drawerBehavior.setState(drawerBehavior.state != 4 ? 4 : collapsedState);
                return;
            }
            case 53: {
                ((ActiveDrawerContainer)this.target).presenter.onHandleClicked();
                return;
            }
            case 52: {
                ((DrawerHandleView)this.target).onHandleClicked();
                return;
            }
            case 51: {
                ((RosterSheetHeaderView)this.target).presenter.onHeaderClicked();
                return;
            }
            case 50: {
                ((ClickAction)this.target).perform();
                return;
            }
            case 49: {
                ((ActiveCallControls)this.target).presenter.onExpandTapped();
                return;
            }
            // Opens the call menu and tags the request with how it was reached: "TAP_ELLIPSIS"
            // when the ellipsis is visible, otherwise "TAP_ROOM_NAME".
            case 48: {
                ActiveCallControls activeCallControls = ((CallTitleClickHandler)this.target).controls;
                activeCallControls.presenter.openMenu(activeCallControls.ellipsisVisible ? "TAP_ELLIPSIS" : "TAP_ROOM_NAME");
                return;
            }
            case 46: {
                ((ActiveCallControls)this.target).presenter.onCollapseTapped();
                return;
            }
            // Kinds 45 and 47 both report a tap on the call controls.
            case 45: 
            case 47: {
                ((ActiveCallControls)this.target).presenter.onControlsTapped();
                return;
            }
            case 44: {
                ((RoomsChatThreadButton)this.target).presenter.onChatClicked();
                return;
            }
            case 43: {
                ((LeaveCallScreenButton)this.target).presenter.onLeaveClicked();
                return;
            }
            // The header listener is optional; with none attached, the click is ignored.
            case 42: {
                CallHeaderListener callHeaderListener = ((CallHeaderController)this.target).headerListener;
                if (callHeaderListener == null) return;
                callHeaderListener.onHeaderClicked();
                return;
            }
            case 41: {
                ((ErrorHolder)this.target).retryCallback.onRetryClicked();
                return;
            }
            case 40: {
                ((PermissionRequestView)this.target).listener.onRequestClicked();
                return;
            }
            // Close button of the SMS opt-in view. The "close" action is logged with screen name,
            // entry point and formatted SMS state before the view is dismissed, so the view's
            // fields are still available.
            case 39: {
                SmsTakeoverOptInView smsTakeoverOptInView = (SmsTakeoverOptInView)this.target;
                OptInLogger optInLogger = smsTakeoverOptInView.logger;
                String entryPoint = smsTakeoverOptInView.getEntryPoint();
                String smsState = SmsStateFormatter.format(smsTakeoverOptInView.smsState);
                optInLogger.logAction(smsTakeoverOptInView.screenName, "close", entryPoint, smsState);
                smsTakeoverOptInView.dismiss();
                return;
            }
            // Opt-in button. It logs "opt_in" with the same fields, then hands the opt-in work to
            // the view's executor instead of doing it inside the click.
            case 38: {
                SmsTakeoverOptInView smsTakeoverOptInView = (SmsTakeoverOptInView)this.target;
                OptInLogger optInLogger = smsTakeoverOptInView.logger;
                String entryPoint = smsTakeoverOptInView.getEntryPoint();
                String smsState = SmsStateFormatter.format(smsTakeoverOptInView.smsState);
                optInLogger.logAction(smsTakeoverOptInView.screenName, "opt_in", entryPoint, smsState);
                smsTakeoverOptInView.executor.execute(new SmsOptInRunnable(smsTakeoverOptInView));
                return;
            }
            // Forwards a fixed action code of 32, together with the clicked view, to the handler's
            // delegate.
            case 37: {
                ((ActionClickHandler)this.target).delegate.onAction(32, view);
                return;
            }
            // Kinds 35 and 34 send the reactions composer's send and close taps to an optional
            // listener.
            case 35: {
                ReactionsComposerListener reactionsComposerListener = ((MontageViewerReactionsComposerScrollView)this.target).listener;
                if (reactionsComposerListener == null) return;
                reactionsComposerListener.onSendClicked();
                return;
            }
            case 34: {
                ReactionsComposerListener reactionsComposerListener = ((MontageViewerReactionsComposerScrollView)this.target).listener;
                if (reactionsComposerListener == null) return;
                reactionsComposerListener.onCloseClicked();
                return;
            }
            // Closing the viewer is blocked while the current item's bucket is pending.
            case 33: {
                MontageViewerFragment montageViewerFragment = ((MontageCloseClickHandler)this.target).fragment;
                MontageViewerItem currentItem = montageViewerFragment.currentItem;
                // With no current item, or an item with no bucket, the close goes ahead.
                if (currentItem != null) {
                    MontageBucket montageBucket = currentItem.bucket;
                    if (montageBucket != null && montageBucket.isPending()) return;
                }
                MontageViewerFragment.close(montageViewerFragment, null);
                return;
            }
            // The footer navigates through the controller's navigator, tagging the source as
            // FOOTER. Both the footer listener and its controller must be present, otherwise the
            // click is ignored.
            case 32: {
                MontageFooterListener footerListener = ((MontageFooterView)this.target).footerListener;
                if (footerListener == null) return;
                MontageController montageController = footerListener.controller;
                if (montageController == null) return;
                MontageController.getNavigator(montageController).navigate(NavigationSource.FOOTER);
                return;
            }
            // Room permission prompt. It requests the controller's required permissions, and the
            // result goes to a callback wrapping the handler.
            case 31: {
                RoomPermissionHandler permissionHandler = ((RoomPermissionPromptView)this.target).container.permissionHandler;
                if (permissionHandler == null) return;
                RoomPermissionController permissionController = permissionHandler.controller;
                PermissionRequester permissionRequester = permissionController.permissionRequester;
                String[] permissions = permissionController.requiredPermissions.permissions;
                permissionRequester.requestPermissions(new RoomPermissionCallback(permissionHandler), permissions);
                return;
            }
            // Group call prompt. Unlike the room and call prompts, its permission list is looked
            // up from the controller's injection scope on each click rather than read from a
            // field.
            case 30: {
                GroupCallPermissionHandler permissionHandler = ((GroupCallPermissionPromptView)this.target).container.permissionHandler;
                if (permissionHandler == null) return;
                GroupCallPermissionController permissionController = permissionHandler.controller;
                PermissionRequester permissionRequester = permissionController.permissionRequester;
                String[] permissions = ((PermissionSet)ServiceLocator2.getInstance(permissionController.injectionScope, 49459)).permissions;
                permissionRequester.requestPermissions(new GroupCallPermissionCallback(permissionHandler), permissions);
                return;
            }
            // Call permission prompt, handled the same way as the room prompt but with its own
            // callback type.
            case 29: {
                CallPermissionHandler permissionHandler = ((CallPermissionPromptView)this.target).container.permissionHandler;
                if (permissionHandler == null) return;
                CallPermissionController permissionController = permissionHandler.controller;
                PermissionRequester permissionRequester = permissionController.permissionRequester;
                String[] permissions = permissionController.requiredPermissions.permissions;
                permissionRequester.requestPermissions(new CallPermissionCallback(permissionHandler), permissions);
                return;
            }
            // A tap collapses the art picker only when it is expanded; on a collapsed picker it
            // does nothing.
            case 28: {
                CircularArtPickerView circularArtPickerView = (CircularArtPickerView)this.target;
                if (!circularArtPickerView.pickerState.expanded) return;
                circularArtPickerView.collapse();
                return;
            }
            case 27: {
                ((ComposerToolbar)this.target).onButtonClicked(view);
                return;
            }
            case 26: {
                ((ReviewSelectedMessagesFragment)this.target).selectionController.submit();
                return;
            }
            // Kinds 26 and 25 both act on the selection controller: 26 submits the selection,
            // while 25 updates it with a false flag.
            case 25: {
                ReviewSelectedHelper.updateSelection(((ReviewSelectedMessagesFragment)this.target).selectionController, false);
                return;
            }
            // Kinds 24 and 23 run the same group description handler and differ only in the
            // boolean flag they pass.
            case 24: {
                ThreadSettingsGroupDescriptionRow threadSettingsGroupDescriptionRow = ((GroupDescriptionClickHandler)this.target).row;
                ThreadSettingsGroupDescriptionRow.onDescriptionClicked(threadSettingsGroupDescriptionRow, true);
                return;
            }
            case 23: {
                ThreadSettingsGroupDescriptionRow threadSettingsGroupDescriptionRow = ((GroupDescriptionClickHandler)this.target).row;
                ThreadSettingsGroupDescriptionRow.onDescriptionClicked(threadSettingsGroupDescriptionRow, false);
                return;
            }
            // Disabled controls swallow the click without triggering.
            case 22: {
                ControlState controlState = (ControlState)this.target;
                if (!controlState.enabled) return;
                controlState.trigger();
                return;
            }
            case 21: {
                ((ActionDelegate)this.target).onActionClicked();
                return;
            }
            // A binder with no bound item ignores the click. Its clickListener is dereferenced
            // without a check, so it must be set whenever an item is bound.
            case 19: {
                ItemViewBinder itemViewBinder = (ItemViewBinder)this.target;
                ItemClickListener itemClickListener = itemViewBinder.clickListener;
                BoundItem boundItem = itemViewBinder.item;
                if (boundItem == null) return;
                itemClickListener.onItemClicked(boundItem);
                return;
            }
            case 18: {
                ((PendingAction)this.target).perform();
                return;
            }
            case 17: {
                ((AuthAppLockActivity)this.target).startAuthentication();
                return;
            }
            // Asks for the single RECORD_AUDIO permission through the requester owned by the
            // handler's owner.
            case 16: {
                AudioPermissionHandler audioPermissionHandler = ((RecordAudioPromptView)this.target).container.audioPermissionHandler;
                if (audioPermissionHandler == null) return;
                String[] permissions = {"android.permission.RECORD_AUDIO"};
                // The callback is built around this listener instance, not around the audio
                // handler.
                RecordAudioPermissionCallback permissionCallback = new RecordAudioPermissionCallback(this);
                audioPermissionHandler.owner.permissionRequester.requestPermissions(permissionCallback, permissions);
                return;
            }
            // Kinds 13 and 10 both go to the dialog's cancel handling.
            case 13: 
            case 10: {
                ((BaseLoadingActionDialogFragment)this.target).onCancelClicked();
                return;
            }
            case 12: {
                ((BaseLoadingActionDialogFragment)this.target).onNeutralClicked();
                return;
            }
            // Logs CONFIRM_CLICKED to the funnel logger before the dialog runs its confirm
            // handling.
            case 11: {
                BaseLoadingActionDialogFragment baseLoadingActionDialogFragment = (BaseLoadingActionDialogFragment)this.target;
                ((FunnelLogger)ServiceLocator2.getInstance(baseLoadingActionDialogFragment.injectionScope, 41163)).logAction(FunnelAction.CONFIRM_CLICKED, null);
                baseLoadingActionDialogFragment.onConfirmClicked();
                return;
            }
            case 9: {
                SearchController.startSearch((SearchController)this.target);
                return;
            }
            // Leaves search in this order: clear the text, hide the keyboard, then mark search
            // inactive.
            case 8: {
                SearchController searchController = (SearchController)this.target;
                searchController.searchEditText.clearText();
                SearchEditText.setKeyboardVisible(searchController.searchEditText, false);
                SearchController.setSearchActive(searchController, false);
                return;
            }
            // Wraps the item in a fresh click event on every tap and sends it to the item's event
            // host. With no host attached, the click is dropped.
            case 7: {
                ClickableItem clickableItem = (ClickableItem)this.target;
                EventHost eventHost = clickableItem.eventHost;
                if (eventHost == null) return;
                ItemClickEvent itemClickEvent = new ItemClickEvent();
                itemClickEvent.item = clickableItem;
                StringResolver.sendEvent(eventHost, itemClickEvent);
                return;
            }
            case 6: {
                ((WorkPolicyAndTermsActivity)this.target).onBackPressed();
                return;
            }
            case 5: {
                WorkPolicyAndTermsActivity.openWorkPolicy((WorkPolicyAndTermsActivity)this.target);
                return;
            }
            // Dispatches a new live-status click event through an event dispatcher fetched lazily
            // from the view's injection scope.
            case 0: {
                ((EventDispatcher)ServiceLocator2.getLazy(((LiveVideoStatusView)this.target).injectionScope, 33745)).dispatch(new LiveStatusClickEvent());
                return;
            }
        }
        // Only the quick promotion cases get here; forward the click when the chosen action is usable.
        if (QuickPromotionController.isActionValid(promotionAction)) {
            // The original clicked view is passed on to the banner's listener. When the action is
            // not valid, the controller has already been notified but the banner's listener is not
            // called.
            onClickListener.onClick(view);
            return;
        }
    }

    /**
     * Stores the kind and the target without checking that they fit together; a mismatch shows up
     * only when a click arrives.
     */
    public AnonCListenerShape37S0100000_I3_37(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
