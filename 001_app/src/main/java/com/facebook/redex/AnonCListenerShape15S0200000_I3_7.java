/*
 * Runs one of many click actions from a single View.OnClickListener, picked by the integer type
 * fixed at construction. The two Object slots, first and second, carry whatever the chosen action
 * needs, and each case casts them to the classes it expects, so a listener only works when it is
 * built with a matching type and pair of objects. Most cases act and then return at once. The two
 * cart-item paths leave the switch instead and reach a shared tail that builds a Bundle and passes
 * it to ActionHandler. The actions cover montage viewer controls, playback, payment buttons and
 * events, shortcut dialogs, a reply bar, paging and list scrolling.
 */
package com.facebook.redex;

import app.core.ActionButton;
import X.ActionHandler;
import X.ActivityStarter;
import X.AddToStoryHolder;
import X.AnimationType;
import X.ArchiveFragmentListener;
import X.ArchiveHolder;
import X.ButtonActionListener;
import X.ButtonConfig;
import X.ButtonHolder;
import X.ButtonStyle;
import X.ButtonVariant;
import X.CartItemHolder;
import X.ChildFragmentManager;
import X.ClickDispatcher;
import X.ComposerParamsFactory;
import X.Dismisser;
import X.DisplayHandler;
import X.EmptyArrayFactory;
import X.ErrorFactory;
import X.FragmentMontageOwner;
import X.HostFragmentMontageOwner;
import X.ItemListHolder;
import X.ItemProvider;
import X.LazyServiceLocator;
import X.LoadingListener;
import X.MediaPickerSource;
import X.MontageComposerConfig;
import X.MontageEntryPoint;
import X.MontageFeatureFlags;
import X.MontageOwner;
import X.MontageViewState;
import X.MontageViewerController;
import X.MontageViewerState;
import X.OtherButtonHolder;
import X.PaginationListener;
import X.PaymentEvent;
import X.PaymentRowHolder;
import X.PlaybackController;
import X.PlaybackHolder;
import X.ProductLogger;
import X.QuicksilverShortcutCallback;
import X.ReplyBarPresenter;
import X.ReplyPayload;
import X.RetryHandler;
import X.ScrollHelper;
import X.SeenHeadsHolder;
import X.ServiceLocator;
import X.ShortcutAcceptedListener;
import X.ShortcutCallback;
import X.ShortcutCancelledListener;
import X.ShortcutDialogHolder;
import X.ShortcutManager;
import X.ShortcutRepository;
import X.TrackedArchiveMontageOwner;
import X.TrackingEvents;
import X.ViewTracker;
import X.ViewerActions;
import X.VisibilityListener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.archive.MontageArchiveFragment;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.payments.cart.model.SimpleCartItem;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

/**
 * Shared click listener; {@code type} selects which action runs on click.
 */
