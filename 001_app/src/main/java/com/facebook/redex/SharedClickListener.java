/*
 * Routes a click from any of many views to one of 37 handlers, chosen by the index given at
 * construction, with the clicked-for object kept in a generic field. Each case casts that object
 * to the one type it expects and works only through that object's fields and helpers: it starts
 * activities, dismisses dialogs and fragments, logs taps, or forwards to callbacks. Most cases
 * return directly. The two review-link cases instead break out of the switch after setting a
 * shared payload, callbacker and bundle, and the code after the switch hands that payload off.
 * Every instance keeps its index for life, so the pairing of index and target type must be right
 * when the listener is built.
 */
package com.facebook.redex;

import X.CallLinkLookup;
import X.CallGridLogger;
import X.GridPinController;
import X.ParticipantPinController;
import X.PinController;
import X.PinButtonView;
import X.GridPinning;
import X.BannerCallback;
import X.NuxCallbacks;
import X.LiveLocationParamsBuilder;
import X.ActiveCall;
import X.MessageBanner;
import X.StopSharingCallback;
import X.LocationPermissionRequest;
import X.StopSharingRequest;
import X.CallFeatureChecker;
import X.DateSelectionListener;
import app.core.ActivityHost;
import X.StringTable;
import X.DatePickerFragment;
import X.MapState;
import X.MoreInfoDialogFragment;
import X.TargetAction;
import X.BrowserFooterController;
import X.BrowserSessionLogger;
import X.BrowserCallbacker;
import X.FooterConfig;
import X.PermissionResultListener;
import X.GameSessionTracker;
import X.ProductLogger;
import X.ViewSwitchTarget;
import X.ServiceLocator;
import X.ViewModelBase;
import X.ActivityStarter;
import app.core.StringConcat;
import X.AppLogger;
import X.AnimationType;
import X.NullCheckHelper;
import X.IntentParser;
import X.ServiceLocator2;
import X.ComponentContext;
import X.ComponentRegistry;
import X.LiveLocationLauncher;
import X.GraphQLStringHelper;
import app.core.Dismissible;
import app.core.DialogHolder;
import X.ThreadViewController;
import app.core.ViewerContextProvider;
import X.ViewerContext;
import X.ThreadSettingsHolder;
import X.LiveLocationEvents;
import X.OpenThreadAction;
import X.ResourceStrings;
import X.ViewUtil;
import X.LoggingDialogFragment;
import X.IntentLauncherFragment;
import X.ShareMenuListener;
import X.ModelActionHandler;
import X.MessageActionHelper;
import X.MessageActionView;
import X.ActionLogging;
import X.SettingsIntents;
import X.DialogContainer;
import X.DialogWrapper;
import X.MessageActionTarget;
import X.DialogTracker;
import app.core.ResultHandler;
import X.LiveLocationBanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.messaging.livelocation.bindings.LocationSharingNuxFragment;
import com.facebook.messaging.livelocation.params.LiveLocationParams;
import com.facebook.messaging.livelocation.xma.LiveLocationActiveXMAView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicksilver.views.common.QuicksilverShareMenuDialogFragment;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridModel;
import com.google.android.material.datepicker.SingleDateSelector;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Click listener shared by many views; {@code actionIndex} picks the handler run on click.
 */
public class SharedClickListener implements View.OnClickListener {
    /**
     * Selects the switch case run by onClick; a value outside 0 to 36 falls to the default case
     * and the click does nothing.
     */
    public final int actionIndex;
    /**
     * Object each case casts to its own expected type, so a target that does not match the index
     * fails with a ClassCastException on click; the field is public and not final, so it can be
     * swapped after construction.
     */
    public Object target;

