/*
 * Routes clicks from many unrelated views through one View.OnClickListener: an integer tag fixed
 * at construction picks a switch branch, and that branch casts the stored target object to the
 * type it expects. The branches cover picking the first autofill entry, opening the composer from
 * a media-tray camera tile, end card or reshare, closing gallery and viewer screens, logging and
 * marking a card seen, opening another user's viewer from the toolbar or a seen-by list,
 * refreshing the seen sheet, resetting a media picker, and opening a viewer fragment for a thread
 * reply item. The tag and target must be paired correctly when the listener is created, or the
 * cast throws a ClassCastException at click time. Most branches read a chain of nullable fields
 * and silently return at the first null, so a click on a half-initialised screen does nothing
 * instead of failing.
 */
package com.facebook.redex;

import X.ActionType;
import X.AnimationType;
import X.AutofillBarController;
import X.BundleFactory;
import X.CommonUtil;
import X.ComposerEntryPoint;
import X.ComposerLaunchSurface;
import X.ComposerMode;
import X.DropMarkerData;
import X.ElementType;
import app.core.ErrorReporter;
import X.FragmentAnimations;
import X.FragmentManagerProxy;
import X.FragmentPresenter;
import X.InjectionContext;
import X.InjectorLookup;
import X.IntentFactory;
import X.MarkerSession;
import X.MarkerSessionProvider;
import X.MediaPickerHolder;
import X.MediaResourceBuilder;
import X.MediaResourceType;
import X.MediaTrayListener;
import X.MentionReshareModelBuilder;
import X.MessageActions;
import X.MessageLogger;
import X.MontageCardFactory;
import X.MontageComposerConfig;
import X.MontageComposerParamsFactory;
import X.MontageEndCardFragment;
import X.MontageGalleryController;
import X.MontageReplyFlags;
import X.MontageReplyItem;
import X.MontageViewerController;
import X.MontageViewerGate;
import X.MontageViewerPageController;
import X.NullChecks;
import app.core.Presenter;
import X.ReplyItemClickHandler;
import X.ReplyItemController;
import X.ReplyItemHost;
import X.SecureActivityLauncher;
import X.SeenByItem;
import X.SeenByItemState;
import X.SeenByListController;
import X.SeenByUserItemBinder;
import X.SeenByUserItemHolder;
import X.SeenByUserItemViewBinder;
import X.SeenByUserListener;
import X.SeenByViewHolder;
import X.SeenSheetController;
import X.SourceType;
import X.StringTable;
import X.SwipeableMediaTrayHost;
import X.SwipeableMediaTrayParams;
import X.ThreadViewReplyItemHost;
import X.ViewerBucketState;
import X.ViewerCallbacks;
import X.ViewerEventLogger;
import X.ViewerHandle;
import X.ViewerLaunchSource;
import X.ViewerListener;
import X.ViewerLoggers;
import X.ViewerLogging;
import X.ViewerToolbarHandle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MentionReshareModel;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.montage.viewer.seensheet.MontageSeenByListItemView;
import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerContainerView;
import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerView;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.orca.threadview.ThreadViewMessagesFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;

/**
 * One class serves every click behaviour in this switch; adding a behaviour means adding a new tag
 * value and the matching cast in onClick.
 */
public class AnonCListenerShape23S0100000_I3_23 implements View.OnClickListener {
    /**
     * Selects the onClick branch; tags 0 through 23 each have behaviour, and any other value
     * reaches the default branch and does nothing.
     */
    public final int clickType;
    /**
     * Receiver of the click, stored untyped and cast inside each branch; its expected class
     * depends entirely on clickType, for example AutofillBarController for tag 0 and
     * ReplyItemController for tag 23.
     */
    public Object target;