public class AnonCListenerShape15S0200000_I3_7 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so one listener instance always runs the same
     * action.
     */
    public final int type;
    /**
     * Holds the first object for the action; its class depends on type (for example ItemListHolder
     * for 0, CartItemHolder for 13 to 15, ScrollHelper for 31 and 32), and many cases never read
     * it.
     */
    public Object first;
    /**
     * Holds the second object for the action; most cases read only this slot and cast it to a
     * listener, holder or params class.
     */
    public Object second;

    /**
     * Stores the action selector and both payloads without checking them, so a mismatch between
     * type and object classes only shows up as a ClassCastException on the first click.
     */
    public AnonCListenerShape15S0200000_I3_7(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onClick(View view) {
        // These three locals are assigned only by cases 13, 14 and 15, which break out of the
        // switch; every other case returns, so the tail after the switch only sees them set.
        CartItemHolder cartItemHolder;
        SimpleCartItem simpleCartItem;
        String str;
        // Type 12 and any value outside 0 to 32 have no case and fall to default, so such a click
        // does nothing.
        switch (this.type) {
            // Passes the second object to the selection listener held by the ItemListHolder in
            // first.
            case 0:
                ((ItemListHolder) this.first).listener.onSelected(this.second);
                return;
            case 1:
                ((ViewerActions) this.second).dismiss();
                return;
            case 2:
                ((ViewerActions) this.second).expand();
                return;
            // Does nothing unless the controller has a view state; otherwise it resets the
            // controller for an action, hides the chrome, clears the overlay flag and logs before
            // opening the composer.
            case 3:
                MontageViewerController montageViewerController = ((AddToStoryHolder) this.second).controller;
                if (montageViewerController.viewState != null) {
                    MontageViewerController.prepareForAction(montageViewerController);
                    montageViewerController.hideChrome();
                    montageViewerController.overlayVisible = false;
                    ErrorFactory.loggerFor(montageViewerController).log("add_to_story_self_viewer_clicked");
                    MontageViewState montageViewState = montageViewerController.viewState;
                    // Only a MontageViewerState carries the viewer fragment, so any other state
                    // stops here after the log has already been written.
                    if (!(montageViewState instanceof MontageViewerState)) {
                        return;
                    }
                    MontageViewerFragment montageViewerFragment = ((MontageViewerState) montageViewState).fragment;
                    NavigationTrigger navigationTrigger = NavigationTrigger.create("messenger_montage_end_card");
                    // Without a context the composer intent cannot be built, so the click ends
                    // silently after hiding the chrome.
                    if (montageViewerFragment.getContext() != null) {
                        MontageEntryPoint entryPoint = MontageEntryPoint.MONTAGE_VIEWER_END_CARD;
                        MediaPickerSource pickerSource = MediaPickerSource.MEDIA_PICKER;
                        MontageComposerConfig composerConfig = (MontageComposerConfig) ServiceLocator.get(montageViewerFragment.injectionContext, 22, 25500);
                        MontageComposerFragmentParams composerParams = ComposerParamsFactory.create(montageViewerFragment.requireContext(), composerConfig, pickerSource, entryPoint, null);
                        // The composer opens with the viewer end-card entry point and media-picker
                        // source, and the fragment is passed to ActivityStarter along with the
                        // intent.
                        ActivityStarter.start(MontageComposerActivity.createIntent(montageViewerFragment.getContext(), composerParams, navigationTrigger), montageViewerFragment, 3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                MontageViewerController montageViewerController2 = ((ArchiveHolder) this.second).controller;
                // Follows the same preamble as case 3 (reset, hide chrome, clear overlay flag,
                // log) before opening the archive.
                if (montageViewerController2.viewState != null) {
                    MontageViewerController.prepareForAction(montageViewerController2);
                    montageViewerController2.hideChrome();
                    montageViewerController2.overlayVisible = false;
                    ErrorFactory.loggerFor(montageViewerController2).log("archive_clicked");
                    MontageViewState montageViewState2 = montageViewerController2.viewState;
                    if (montageViewState2 instanceof MontageViewerState) {
                        MontageOwner montageOwner = ((MontageViewerState) montageViewState2).fragment.owner;
                        // The archive is shown only for the three owner classes tested below; a
                        // null owner or any other owner class does nothing after logging.
                        if (montageOwner != null) {
                            if (montageOwner instanceof FragmentMontageOwner) {
                                // Each branch creates a new MontageArchiveFragment and calls A0q
                                // with the owning fragment's child fragment manager and the string
                                // "MontageArchiveFragment".
                                new MontageArchiveFragment().A0q(((FragmentMontageOwner) montageOwner).fragment.getChildFragmentManager(), "MontageArchiveFragment");
                                return;
                            }
                            if (montageOwner instanceof HostFragmentMontageOwner) {
                                new MontageArchiveFragment().A0q(((HostFragmentMontageOwner) montageOwner).fragment.getChildFragmentManager(), "MontageArchiveFragment");
                                return;
                            }
                            if (montageOwner instanceof TrackedArchiveMontageOwner) {
                                TrackedArchiveMontageOwner trackedArchiveMontageOwner = (TrackedArchiveMontageOwner) montageOwner;
                                MontageArchiveFragment montageArchiveFragment = new MontageArchiveFragment();
                                Fragment hostFragment = trackedArchiveMontageOwner.fragment;
                                ChildFragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                                // Only the tracked owner attaches an ArchiveFragmentListener,
                                // which is built from the same child fragment manager, and it is
                                // set before A0q so it is in place when the archive appears.
                                montageArchiveFragment.listener = new ArchiveFragmentListener(childFragmentManager, montageArchiveFragment);
                                montageArchiveFragment.A0q(hostFragment.getChildFragmentManager(), "MontageArchiveFragment");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                MontageViewerController montageViewerController3 = ((SeenHeadsHolder) this.second).controller;
                // The log and showSeenHeads run only while isSeenHeadsVisible reports true;
                // otherwise the click is ignored.
                if (montageViewerController3.isSeenHeadsVisible()) {
                    ErrorFactory.loggerFor(montageViewerController3).log("seenheads_clicked");
                    montageViewerController3.showSeenHeads();
                    return;
                }
                return;
            case 6:
                ((PlaybackHolder) this.second).controller.player.resume();
                return;
            case 7:
                PlaybackController playbackController = ((PlaybackHolder) this.second).controller;
                // Reads the feature flag on every click: when it is enabled the player resumes,
                // and when it is disabled the player pauses.
                if (!((MontageFeatureFlags) playbackController.flagsProvider.get()).isEnabled()) {
                    playbackController.player.pause();
                    return;
                } else {
                    playbackController.player.resume();
                    return;
                }
            // Types 8 and 9 behave identically, emitting the first object through the
            // DisplayHandler in second.
            case 8:
            case 9:
                ((DisplayHandler) this.second).emitter.emit(this.first);
                return;
            // Forwards the clicked view itself, together with the constant 32, to the dispatcher.
            case 10:
                ((ClickDispatcher) this.second).dispatch(32, view);
                return;
            case 11:
                ((RetryHandler) this.second).retry();
                return;
            // Types 13 and 14 share the same log name; all three cart cases break so the Bundle
            // code after the switch runs with the holder, item and name chosen here.
            case 13:
            case 14:
                cartItemHolder = (CartItemHolder) this.first;
                simpleCartItem = (SimpleCartItem) this.second;
                str = "edit_item_button_view";
                break;
            case 15:
                cartItemHolder = (CartItemHolder) this.first;
                simpleCartItem = (SimpleCartItem) this.second;
                str = "remove_item_button_view";
                break;
            case 16:
                PaymentRowHolder paymentRowHolder = (PaymentRowHolder) this.first;
                // Builds a PaymentEvent from the confirmation params' payment type, item id, an
                // empty string and item name, then logs it together with the holder's confirmation
                // data.
                paymentRowHolder.eventSink.log(new PaymentEvent(((ConfirmationCommonParams) this.second).core.paymentType, ((ConfirmationCommonParams) this.second).core.itemId, "", ((ConfirmationCommonParams) this.second).core.itemName), paymentRowHolder.confirmationData);
                return;
            case 17:
                ((ButtonActionListener) this.second).onPrimary();
                return;
            // Cases 18 to 21 restyle the tapped button before notifying the listener: each builds
            // a fresh ButtonStyle, copies the holder's config into it, sets a variant and binds
            // it.
            case 18:
                ButtonHolder buttonHolder = (ButtonHolder) this.first;
                ActionButton actionButton = buttonHolder.button;
                ButtonStyle create = ButtonStyle.create();
                ButtonConfig buttonConfig = buttonHolder.config;
                ButtonStyle.apply(buttonConfig, create);
                create.setVariant(ButtonVariant.PRIMARY_BUTTON);
                // Binding comes before onPrimary, so the button already shows the primary variant
                // when the listener reacts.
                actionButton.bind(create);
                ((ButtonActionListener) this.second).onPrimary();
                return;
            // The mirror of case 18 for the secondary variant, ending in onSecondary instead of
            // onPrimary.
            case 19:
                ActionButton actionButton2 = ((ButtonHolder) this.first).button;
                ButtonStyle create2 = ButtonStyle.create();
                ButtonConfig buttonConfig2 = ((ButtonHolder) this.first).config;
                ButtonStyle.apply(buttonConfig2, create2);
                create2.setVariant(ButtonVariant.SECONDARY_BUTTON);
                actionButton2.bind(create2);
                ((ButtonActionListener) this.second).onSecondary();
                return;
            // Same steps as case 18, but taking the button and config from an OtherButtonHolder.
            case 20:
                OtherButtonHolder otherButtonHolder = (OtherButtonHolder) this.first;
                ActionButton actionButton3 = otherButtonHolder.button;
                ButtonStyle create3 = ButtonStyle.create();
                ButtonConfig buttonConfig3 = otherButtonHolder.config;
                ButtonStyle.apply(buttonConfig3, create3);
                create3.setVariant(ButtonVariant.PRIMARY_BUTTON);
                actionButton3.bind(create3);
                ((ButtonActionListener) this.second).onPrimary();
                return;
            // Same steps as case 19, but using OtherButtonHolder.
            case 21:
                ActionButton actionButton4 = ((OtherButtonHolder) this.first).button;
                ButtonStyle create4 = ButtonStyle.create();
                ButtonConfig buttonConfig4 = ((OtherButtonHolder) this.first).config;
                ButtonStyle.apply(buttonConfig4, create4);
                create4.setVariant(ButtonVariant.SECONDARY_BUTTON);
                actionButton4.bind(create4);
                ((ButtonActionListener) this.second).onSecondary();
                return;
            // Types 22 and 23 both call onShown, while 24 and 25 call onHidden and onRefreshed.
            case 22:
            case 23:
                ((VisibilityListener) this.second).onShown();
                return;
            case 24:
                ((VisibilityListener) this.second).onHidden();
                return;
            case 25:
                ((VisibilityListener) this.second).onRefreshed();
                return;
            case 26:
                // On accept, the repository is refreshed and the event is logged before the
                // optional callback runs, so both happen even when no callback is set.
                ShortcutDialogHolder shortcutDialogHolder = (ShortcutDialogHolder) this.first;
                ((ShortcutRepository) LazyServiceLocator.get(shortcutDialogHolder.context, 49471)).refresh();
                ((ProductLogger) this.second).logEvent("shortcut_dialog_accepted");
                ShortcutCallback shortcutCallback = shortcutDialogHolder.callback;
                if (shortcutCallback != null) {
                    shortcutCallback.onAccept();
                }
                ((ShortcutManager) ServiceLocator.get(shortcutDialogHolder.context, 2, 49488)).create(shortcutDialogHolder.request, new ShortcutAcceptedListener(this));
                Dismisser dismisser = shortcutDialogHolder.dismisser;
                if (dismisser != null) {
                    dismisser.dismiss();
                    return;
                }
                return;
            case 27:
                ProductLogger productLogger = (ProductLogger) this.second;
                ShortcutDialogHolder shortcutDialogHolder2 = (ShortcutDialogHolder) this.first;
                // The cancel path logs first, then reports the cancellation to the webview service
                // through the callback, when both exist.
                productLogger.logEvent("shortcut_dialog_cancelled");
                ShortcutCallback shortcutCallback2 = shortcutDialogHolder2.callback;
                if (shortcutCallback2 != null) {
                    QuicksilverShortcutCallback quicksilverShortcutCallback = (QuicksilverShortcutCallback) shortcutCallback2;
                    QuicksilverWebviewService quicksilverWebviewService = quicksilverShortcutCallback.host.webviewService;
                    if (quicksilverWebviewService != null) {
                        // Sends an error for the callback's request id with the message "User
                        // cancelled" and the code "USER_INPUT"; when the service is null, no error
                        // is sent.
                        quicksilverWebviewService.sendError(quicksilverShortcutCallback.requestId, "User cancelled", "USER_INPUT");
                    }
                }
                ((ShortcutManager) ServiceLocator.get(shortcutDialogHolder2.context, 2, 49488)).create(shortcutDialogHolder2.request, new ShortcutCancelledListener(this));
                Dismisser dismisser2 = shortcutDialogHolder2.dismisser;
                if (dismisser2 != null) {
                    dismisser2.dismiss();
                    return;
                }
                return;
            case 28:
                ReplyBarPresenter replyBarPresenter = (ReplyBarPresenter) this.first;
                ReplyPayload replyPayload = (ReplyPayload) this.second;
                // The payload is applied to the presenter on every click; clearing the input and
                // calling onReply happen only when a reply listener is set.
                ReplyBarPresenter.applyPayload(replyPayload, replyBarPresenter);
                if (replyBarPresenter.replyListener != null) {
                    ReplyBarPresenter.clearInput(replyBarPresenter);
                    replyBarPresenter.replyListener.onReply(replyPayload);
                    return;
                }
                return;
            // Shows the loading view first and then notifies the listener.
            case 29:
                ((LoadingIndicatorView) this.first).showLoadingView();
                ((LoadingListener) this.second).onLoaded();
                return;
            // Records a LOAD_MORE tracking event before asking the pagination listener for a page,
            // passing 10.
            case 30:
                ((ViewTracker) this.first).track(TrackingEvents.LOAD_MORE);
                ((PaginationListener) this.second).loadPage(10);
                return;
            case 31:
                ScrollHelper scrollHelper = (ScrollHelper) this.first;
                // Takes the position from A1X on the layout manager and adds one; for example, 4
                // gives 5, and it scrolls to item 5 only if 5 is below the value from A0I.Afu().
                int nextPosition = ((LinearLayoutManager) ((RecyclerView) scrollHelper.recyclerView).A0L).A1X() + 1;
                // This bound keeps getItem from being asked for a position at or past that value,
                // so at the end of the list the click does nothing.
                if (nextPosition < ((RecyclerView) scrollHelper.recyclerView).A0I.Afu()) {
                    scrollHelper.scrollTo(((ItemProvider) this.second).getItem(nextPosition));
                    return;
                }
                return;
            case 32:
                ScrollHelper scrollHelper2 = (ScrollHelper) this.first;
                // Takes the position from A1Z and subtracts one; for example, 3 gives 2, and it
                // scrolls to item 2.
                int previousPosition = ((LinearLayoutManager) ((RecyclerView) scrollHelper2.recyclerView).A0L).A1Z() - 1;
                // When A1Z returns 0, the previous position is -1, so the click does nothing at
                // the start of the list.
                if (previousPosition >= 0) {
                    scrollHelper2.scrollTo(((ItemProvider) this.second).getItem(previousPosition));
                    return;
                }
                return;
            default:
                return;
        }
        // Shared tail for cases 13 to 15, which packs the cart item under "extra_user_action" and
        // the view name under "view_name".
        Bundle bundle = EmptyArrayFactory.newBundle();
        bundle.putParcelable("extra_user_action", simpleCartItem);
        bundle.putString("view_name", str);
        // Hands the Bundle to ActionHandler with the cart holder's target and the default
        // animation; for case 15 the view name is "remove_item_button_view".
        ActionHandler.handle(bundle, cartItemHolder.target, AnimationType.DEFAULT);
    }
}