    /**
     * Neither argument is checked, so a wrong pairing of target and index shows up only when the
     * view is clicked.
     */
    public SharedClickListener(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    /**
     * The four locals are shared across cases; only cases 1 and 9 fill map, reviewCallbacker and
     * bundle before breaking, and the code after the switch reads them.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle;
        AbstractMap map;
        BrowserCallbacker reviewCallbacker;
        Intent intent;

        // Cases that do the same thing (12, 18, 20 to 22, 24, 25, 29) all delegate to
        // ViewUtil.closeTarget, so changing one of them means changing only that case label.
        switch (actionIndex) {
            case 0: {
                IntentLauncherFragment fragment = (IntentLauncherFragment) target;
                
                // The primary intent wins; the fallback is read only when the primary yields null,
                // and it is started through a different starter method.
                intent = fragment.primaryIntent.get();
                // If both intents are null the click is silently ignored.
                if (intent == null) {
                    intent = fragment.fallbackIntent.get();
                    if (intent != null) {
                        ActivityStarter.startFallbackActivity(fragment.getContext(), intent);
                    }
                    return;
                }
                ActivityStarter.startInternalActivity(fragment.getContext(), intent);
                return;
            }

            case 1: {
                BrowserFooterController footer = (BrowserFooterController) target;
                FooterConfig config = footer.config;
                BrowserSessionLogger logger = footer.logger;
                // The tap is logged before any null checks, so it is recorded even when the footer
                // ends up doing nothing; the personalized flag picks which of the two footer-tap
                // events is logged.
                logger.logAction(config.personalized ? AnimationType.PERSONALIZED_FOOTER_TAP : AnimationType.FOOTER_TAP);
                ViewSwitchTarget footerTarget = footer.footerTarget;
                // With no page id the click stops here, and the footer target's own listener is
                // not called either.
                if (footer.pageId != null) {
                    // Only a personalized footer with reviews enabled builds the reviews action;
                    // any other footer with a page id forwards the same view to the footer
                    // target's click listener.
                    if (footer.reviewsEnabled && config.personalized) {
                        map = ServiceLocator2.newHashMap();
                        map.put("action", "ACTION_VIEW_POA_REVIEWS");
                        map.put("referral_surface", "iaw_personalized_footer");
                        map.put("id", footer.pageId);
                        map.put("iaw_session_id", logger.sessionId);
                        reviewCallbacker = footer.callbacker;
                        // The map is already built, but without a callbacker it is dropped;
                        // otherwise the footer's extras become the bundle used after the switch.
                        if (reviewCallbacker != null) {
                            bundle = footer.extras;
                        } else {
                            return;
                        }
                    } else {
                        footerTarget.getClickListener().onClick(view);
                        return;
                    }
                } else {
                    return;
                }
                break;
            }

            case 2: {
                // The close tap is logged first, while the dialog and its logger are still live,
                // and then the dialog is dismissed.
                LoggingDialogFragment dialog = (LoggingDialogFragment) target;
                ActionLogging.log(dialog.logger, AnimationType.CLOSE_TAP);
                dialog.dismiss();
                return;
            }

            case 3: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                String email = moreInfo.targetEmail;
                // Cases 3 to 7 each require one field of the more-info fragment and log an error
                // and stop when it is missing, so no tap is logged for an unusable entry.
                if (email == null) {
                    AppLogger.error("MoreInfoStaticAction", "onClick, targetEmail is null!");
                    return;
                } else {
                    try {
                        // For example, an email of the form name@host becomes the URI string
                        // mailto:name@host; a parse failure prints the stack trace and returns
                        // before anything is logged.
                        intent = IntentParser.parseUri(StringConcat.concat("mailto:", email));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        return;
                    }
                    // A detached fragment has no context, so the activity is skipped, yet the
                    // email tap below is still logged.
                    Context context = moreInfo.getContext();
                    if (context != null) {
                        ActivityStarter.startExternalActivity(context, intent);
                    }
                    LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                    ActionLogging.log(dialog.logger, AnimationType.EMAIL_TAP);
                    return;
                }
            }

            case 4: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                String link = moreInfo.targetLink;
                if (link == null) {
                    AppLogger.error("MoreInfoStaticAction", "onClick, targetEmail is null!");
                    return;
                } else {
                    // A missing callbacker here only skips posting the link target; the link tap
                    // is logged either way, unlike case 7, which treats a missing callbacker as an
                    // error.
                    BrowserCallbacker callbacker = moreInfo.callbacker;
                    if (callbacker != null) {
                        Integer integer = AnimationType.LINK_TARGET;
                        BrowserCallbacker.post(new TargetAction(callbacker, integer, link), callbacker);
                    }
                    LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                    ActionLogging.log(dialog.logger, AnimationType.LINK_TAP);
                    return;
                }
            }

            case 5: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                String phoneNumber = moreInfo.targetPhoneNumber;
                if (phoneNumber == null) {
                    AppLogger.error("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!");
                    return;
                } else {
                    try {
                        // Built the same way as the email case: a number such as 5551234 becomes
                        // tel:5551234 before parsing.
                        intent = IntentParser.parseUri(StringConcat.concat("tel:", phoneNumber));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        return;
                    }
                    Context context = moreInfo.getContext();
                    if (context != null) {
                        ActivityStarter.startExternalActivity(context, intent);
                    }
                    LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                    ActionLogging.log(dialog.logger, AnimationType.PHONE_TAP);
                    return;
                }
            }

            case 6: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                double latitude = moreInfo.latitude;
                // Coordinates of exactly 0.0 and 0.0 are treated as absent, as is a null address;
                // either one stops the click before the callbacker is checked.
                if ((latitude == 0.0 && moreInfo.longitude == 0.0) || moreInfo.address == null) {
                    AppLogger.error("MoreInfoDialogFragment", "onClick, both latitude and longitude are zero!");
                    return;
                } else if (moreInfo.callbacker == null) {
                    AppLogger.error("MoreInfoDialogFragment", "onClick, mCallbacker is null!");
                    return;
                } else {
                    // The builder holds geo: plus latitude, a comma, longitude and ?q=, so
                    // latitude 1.5 and longitude 2.5 give geo:1.5,2.5?q=, and the address is
                    // URI-encoded before it is handed to appendAndBuild with that builder.
                    intent = GraphQLStringHelper.viewIntent(Uri.parse(ServiceLocator2.appendAndBuild(Uri.encode(moreInfo.address), ServiceLocator2.newStringBuilder("geo:").append(latitude).append(",").append(moreInfo.longitude).append("?q="))));
                    Context context = moreInfo.getContext();
                    if (context != null) {
                        ActivityStarter.startExternalActivity(context, intent);
                    }
                    LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                    ActionLogging.log(dialog.logger, AnimationType.LOCATION_TAP);
                    return;
                }
            }

            case 7: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                // Both the page id and the callbacker must be present; the page target is posted
                // to the callbacker and only then is the page tap logged.
                String pageId = moreInfo.pageId;
                if (pageId == null) {
                    AppLogger.error("MoreInfoDialogFragment", "onClick, pageId is null!");
                    return;
                } else {
                    BrowserCallbacker callbacker = moreInfo.callbacker;
                    if (callbacker == null) {
                        AppLogger.error("MoreInfoDialogFragment", "onClick, mCallbacker is null!");
                        return;
                    } else {
                        Integer integer = AnimationType.PAGE_TARGET;
                        BrowserCallbacker.post(new TargetAction(callbacker, integer, pageId), callbacker);
                        LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                        ActionLogging.log(dialog.logger, AnimationType.PAGE_TAP);
                        return;
                    }
                }
            }

            case 8: {
                // Logs the reviews tap and nothing more; the dialog stays open.
                LoggingDialogFragment dialog = (LoggingDialogFragment) target;
                ActionLogging.log(dialog.logger, AnimationType.REVIEWS_TAP);
                return;
            }

            case 9: {
                MoreInfoDialogFragment moreInfo = (MoreInfoDialogFragment) target;
                // Without a page id nothing happens, not even the tap log, unlike case 8.
                if (moreInfo.pageId == null) {
                    return;
                } else {
                    LoggingDialogFragment dialog = (LoggingDialogFragment) moreInfo;
                    ActionLogging.log(dialog.logger, AnimationType.REVIEWS_TAP);
                    // Same action and id keys as the footer reviews action in case 1, but a
                    // different referral surface and no session id; the bundle comes from the
                    // fragment's extras.
                    map = ServiceLocator2.newHashMap();
                    map.put("action", "ACTION_VIEW_POA_REVIEWS");
                    map.put("id", moreInfo.pageId);
                    map.put("referral_surface", "iaw_more_info");
                    reviewCallbacker = moreInfo.callbacker;
                    if (reviewCallbacker != null) {
                        bundle = moreInfo.extras;
                    } else {
                        return;
                    }
                }
                break;
            }

            case 10: {
                Context context = (Context) target;
                // The target here is a Context, which both builds the settings intent by class
                // name and starts it.
                ActivityStarter.startInternalActivity(context, SettingsIntents.forClassName(context, "com.facebook.messaging.internalprefs.MessengerInternalSessionlessSettingsActivity"));
                return;
            }

            // Dismissal allowing state loss lets this run even after the host has saved its state.
            case 11:
                ((DialogContainer) target).dialog.dismissAllowingStateLoss();
                return;

            case 12:
                ViewUtil.closeTarget(target);
                return;

            case 13: {
                MessageBanner banner = (MessageBanner) target;
                Message message = banner.message;
                // A banner without a message ignores the click and stays shown.
                if (message != null) {
                    BannerCallback callback = banner.callback;
                    ThreadKey key = message.threadKey;
                    // With no thread key, the thread view is left alone but the banner is still
                    // hidden below.
                    if (key != null) {
                        ThreadViewController controller = callback.controller;
                        // When the message's thread is already the open one, dismiss gets a null
                        // follow-up action; otherwise it gets an action that opens the message's
                        // thread, and both paths pass the thread-switch event.
                        boolean equals = key.equals(controller.threadState.threadKey);
                        Integer integer = AnimationType.THREAD_SWITCH;
                        controller.dismiss(equals ? null : new OpenThreadAction(controller, key), integer);
                    }
                    MessageBanner.hide(banner);
                    return;
                }
                return;
            }

            case 14: {
                // The target is another shared callback whose own target and payload supply the
                // handler, the model and the extra argument.
                SharedFutureCallback callback = (SharedFutureCallback) target;
                ModelActionHandler handler = (ModelActionHandler) callback.target;
                // The dialog tracker is fetched by numeric id from the handler's injector; any
                // dialog it holds is dismissed before the model is handled.
                DialogTracker tracker = (DialogTracker) ServiceLocator2.getService(handler.injector, 34453);
                ViewModelBase dialog = tracker.currentDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing the reference after dismissing keeps later callers from dismissing
                    // the same dialog a second time.
                    tracker.currentDialog = null;
                }
                // The payload is cast to GSTModel, so this callback must carry such a model for
                // this index.
                ModelActionHandler.handle((GSTModel) callback.payload, handler, callback.extra, true);
                return;
            }

            case 15: {
                LocationSharingNuxFragment fragment = (LocationSharingNuxFragment) target;
                NuxCallbacks callbacks = fragment.callbacks;
                // Missing callbacks or a missing dismiss listener only skips the notification; the
                // fragment is dismissed either way.
                if (callbacks != null) {
                    Dismissible dismissListener = callbacks.host.dismissListener;
                    if (dismissListener != null) {
                        dismissListener.dismiss(null, AnimationType.NUX_DISMISS);
                    }
                }
                fragment.dismissAllowingStateLoss();
                return;
            }

            case 16: {
                LocationSharingNuxFragment fragment = (LocationSharingNuxFragment) target;
                NuxCallbacks callbacks = fragment.callbacks;
                // The location permission request is built on the map state's activity host, and
                // its result goes to a listener bound to that same map state.
                if (callbacks != null) {
                    MapState mapState = callbacks.mapState;
                    ActivityHost host = mapState.activityHost;
                    LocationPermissionRequest request = new LocationPermissionRequest(host);
                    PermissionResultListener listener = new PermissionResultListener(mapState);
                    request.requester.request(listener, true);
                }
                // The fragment is dismissed right after the request is made, without waiting for
                // the permission result.
                fragment.dismissAllowingStateLoss();
                return;
            }

            case 17: {
                LiveLocationBanner banner = (LiveLocationBanner) target;
                LiveLocationLauncher launcher = banner.launcher;
                ThreadKey key = banner.threadKey;
                // The launch parameters name the banner as their source and carry the banner's
                // thread key; no other builder fields are set here.
                LiveLocationParamsBuilder builder = new LiveLocationParamsBuilder();
                builder.source = "banner";
                builder.threadKey = key;
                launcher.launch(LiveLocationEvents.create(new LiveLocationParams(builder)));
                return;
            }

            case 18:
                ViewUtil.closeTarget(target);
                return;

            case 19: {
                LiveLocationActiveXMAView xmaView = (LiveLocationActiveXMAView) target;
                // The stop button's visibility decides what a click means: visible sends a
                // stop-sharing request, anything else opens the details view.
                if (xmaView.stopButton.getVisibility() == View.VISIBLE) {
                    ComponentContext injector = xmaView.injector;
                    ResultHandler resultHandler = (ResultHandler) ServiceLocator.get(injector, 1, 34492);
                    ViewerContext viewerContext = ((ViewerContextProvider) ServiceLocator.get(injector, 0, 26112)).getViewerContext();
                    String sharingId = xmaView.sharingId;
                    // The result handler and viewer context come from the view's injector by
                    // numeric id; the callback is bound to this view so it can react when the
                    // request finishes.
                    new StopSharingRequest(resultHandler, viewerContext, sharingId).execute(new StopSharingCallback(xmaView));
                    return;
                } else {
                    LiveLocationActiveXMAView.openDetails(xmaView);
                    return;
                }
            }

            case 20:
                ViewUtil.closeTarget(target);
                return;

            case 21:
                ViewUtil.closeTarget(target);
                return;

            case 22:
                ViewUtil.closeTarget(target);
                return;

            case 23: {
                // A view without an action target ignores the click.
                MessageActionTarget actionTarget = ((MessageActionView) target).actionTarget;
                if (actionTarget != null) {
                    MessageActionHelper helper = actionTarget.helper;
                    Message message = actionTarget.message;
                    // The message is handled only when the helper reports it can handle it;
                    // otherwise the click is dropped.
                    if (MessageActionHelper.canHandle(message, helper)) {
                        MessageActionHelper.handle(message, helper);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }

            case 24:
                ViewUtil.closeTarget(target);
                return;

            case 25:
                ViewUtil.closeTarget(target);
                return;

            case 26: {
                PinButtonView button = (PinButtonView) target;
                PinController controller = button.pinController;
                // The desired pin state comes from the pinned indicator's current visibility, not
                // from any stored state, so it reflects what the button shows.
                boolean pin = ServiceLocator2.isVisible(button.pinnedIndicator.getVisibility());
                // Any controller that is not a GridPinController is cast to
                // ParticipantPinController, so a third controller type would fail with a
                // ClassCastException.
                if (!(controller instanceof GridPinController)) {
                    ParticipantPinController participantController = (ParticipantPinController) controller;
                    // A null participant id fails the check here, before the call or the store is
                    // touched.
                    NullCheckHelper.checkNotNull(participantController.participantId, "participantId == null");
                    ActiveCall activeCall = participantController.callManager.getActiveCall();
                    if (activeCall != null) {
                        ComponentContext injector = participantController.injector;
                        // During an active call that the feature checker reports as restricted,
                        // the attempt is logged with action 1 and the pin state is left unchanged.
                        if (((CallFeatureChecker) ServiceLocator.get(injector, 0, 42749)).isRestricted(activeCall.info.id)) {
                            ((CallGridLogger) ServiceLocator.get(injector, 1, 42501)).logAction(1);
                            return;
                        }
                    }
                    // With no active call, or an unrestricted one, the desired state is written
                    // straight to the pin store.
                    participantController.pinStore.setPinned(participantController.participantId, pin);
                    return;
                }

                GridPinController gridController = (GridPinController) controller;
                String participantId = gridController.participantId;
                // Unlike the other branch, this one throws a newly built exception directly when
                // there is no participant id.
                if (participantId == null) {
                    throw ServiceLocator2.newException("participantId == null");
                }
                GridApi api = gridController.gridApiProvider.get();
                // The id is read again from the same field; it is non-null here, so the lookup
                // below runs whenever the grid model exists.
                String currentId = gridController.participantId;
                boolean pinned = false;
                if (currentId != null) {
                    // The participant counts as already pinned only if store 0 holds a grid model
                    // whose explicitlyPinnedPeerIds contains this id; a missing model or a missing
                    // set counts as not pinned.
                    GridModel model = (GridModel) CallLinkLookup.getStore(gridController.registry, 0).read(GridModel.CONVERTER);
                    if (model != null) {
                        AbstractCollection explicitlyPinnedPeerIds = model.explicitlyPinnedPeerIds;
                        if (explicitlyPinnedPeerIds != null) {
                            pinned = explicitlyPinnedPeerIds.contains(currentId);
                        }
                    }
                }
                // An explicitly pinned participant is always unpinned, whatever the indicator
                // shows: for example, if the set holds p1 and p1 is clicked, the action is logged,
                // the grid API is told with action 1, and false is stored.
                if (pinned) {
                    ComponentRegistry registry = gridController.registry;
                    ((CallGridLogger) registry.get(1)).logAction(1);
                    if (api != null) {
                        // A null grid API skips only the call; the pin store below is still
                        // updated, so it can drift from the grid.
                        api.performPinningAction(participantId, 1);
                    }
                    ((ThreadSettingsHolder) GraphQLStringHelper.getPinStore(registry)).setPinned(participantId, false);
                    return;
                } else {
                    ComponentRegistry registry = gridController.registry;
                    // The model is read again through the store holder because pinning needs the
                    // current grid model.
                    GridModel model = (GridModel) CallLinkLookup.getStoreHolder(registry).store.read(GridModel.CONVERTER);
                    // Pinning goes through GridPinning with that model, while not pinning sends
                    // action 1 to the API; both then store the desired state.
                    if (pin) {
                        if (api != null) {
                            GridPinning.pin(api, model, participantId);
                        }
                    } else if (api != null) {
                        api.performPinningAction(participantId, 1);
                    }
                    ((ThreadSettingsHolder) GraphQLStringHelper.getPinStore(registry)).setPinned(participantId, pin);
                    return;
                }
            }

            case 27:
                ((DialogWrapper) target).dialog.dismissAllowingStateLoss();
                return;

            case 28: {
                // A holder whose dialog is null ignores the click.
                ViewModelBase dialog = ((DialogHolder) target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }

            case 29:
                ViewUtil.closeTarget(target);
                return;

            case 30:
                ((ViewModelBase) target).dismissAllowingStateLoss();
                return;

            case 31: {
                QuicksilverShareMenuDialogFragment fragment = (QuicksilverShareMenuDialogFragment) target;
                ((ProductLogger) ServiceLocator2.resolve(fragment.injector, 49456)).logEvent("share_menu_close_tap");
                fragment.dismiss();
                return;
            }

            case 32: {
                QuicksilverShareMenuDialogFragment fragment = (QuicksilverShareMenuDialogFragment) target;
                // Cases 32 and 33 act only when a listener is set; without one the menu stays
                // open, and with one the listener runs before the menu is dismissed.
                ShareMenuListener listener = fragment.listener;
                if (listener != null) {
                    listener.onShareTap();
                    fragment.dismiss();
                    return;
                }
                return;
            }

            case 33: {
                QuicksilverShareMenuDialogFragment fragment = (QuicksilverShareMenuDialogFragment) target;
                ShareMenuListener listener = fragment.listener;
                if (listener != null) {
                    listener.onSendTap();
                    fragment.dismiss();
                    return;
                }
                return;
            }

            case 34: {
                QuicksilverWebviewService service = (QuicksilverWebviewService) target;
                ComponentContext injector = service.injector;
                ((ProductLogger) GraphQLStringHelper.getService(injector, 49456)).logError(StringTable.get(18), "User clicked back in error view");
                // The service is stopped before the tracked activity is finished; finish gets the
                // tracker's weak activity reference, so it receives a reference rather than a
                // strong hold on the activity.
                service.stopSelf();
                WeakReference reference = ((GameSessionTracker) ServiceLocator.get(injector, 25, 49480)).activityReference;
                GameSessionTracker.finish(ResourceStrings.get(133), reference);
                return;
            }

            case 35: {
                DatePickerFragment picker = (DatePickerFragment) target;
                // Every positive listener receives the selector's current value, which is read
                // again on each pass; an empty list just dismisses the picker.
                Iterator iterator = picker.positiveListeners.iterator();
                while (iterator.hasNext()) {
                    ((DateSelectionListener) iterator.next()).onDateSelected(((SingleDateSelector) picker.dateSelector).A00);
                }
                picker.dismiss();
                return;
            }

            case 36: {
                DatePickerFragment picker = (DatePickerFragment) target;
                // Negative listeners are plain click listeners and receive the same view that was
                // clicked, then the picker is dismissed.
                Iterator iterator = picker.negativeListeners.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                picker.dismiss();
                return;
            }

            // Unknown indexes are ignored rather than rejected.
            default:
                return;
        }

        // Reviews action built in case 1 or 9 goes to the callbacker.
        if (bundle != null) {
            // Reached only through the breaks in cases 1 and 9, which set reviewCallbacker to a
            // non-null value; a null extras bundle drops the reviews action without any log.
            reviewCallbacker.handleAction(map, bundle);
        }
    }
}