    /**
     * Nothing checks that obj matches the class that tag i expects, so a wrong pairing shows up
     * only when the view is clicked.
     */
    public AnonCListenerShape23S0100000_I3_23(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.clickType) {
            case 0:
                AutofillBarController autofillBarController = (AutofillBarController) this.target;
                // Picks the first suggestion by passing both the item at index 0 and the index 0
                // itself; the branch assumes the list holds at least one entry.
                AutofillBarController.selectAutofillData(autofillBarController, (AutofillData) autofillBarController.autofillDataList.get(0), 0);
                return;
            case 1:
                // The target here is the tray host, and all the state this branch needs is read
                // from its container view.
                SwipeableMediaTrayContainerView swipeableMediaTrayContainerView = ((SwipeableMediaTrayHost) this.target).containerView;
                MediaTrayListener mediaTrayListener = swipeableMediaTrayContainerView.mediaTrayListener;
                // Both the listener and the tray params must be present; if either is null the
                // click is dropped without opening anything.
                if (mediaTrayListener != null) {
                    SwipeableMediaTrayParams trayParams = swipeableMediaTrayContainerView.trayParams;
                    if (trayParams != null) {
                        ComposerEntryPoint cameraTileEntryPoint = ComposerEntryPoint.THREAD_SWIPEABLE_MEDIA_TRAY_CAMERA_TILE;
                        ThreadKey trayThreadKey = trayParams.threadKey;
                        ComposerLaunchSurface activitySurface = ComposerLaunchSurface.ACTIVITY;
                        // The composer config comes from the tray's own scope context, so it
                        // matches the scope the tray was created in.
                        MontageComposerConfig trayComposerConfig = (MontageComposerConfig) CommonUtil.getScopedInstance(trayParams.scopeContext, 25500);
                        MontageComposerFragmentParams trayComposerParams = MontageComposerParamsFactory.createForThread(trayParams.context, trayThreadKey, trayComposerConfig, activitySurface);
                        // The params from the factory are copied into a fresh builder so that
                        // entryPoint can be overridden to the camera-tile value, whatever entry
                        // point the copied params carried.
                        MontageComposerFragmentParams$Builder trayBuilder = new MontageComposerFragmentParams$Builder();
                        trayBuilder.copyFrom(trayComposerParams);
                        trayBuilder.entryPoint = cameraTileEntryPoint;
                        // The listener receives the builder rather than finished params, which
                        // leaves it free to change fields before it builds them itself.
                        mediaTrayListener.onCameraTileClicked(cameraTileEntryPoint, trayBuilder);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                MontageGalleryController galleryController = (MontageGalleryController) this.target;
                // With no presenter there is nothing to dismiss, so the click is ignored and
                // nothing is logged either.
                if (galleryController.presenter != null) {
                    ((ViewerEventLogger) InjectorLookup.get(galleryController.context, 5, 34977)).logEvent("toolbar_click_close_button");
                    // Both events are logged before dismiss, so they are recorded even if
                    // dismissing tears down the controller; the click is attributed to the gallery
                    // source with the controller's session id and timestamp.
                    MontageGalleryController.getLogger(galleryController).logClick(ActionType.CLOSE_BUTTON, SourceType.GALLERY, galleryController.sessionId, MontageGalleryController.getTimestamp(galleryController));
                    galleryController.presenter.dismiss();
                    return;
                }
                return;
            case 3:
                MontageEndCardFragment endCardFragment = (MontageEndCardFragment) this.target;
                // Same close flow as the gallery branch, but only the close click is logged, with
                // no separate toolbar event.
                if (endCardFragment.presenter != null) {
                    MontageEndCardFragment.getLogger(endCardFragment).logClick(ActionType.CLOSE_BUTTON, SourceType.GALLERY, endCardFragment.sessionId, MontageEndCardFragment.getTimestamp(endCardFragment));
                    endCardFragment.presenter.dismiss();
                    return;
                }
                return;
            case 4:
                MontageEndCardFragment endCardCtaFragment = (MontageEndCardFragment) this.target;
                // The call-to-action is logged first, even if the composer is not launched later
                // because the context is missing.
                MontageEndCardFragment.getLogger(endCardCtaFragment).logCta(SourceType.GALLERY, ElementType.CTA_BUTTON, endCardCtaFragment.sessionId, MontageEndCardFragment.getTimestamp(endCardCtaFragment));
                NavigationTrigger endCardTrigger = NavigationTrigger.create("messenger_montage_end_card");
                ComposerEntryPoint endCardEntryPoint = ComposerEntryPoint.MONTAGE_VIEWER_END_CARD;
                MontageComposerConfig endCardComposerConfig = (MontageComposerConfig) CommonUtil.getInstance(endCardCtaFragment.fragmentContext, 25500);
                // The params are built in media-picker mode with the end-card entry point and a
                // null last argument; they are built before the null-context check below, so that
                // check only decides whether the activity is started.
                MontageComposerFragmentParams endCardParams = MontageComposerParamsFactory.create(endCardCtaFragment.requireContext(), endCardComposerConfig, ComposerMode.MEDIA_PICKER, endCardEntryPoint, null);
                if (endCardCtaFragment.getContext() != null) {
                    // Request code 101 sends the composer's result back to this end-card fragment.
                    SecureActivityLauncher.startActivityForResult(MontageComposerActivity.createIntent(endCardCtaFragment.getContext(), endCardParams, endCardTrigger), endCardCtaFragment, 101);
                    return;
                }
                return;
            case 5:
                MontageViewerPageController pageController = (MontageViewerPageController) this.target;
                // Mirrors the gallery close branch: log the toolbar event, then dismiss, but only
                // when a presenter exists.
                if (pageController.presenter != null) {
                    ((ViewerEventLogger) InjectorLookup.get(pageController.context, 5, 34977)).logEvent("toolbar_click_close_button");
                    pageController.presenter.dismiss();
                    return;
                }
                return;
            case 6:
                MontageViewerController menuController = (MontageViewerController) this.target;
                // The event is logged before the menu is shown, and the clicked view is passed
                // along as the anchor for the menu.
                ViewerLoggers.getLogger(menuController).logEvent("toolbar_click_menu_button");
                MontageViewerController.showMenu(view, menuController);
                return;
            case 7:
                MontageViewerController closeController = (MontageViewerController) this.target;
                if (closeController.presenter != null) {
                    ViewerLogging.getLogger(closeController).logEvent("toolbar_click_close_button");
                    closeController.presenter.dismiss();
                    return;
                }
                return;
            case 8:
                MontageViewerController menuOpenController = (MontageViewerController) this.target;
                // The flag is set before onMenuOpened runs, so the callback already sees the menu
                // as open.
                menuOpenController.menuOpen = true;
                MontageViewerController.onMenuOpened(menuOpenController);
                return;
            case 9:
                Presenter presenter = ((MontageViewerController) this.target).presenter;
                // Reshare works only when the viewer is hosted by a FragmentPresenter, since the
                // composer is launched for that fragment's result; the instanceof test is also
                // false for null.
                if (presenter != null && (presenter instanceof FragmentPresenter)) {
                    MontageViewerFragment montageViewerFragment = ((FragmentPresenter) presenter).fragment;
                    ViewerBucketState viewerBucketState = montageViewerFragment.bucketState;
                    if (viewerBucketState != null) {
                        MontageBucket montageBucket = viewerBucketState.bucket;
                        if (montageBucket != null) {
                            Uri bucketUri = MontageViewerFragment.getBucketUri(montageBucket);
                            if (bucketUri != null) {
                                // The selected index picks which story preview is reshared; that
                                // preview must have both a user and a story id, or the click is
                                // ignored.
                                int i = montageBucket.selectedIndex;
                                if (montageBucket.getPreview(i) != null && montageBucket.getPreview(i).user != null && montageBucket.getPreview(i).storyId != null) {
                                    MontageUser montageUser = montageBucket.getPreview(i).user;
                                    if (montageUser != null) {
                                        // The media resource points at the bucket's URI and is
                                        // typed as a photo, so the composer opens with that image
                                        // already attached.
                                        MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
                                        mediaResourceBuilder.uri = bucketUri;
                                        mediaResourceBuilder.type = MediaResourceType.PHOTO;
                                        MontageComposerFragmentParams$Builder reshareBuilder = new MontageComposerFragmentParams$Builder();
                                        // The reshare params use the inbox activity surface, a
                                        // fresh session id, no composer mode, the reshare entry
                                        // point, reshare mode on, and the media marked as
                                        // preselected.
                                        reshareBuilder.launchSurface = ComposerLaunchSurface.INBOX_ACTIVITY;
                                        reshareBuilder.sessionId = CommonUtil.newSessionId();
                                        reshareBuilder.mode = ComposerMode.NONE;
                                        reshareBuilder.entryPoint = ComposerEntryPoint.MONTAGE_RESHARE;
                                        reshareBuilder.reshareMode = true;
                                        reshareBuilder.mediaResource = new MediaResource(mediaResourceBuilder);
                                        reshareBuilder.mediaPreselected = true;
                                        MentionReshareModelBuilder mentionBuilder = new MentionReshareModelBuilder();
                                        mentionBuilder.user = montageUser;
                                        // The mention model ties the reshared image to the story's
                                        // user and story id, with its scale set to 0.7.
                                        mentionBuilder.scale = 0.7F;
                                        String storyId = montageBucket.getPreview(i).storyId;
                                        mentionBuilder.storyId = storyId;
                                        // The check should not trip, because the condition above
                                        // already required a non-null story id for the same
                                        // preview index.
                                        NullChecks.checkNotNull("storyId", storyId);
                                        reshareBuilder.mentionReshareModel = new MentionReshareModel(mentionBuilder);
                                        MontageComposerFragmentParams reshareParams = new MontageComposerFragmentParams(reshareBuilder);
                                        // The params travel as an intent extra under a key taken
                                        // from StringTable, and request code 2 sends the result
                                        // back to the viewer fragment.
                                        Intent reshareIntent = IntentFactory.create(montageViewerFragment.getContext(), MontageComposerActivity.class);
                                        reshareIntent.putExtra(StringTable.get(39), reshareParams);
                                        SecureActivityLauncher.startActivityForResult(reshareIntent, montageViewerFragment, 2);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                MontageViewerController cardController = (MontageViewerController) this.target;
                // Guava's checkState throws IllegalStateException when canShow() is false, so this
                // branch must only be wired to a controller that is showing.
                Preconditions.checkState(cardController.canShow());
                MontageCard montageCard = cardController.card;
                if (montageCard != null) {
                    String messageId = montageCard.messageId;
                    InjectionContext cardInjectionContext = cardController.context;
                    MessagingPerformanceLogger messagingPerformanceLogger = (MessagingPerformanceLogger) InjectorLookup.get(cardInjectionContext, 31, 8717);
                    // A missing message id is logged as an empty string rather than null.
                    if (messageId == null) {
                        messageId = "";
                    }
                    messagingPerformanceLogger.logCardId(messageId);
                    // Reporting and marking as seen happen only when the card carries a message;
                    // markSeen gets null as its second argument.
                    Message message = cardController.card.message;
                    if (message != null) {
                        ((MessageLogger) InjectorLookup.get(cardInjectionContext, 18, 26934)).report(message);
                        ((MessageActions) InjectorLookup.get(cardInjectionContext, 35, 25717)).markSeen(message, null);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                MontageViewerController toolbarController = ((ViewerToolbarHandle) this.target).controller;
                if (toolbarController.presenter != null) {
                    ViewerLogging.getLogger(toolbarController).logEvent("toolbar_click_user_info");
                    MontageBucket montageBucket2 = toolbarController.bucket;
                    // The user key prefers the bucket owner and falls back to the card's user. For
                    // example, with no bucket and a card whose user has key K, K is used; with no
                    // bucket and no card the branch returns early.
                    UserKey userKey = null;
                    if (montageBucket2 != null) {
                        userKey = montageBucket2.ownerKey;
                    }
                    if (userKey == null) {
                        MontageCard montageCard2 = toolbarController.card;
                        if (montageCard2 != null) {
                            MontageUser montageUser2 = montageCard2.user;
                            if (montageUser2 != null) {
                                userKey = montageUser2.userKey;
                            }
                        } else {
                            return;
                        }
                    }
                    if (userKey != null) {
                        Presenter presenter2 = toolbarController.presenter;
                        // Opening another viewer needs the hosting fragment, so non-fragment
                        // presenters end the click here.
                        if (presenter2 == null || !(presenter2 instanceof FragmentPresenter)) {
                            return;
                        }
                        MontageViewerFragment montageViewerFragment2 = ((FragmentPresenter) presenter2).fragment;
                        // The primary animation is applied to the fragment before openViewer
                        // switches to the selected user.
                        FragmentAnimations.applyAnimation(montageViewerFragment2, AnimationType.PRIMARY);
                        MontageViewerFragment.openViewer(montageViewerFragment2, userKey);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Seen-by row click: the user is taken from the list's items at the holder's
                // selected position, and each null link along the way ends the click.
                SeenByItemState seenByItemState = ((MontageSeenByListItemView) this.target).itemState;
                if (seenByItemState != null) {
                    SeenByViewHolder seenByViewHolder = seenByItemState.viewHolder;
                    SeenByListController seenByListController = seenByViewHolder.listController;
                    if (seenByListController.listener != null) {
                        MontageUser montageUser3 = ((SeenByItem) seenByListController.items.get(seenByViewHolder.selectedPosition())).user;
                        if (montageUser3 != null) {
                            UserKey userKey2 = montageUser3.userKey;
                            if (userKey2 != null) {
                                SeenSheetController seenSheetController = seenByListController.listener.composerData;
                                if (seenSheetController.viewerHandle != null) {
                                    // refresh runs before the presenter checks below, so the sheet
                                    // is refreshed even when no viewer can be opened.
                                    seenSheetController.refresh();
                                    MontageViewerController seenSheetViewerController = seenSheetController.viewerHandle.controller;
                                    if (seenSheetViewerController.presenter != null) {
                                        ViewerLogging.getLogger(seenSheetViewerController).logEvent("seensheet_chat_item_clicked");
                                        Presenter presenter3 = seenSheetViewerController.presenter;
                                        if (presenter3 instanceof FragmentPresenter) {
                                            MontageViewerFragment montageViewerFragment3 = ((FragmentPresenter) presenter3).fragment;
                                            // Uses the secondary animation, unlike the toolbar
                                            // user-info branch, which uses the primary one.
                                            FragmentAnimations.applyAnimation(montageViewerFragment3, AnimationType.SECONDARY);
                                            MontageViewerFragment.openViewer(montageViewerFragment3, userKey2);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                SeenByItemState menuItemState = ((MontageSeenByListItemView) this.target).itemState;
                if (menuItemState != null) {
                    SeenByViewHolder menuViewHolder = menuItemState.viewHolder;
                    SeenByListController menuListController = menuViewHolder.listController;
                    if (menuListController.listener != null) {
                        MontageUser montageUser4 = ((SeenByItem) menuListController.items.get(menuViewHolder.selectedPosition())).user;
                        if (montageUser4 != null) {
                            UserKey userKey3 = montageUser4.userKey;
                            if (userKey3 != null) {
                                // The list controller and item are read again through the same
                                // view holder; the display name is formatted only when the user
                                // exists and is otherwise passed as null.
                                SeenByListController clickListController = menuViewHolder.listController;
                                String format = null;
                                MontageUser montageUser5 = ((SeenByItem) clickListController.items.get(menuViewHolder.selectedPosition())).user;
                                if (montageUser5 != null) {
                                    format = clickListController.nameFormatter.format(montageUser5);
                                }
                                // The listener receives the clicked view together with the user
                                // key and the formatted name, which may be null.
                                clickListController.listener.onItemClick(view, userKey3, format);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                SeenByUserItemBinder userItemBinder = (SeenByUserItemBinder) this.target;
                // Tags 14 to 19 come in pairs over three binder and holder classes that share key
                // and user fields: even tags open the user and odd tags show the user's actions.
                SeenByUserListener binderListener = userItemBinder.key;
                if (binderListener != null) {
                    MontageUser binderUser = userItemBinder.user;
                    if (binderUser != null) {
                        // Only the user object is null-checked; its userKey is passed on as it is.
                        binderListener.openUser(binderUser.userKey);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                SeenByUserItemBinder actionsItemBinder = (SeenByUserItemBinder) this.target;
                SeenByUserListener actionsBinderListener = actionsItemBinder.key;
                if (actionsBinderListener != null) {
                    MontageUser montageUser6 = actionsItemBinder.user;
                    if (montageUser6 != null) {
                        // The actions menu gets the clicked view along with the user's key and
                        // name.
                        actionsBinderListener.showUserActions(view, montageUser6.userKey, montageUser6.name);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                SeenByUserItemViewBinder userItemViewBinder = (SeenByUserItemViewBinder) this.target;
                SeenByUserListener viewBinderListener = userItemViewBinder.key;
                if (viewBinderListener != null) {
                    MontageUser viewBinderUser = userItemViewBinder.user;
                    if (viewBinderUser != null) {
                        // Same open-user behaviour as tag 14, for the view-binder variant.
                        viewBinderListener.openUser(viewBinderUser.userKey);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                SeenByUserItemViewBinder actionsItemViewBinder = (SeenByUserItemViewBinder) this.target;
                SeenByUserListener actionsViewBinderListener = actionsItemViewBinder.key;
                if (actionsViewBinderListener != null) {
                    MontageUser montageUser7 = actionsItemViewBinder.user;
                    if (montageUser7 != null) {
                        // Same actions behaviour as tag 15, for the view-binder variant.
                        actionsViewBinderListener.showUserActions(view, montageUser7.userKey, montageUser7.name);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                SeenByUserItemHolder userItemHolder = (SeenByUserItemHolder) this.target;
                SeenByUserListener holderListener = userItemHolder.key;
                if (holderListener != null) {
                    MontageUser holderUser = userItemHolder.user;
                    if (holderUser != null) {
                        // Same open-user behaviour as tag 14, for the holder variant.
                        holderListener.openUser(holderUser.userKey);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                SeenByUserItemHolder actionsItemHolder = (SeenByUserItemHolder) this.target;
                SeenByUserListener actionsHolderListener = actionsItemHolder.key;
                if (actionsHolderListener != null) {
                    MontageUser montageUser8 = actionsItemHolder.user;
                    if (montageUser8 != null) {
                        // Same actions behaviour as tag 15, for the holder variant.
                        actionsHolderListener.showUserActions(view, montageUser8.userKey, montageUser8.name);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                ViewerHandle settingsViewerHandle = ((SeenSheetController) this.target).viewerHandle;
                // The settings are opened only while the seen sheet is attached to a viewer
                // handle; the event is logged before they open.
                if (settingsViewerHandle != null) {
                    MontageViewerController settingsController = settingsViewerHandle.controller;
                    ViewerLoggers.getLogger(settingsController).logEvent("seensheet_open_settings");
                    MontageViewerController.openSeenSheetSettings(settingsController);
                    return;
                }
                return;
            case 21:
                ((SeenSheetController) this.target).refresh();
                return;
            case 22:
                MediaPickerHolder mediaPickerHolder = ((MontageViewerSwipeableMediaPickerContainerView) this.target).pickerHolder;
                if (mediaPickerHolder != null) {
                    MontageViewerSwipeableMediaPickerView montageViewerSwipeableMediaPickerView = mediaPickerHolder.state.view;
                    if (montageViewerSwipeableMediaPickerView != null) {
                        // The picker view recomputes its state from itself and applies it, and
                        // then scrolling is turned off through its presenter.
                        MontageViewerSwipeableMediaPickerView.updateState(montageViewerSwipeableMediaPickerView, MontageViewerSwipeableMediaPickerView.computeState(montageViewerSwipeableMediaPickerView));
                        montageViewerSwipeableMediaPickerView.presenter.setScrollEnabled(false);
                        return;
                    }
                    return;
                }
                return;
            case 23:
                ReplyItemController replyItemController = (ReplyItemController) this.target;
                // Reply-item click: needs both a host fragment and a reply item, and otherwise
                // does nothing.
                if (replyItemController.fragmentHost != null) {
                    MontageReplyItem replyItem = replyItemController.target;
                    if (replyItem != null) {
                        InjectionContext replyInjectionContext = replyItemController.context;
                        // A marker session is fetched from the provider and annotated with the
                        // card id before any viewer is opened.
                        MarkerSession replyMarkerSession = MarkerSessionProvider.get(replyInjectionContext, 2);
                        String cardId = null;
                        // The card id comes from the message when there is one: an archived flag
                        // builds an archived card and otherwise a normal card is built, falling
                        // back to the item's own card. With neither a message nor a card, the
                        // annotation is made with a null id.
                        if (replyItem.message != null || replyItem.card != null) {
                            MontageCard replyCard;
                            Message replyMessage = replyItem.message;
                            if (replyMessage != null) {
                                replyCard = MontageReplyFlags.isArchived(replyItem.getFlags()) ? ((MontageCardFactory) InjectorLookup.get(replyInjectionContext, 1, 16610)).createArchivedCard(replyMessage, false) : ((MontageCardFactory) InjectorLookup.get(replyInjectionContext, 1, 16610)).createCard(replyMessage);
                            } else {
                                replyCard = replyItem.card;
                            }
                            if (replyCard != null) {
                                cardId = String.valueOf(replyCard.id);
                            }
                        }
                        replyMarkerSession.annotate(cardId, "reply_item");
                        ReplyItemHost replyItemHost = replyItemController.fragmentHost;
                        MontageReplyItem clickedItem = replyItemController.target;
                        // The host is cast to the thread-view host, so other ReplyItemHost types
                        // cannot reach this path.
                        ThreadViewMessagesFragment threadViewMessagesFragment = ((ThreadViewReplyItemHost) replyItemHost).fragment;
                        ReplyItemClickHandler clickHandler = (ReplyItemClickHandler) InjectorLookup.get(threadViewMessagesFragment.injectionContext, 109, 34617);
                        ThreadKey threadKey = threadViewMessagesFragment.threadKey;
                        if (threadKey != null) {
                            FragmentManagerProxy childFragmentManager = threadViewMessagesFragment.getChildFragmentManager();
                            Message message2 = clickedItem.message;
                            // A viewer opens only when the item has a message or card, the viewer
                            // gate is enabled, and no fragment tagged montage_viewer_fragment is
                            // already attached, so a second viewer is not stacked on top of an
                            // open one.
                            if ((message2 != null || clickedItem.card != null) && ((MontageViewerGate) clickHandler.featureFlags.get()).isEnabled() && childFragmentManager.findFragmentByTag("montage_viewer_fragment") == null) {
                                MontageViewerFragment montageViewerFragment4 = null;
                                // Archived replies carry the card and launch source as fragment
                                // arguments, instead of a bucket preview built through
                                // newInstance.
                                if (MontageReplyFlags.isArchived(clickedItem.getFlags())) {
                                    MontageCard archivedCard;
                                    if (message2 != null) {
                                        archivedCard = ((MontageCardFactory) clickHandler.cardResolver.get()).createArchivedCard(message2, false);
                                    } else {
                                        archivedCard = clickedItem.card;
                                    }
                                    if (archivedCard != null) {
                                        ViewerLaunchSource archiveLaunchSource = ViewerLaunchSource.MONTAGE_ARCHIVE_REPLY_CONTEXT;
                                        montageViewerFragment4 = new MontageViewerFragment();
                                        Bundle arguments = BundleFactory.create();
                                        arguments.putParcelable("archived_card", archivedCard);
                                        arguments.putSerializable("launch_source", archiveLaunchSource);
                                        montageViewerFragment4.setArguments(arguments);
                                    }
                                } else {
                                    MontageCard replyContextCard;
                                    if (message2 != null) {
                                        replyContextCard = ((MontageCardFactory) clickHandler.cardResolver.get()).createCard(message2);
                                    } else {
                                        replyContextCard = clickedItem.card;
                                    }
                                    if (replyContextCard != null) {
                                        // The preview is built from the resolved card using the
                                        // item's viewer index and reply flag.
                                        MontageBucketPreview bucketPreview = MontageBucketPreview.create(replyContextCard, clickedItem.viewerIndex, false, clickedItem.replyFlag);
                                        String viewerStoryId = null;
                                        String viewerMessageId = null;
                                        ViewerLaunchSource replyLaunchSource = ViewerLaunchSource.REPLY_CONTEXT;
                                        // The ids come from the message's thread key id and server
                                        // id when a message exists, and otherwise from the card's
                                        // story id and message id.
                                        if (message2 != null) {
                                            viewerStoryId = message2.threadKeyId;
                                            viewerMessageId = message2.serverId;
                                        } else {
                                            MontageCard montageCard3 = clickedItem.card;
                                            if (montageCard3 != null) {
                                                viewerStoryId = montageCard3.storyId;
                                                viewerMessageId = montageCard3.messageId;
                                            }
                                        }
                                        montageViewerFragment4 = MontageViewerFragment.newInstance(bucketPreview, replyLaunchSource, viewerStoryId, viewerMessageId);
                                    } else {
                                        // A non-archived reply with no resolvable card returns
                                        // here, without reaching the marker handling below.
                                        return;
                                    }
                                }
                                // An archived reply without a resolvable card falls through to dropping the marker.
                                if (montageViewerFragment4 != null) {
                                    ViewerListener viewerListener = (ViewerListener) clickHandler.viewerListener.get();
                                    // The callbacks bind the thread key to the injected viewer
                                    // listener before the fragment is shown in the thread
                                    // fragment's child manager.
                                    montageViewerFragment4.listener = new ViewerCallbacks(threadKey, viewerListener);
                                    montageViewerFragment4.show(childFragmentManager);
                                    return;
                                }
                            }
                            // Reached when no viewer was shown, either because a condition above
                            // failed or because an archived card could not be resolved.
                            MarkerSession markerSession = (MarkerSession) clickHandler.markerSession.get();
                            // Locking on the session keeps tryStart and the following use of
                            // dropMarker together against other code that locks the same session.
                            synchronized (markerSession) {
                                // When tryStart succeeds, the drop marker's validity is checked
                                // and handed to ErrorReporter.report with a message; when it
                                // fails, the existing drop marker is ended.
                                if (MarkerSession.tryStart(markerSession, null)) {
                                    DropMarkerData dropMarkerData = markerSession.dropMarker;
                                    boolean isValidForStart = CommonUtil.isValid(dropMarkerData);
                                    ErrorReporter.report(markerSession, "dropMarker is called with invalid data ", isValidForStart);
                                } else {
                                    markerSession.dropMarker.endMarker();
                                }
                            }
                            return;
                        }
                        // Throwing null raises a NullPointerException, so a thread fragment
                        // without a thread key fails here instead of returning quietly.
                        throw null;
                    }
                    return;
                }
                return;
            // Unknown tags are a silent no-op.
            default:
                return;
        }
    }
}
