/*
 * Routes every click to one of many screens through a single listener type, choosing the behaviour
 * by the integer `action` fixed at construction and casting `target` to the type that code
 * expects. Most codes act on their target's fields and return inside the switch. Codes 7 and 9
 * (the own-bucket path) instead set `trayController` and break out to a shared tail that collapses
 * chat heads and launches a media picker. Codes outside 0–17 do nothing. A target whose type does
 * not match its code throws `ClassCastException` only when clicked, not when the listener is
 * built.
 */
package com.facebook.redex;

import shared.AccessibilityUtils;
import shared.ActionCard;
import shared.ActionSheet;
import shared.ActionSheetHandler;
import shared.BuilderChecks;
import shared.CallControlsPresenter;
import shared.CallControlsView;
import shared.CardLogger;
import shared.ChatHeadsManager;
import shared.ComposerInitParamsBuilder;
import shared.ComposerRevealRunnable;
import shared.ComposerStateHolder;
import shared.ComposerUserCallback;
import shared.DimensionUtils;
import shared.EntrySurface;
import shared.FragmentTransactionCompat;
import shared.FragmentUtils;
import shared.GiftWrapBorderConfig;
import shared.GiftWrapLoadListener;
import shared.GiftWrapPreviewController;
import shared.GiftWrapState;
import shared.ImageAnalyticsTags;
import shared.ImageComponentBuilder;
import shared.ImageComponentFactory;
import shared.ImageOptions;
import shared.ImageRequestState;
import shared.InjectionContext;
import shared.Injector;
import shared.LaunchTarget;
import shared.LaunchUtils;
import shared.ListViewUtils;
import shared.MediaComposerRevealRunnable;
import shared.MediaViewFragmentRef;
import shared.MediaViewerComposerController;
import shared.MediaViewerUserCallback;
import shared.MemoViewListener;
import shared.MontageChatHead;
import shared.MontageChatHeadListener;
import shared.MontageComposerController;
import shared.MontageTrayController;
import shared.MontageTrayHandler;
import shared.MontageTrayItemView;
import shared.NullChecks;
import shared.PositionType;
import shared.RightSideOfCellView;
import shared.SheetEvent;
import shared.SheetListener;
import shared.ThemeAdapter;
import shared.ThemeType;
import shared.ThreadKeyFactory;
import shared.UserFetcher;
import shared.VideoControlsListener;
import shared.ViewParentUtils;
import shared.ViewStubHolder;
import shared.ViewUtils;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.messaging.composer.ComposeFragment;
import com.facebook.messaging.composer.params.ComposerInitParams;
import com.facebook.messaging.composer.params.ComposerInitParamsSpec$ComposerLaunchSource;
import com.facebook.messaging.media.viewer.MediaViewFragment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.rtc.incall.impl.active.video.VideoControls;
import com.facebook.messaging.rtc.incall.impl.addparticipant.AddParticipantButton;
import com.facebook.messaging.rtc.incall.impl.inviteparticipant.InviteParticipantButton;
import com.facebook.payments.p2p.model.P2pThemeOrGiftWrap;
import com.facebook.payments.p2p.ui.P2pPaymentMemoView;
import com.facebook.user.model.UserKey;
import com.facebook.widget.checkedimagebutton.CheckedImageButton;
import com.facebook.workchat.R;

public class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch on every click. It is final, so one instance always keeps the same
     * behaviour, and several codes (3 and 4, 12 and 14, 16 and 17) share a target type.
     */
    public final int action;
    /**
     * Not final and stored untyped; each branch casts it. For example, code 10 expects a
     * `CallControlsView`, so passing an `ActionCard` with code 10 fails on the first click.
     */
    public Object target;

    /**
     * Stores both values with no checks. A null target fails only when the chosen branch
     * dereferences it; with code 16 or 17 a click on a view of another id never touches it.
     */
    public DispatchingClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Declared before the switch because it carries the tray controller from cases 7 and 9
        // into the shared tail.
        MontageTrayController trayController;
        ActionCard card;
        ActionSheetHandler sheetHandler;
        switch (this.action) {
            case 0:
                // The clicked view is a control inside one picked image's view, so its parent is
                // the image view to remove.
                BugReporterImagePickerFragment pickerFragment = (BugReporterImagePickerFragment) this.target;
                View pickedImageView = ViewParentUtils.getParentView(view);
                BugReportFragment bugReportFragment = pickerFragment.bugReportFragment;
                // The picker may be shown without a report fragment; the stored selection is
                // cleared only when one exists.
                if (bugReportFragment != null) {
                    bugReportFragment.state.selectedImage = null;
                }
                // The view is removed before `refreshImages`, so the refresh sees the container
                // without the removed image.
                pickerFragment.imageContainer.removeView(pickedImageView);
                BugReporterImagePickerFragment.refreshImages(pickerFragment);
                return;
            case 1:
                RightSideOfCellView rightSideOfCellView = (RightSideOfCellView) this.target;
                ViewParent viewParent = rightSideOfCellView.getParent();
                // Acts only when the cell sits directly inside a `ListView`; in any other parent
                // the click is ignored and the expand state is left alone.
                if (viewParent != null && (viewParent instanceof ListView)) {
                    ListViewUtils.attachToList(rightSideOfCellView, viewParent);
                    // The expand state is set to collapsed before `refresh`, so the refresh draws
                    // the collapsed cell.
                    rightSideOfCellView.expandState.expanded = false;
                    RightSideOfCellView.refresh(rightSideOfCellView);
                    return;
                }
                return;
            case 2:
                ActionCard actionCard = (ActionCard) this.target;
                // Ignores clicks while the card is busy or already dismissed, so a repeated tap
                // does not log or close the popup a second time.
                if (!ActionCard.isBusy(actionCard) && !ActionCard.isDismissed(actionCard)) {
                    ActionCard.prepareDiscard(actionCard);
                    CardLogger cardLogger = actionCard.logger;
                    // The clicked view's id goes to the logger along with the card info, so one
                    // card can report which of its controls was pressed.
                    int cardViewId = view.getId();
                    cardLogger.logClick(actionCard.cardInfo, cardViewId);
                    actionCard.popup.close();
                    return;
                }
                return;
            case 3:
                // Codes 3 and 4 behave identically: the card is shown only when `canShow` allows
                // it; otherwise the click is dropped.
                card = (ActionCard) this.target;
                if (ActionCard.canShow(card)) {
                    ActionCard.show(card);
                    return;
                }
                return;
            case 4:
                card = (ActionCard) this.target;
                if (ActionCard.canShow(card)) {
                    ActionCard.show(card);
                    return;
                }
                return;
            case 5:
                // Reveals the montage composer: it makes the container visible, sets up a
                // `ComposeFragment` once, wires shared state and the listener, starts the user
                // lookup, then posts the reveal.
                MontageComposerController composerController = (MontageComposerController) this.target;
                View composerContainer = composerController.composerContainer;
                composerContainer.setVisibility(View.VISIBLE);
                ViewStubHolder overlayStub = composerController.overlayStub;
                if (overlayStub.isInflated()) {
                    overlayStub.inflate();
                }
                // Setup runs only while no fragment is cached; later clicks skip straight to the
                // posted reveal.
                if (composerController.composeFragment == null) {
                    int containerId = composerContainer.getId();
                    androidx.fragment.app.FragmentManager fragmentManager = composerController.fragmentManager;
                    // A fragment already attached to the container is reused before a new one is
                    // created, so the container does not end up with two composers.
                    composerController.composeFragment = (ComposeFragment) fragmentManager.findFragmentById(containerId);
                    if (composerController.composeFragment == null) {
                        composerController.composeFragment = ComposeFragment.newInstance();
                        FragmentTransactionCompat transaction = FragmentUtils.beginTransaction(fragmentManager);
                        transaction.add(composerController.composeFragment, containerId);
                        transaction.commit();
                    }
                    InjectionContext injectionContext = composerController.injectionContext;
                    ((ComposerStateHolder) Injector.getScoped(injectionContext, 24721)).state = composerController.composerState;
                    composerController.composeFragment.listener = composerController.composerListener;
                    // Threads without a user key skip the fetch, and `onUserLoaded` runs at once
                    // with null. With a key, the fetch is tied to the fragment's lifecycle
                    // registry and reports to a callback bound to this controller.
                    UserKey userKey = ThreadKey.getUserKey(composerController.thread.threadKey);
                    if (userKey != null) {
                        ((UserFetcher) Injector.get(injectionContext, 16673)).fetch(composerController.composeFragment.mLifecycleRegistry, new ComposerUserCallback(composerController), userKey);
                    } else {
                        MontageComposerController.onUserLoaded(composerController, null);
                    }
                }
                // Posted rather than run inline, so the reveal runs on a later turn of the UI
                // thread, after this click handler and the visibility change above.
                composerContainer.post(new ComposerRevealRunnable(composerController));
                return;
            case 6:
                // Same flow as code 5 for the media viewer, plus fixing the content height, hiding
                // the actions bar, building launch parameters and setting a subtitle from the
                // current message.
                MediaViewerComposerController mediaController = (MediaViewerComposerController) this.target;
                MediaViewFragmentRef fragmentRef = mediaController.fragmentRef;
                if (fragmentRef != null) {
                    MediaViewFragment mediaViewFragment = fragmentRef.fragment;
                    View contentView = mediaViewFragment.contentView;
                    // Fixes the content view's height to the image's current height. For example,
                    // an image 900 px tall gives the content a fixed 900 px before the actions bar
                    // is hidden and the composer is shown.
                    if (contentView != null && mediaViewFragment.imageView != null) {
                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                        layoutParams.height = mediaViewFragment.imageView.getHeight();
                        mediaViewFragment.contentView.setLayoutParams(layoutParams);
                    }
                }
                mediaController.actionsBar.setVisibility(View.GONE);
                ViewStubHolder mediaOverlayStub = mediaController.overlayStub;
                if (mediaOverlayStub.isInflated()) {
                    mediaOverlayStub.inflate();
                }
                mediaController.composerRoot.setVisibility(View.VISIBLE);
                // First-time setup only; it mirrors code 5 but also passes init params before the
                // user lookup.
                if (mediaController.composeFragment == null) {
                    int mediaContainerId = mediaController.composerContainer.getId();
                    androidx.fragment.app.FragmentManager mediaFragmentManager = mediaController.fragmentManager;
                    mediaController.composeFragment = (ComposeFragment) mediaFragmentManager.findFragmentById(mediaContainerId);
                    if (mediaController.composeFragment == null) {
                        ComposeFragment newFragment = mediaController.composeFragment = ComposeFragment.newInstance();
                        FragmentTransactionCompat mediaTransaction = FragmentUtils.beginTransaction(mediaFragmentManager);
                        mediaTransaction.add(newFragment, mediaContainerId);
                        mediaTransaction.commit();
                    }
                    ComposeFragment composeFragment = mediaController.composeFragment;
                    if (composeFragment != null) {
                        composeFragment.listener = mediaController.composerListener;
                    }
                    // Builds launch params marking a media-viewer launch that is media, montage
                    // and fullscreen, addressed to the composer thread key rather than the viewed
                    // thread's key.
                    ComposerInitParamsBuilder paramsBuilder = new ComposerInitParamsBuilder();
                    // The launch source is assigned inside the null check, and its key name is
                    // then recorded in `keys` as explicitly set.
                    BuilderChecks.checkNotNull("composerLaunchSource", paramsBuilder.launchSource = ComposerInitParamsSpec$ComposerLaunchSource.MEDIA_VIEWER);
                    paramsBuilder.keys.add("composerLaunchSource");
                    paramsBuilder.threadKey = mediaController.composerThreadKey;
                    paramsBuilder.isMediaLaunch = true;
                    paramsBuilder.isMontage = true;
                    paramsBuilder.isFullscreen = true;
                    ComposerInitParams composerInitParams = new ComposerInitParams(paramsBuilder);
                    ComposeFragment initFragment = mediaController.composeFragment;
                    if (initFragment != null) {
                        initFragment.setInitParams(composerInitParams);
                    }
                    // The user key comes from `threadKey`, while the params above used
                    // `composerThreadKey`. Without a key, `onUserLoaded` runs immediately with
                    // null.
                    UserKey mediaUserKey = ThreadKey.getUserKey(mediaController.threadKey);
                    if (mediaUserKey != null) {
                        Fragment lifecycleFragment = mediaController.composeFragment;
                        if (lifecycleFragment != null) {
                            ((UserFetcher) mediaController.services.get(6)).fetch(lifecycleFragment.mLifecycleRegistry, new MediaViewerUserCallback(mediaController), mediaUserKey);
                        }
                    } else {
                        MediaViewerComposerController.onUserLoaded(mediaController, null);
                    }
                }
                // Runs on every click, not just the first, so the subtitle follows the current
                // media item. A missing item or message gives a null subtitle.
                ComposeFragment subtitleFragment = mediaController.composeFragment;
                if (subtitleFragment != null) {
                    MediaMessageItem mediaMessageItem = mediaController.mediaItem;
                    String text = null;
                    if (mediaMessageItem != null) {
                        Message message = mediaMessageItem.getMessage();
                        if (message != null) {
                            text = message.text;
                        }
                    }
                    subtitleFragment.typingSubtitle = text;
                }
                mediaController.composerContainer.post(new MediaComposerRevealRunnable(mediaController));
                return;
            case 7:
                // Code 7 goes straight to the shared tail using the handler's controller.
                trayController = ((MontageTrayHandler) this.target).controller;
                break;
            case 8:
                // Forwards the add action only when a listener is attached; otherwise the click is
                // a no-op.
                MontageChatHeadListener chatHeadListener = ((MontageChatHead) this.target).listener;
                if (chatHeadListener != null) {
                    chatHeadListener.onAddClicked();
                    return;
                }
                return;
            case 9:
                // A missing handler or preview ignores the click. The user's own bucket opens the
                // media picker through the shared tail; another user's bucket opens that user's
                // thread.
                MontageTrayItemView trayItemView = (MontageTrayItemView) this.target;
                MontageTrayHandler trayHandler = trayItemView.handler;
                if (trayHandler != null) {
                    MontageBucketPreview preview = trayItemView.preview;
                    if (preview != null) {
                        if (preview.isOwnBucket) {
                            trayController = trayHandler.controller;
                            break;
                        }
                        UserKey bucketUserKey = preview.userKey;
                        MontageChatHead chatHead = trayHandler.controller.chatHead;
                        // The thread key is derived from the preview's user key by a user-scoped
                        // factory taken from the chat head's injection context.
                        ThreadKey bucketThreadKey = ((ThreadKeyFactory) Injector.getUserScoped(chatHead.injectionContext, 8986)).forUser(bucketUserKey);
                        MontageChatHeadListener bucketListener = chatHead.listener;
                        if (bucketListener != null) {
                            bucketListener.onThreadClicked(bucketThreadKey);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 10:
                // Finds which call control was pressed by comparing the clicked view's identity
                // against each button in a fixed order: invite, secondary invite, add, secondary
                // add, leave, cancel, mute, video. The first match wins.
                CallControlsView controlsView = (CallControlsView) this.target;
                CallControlsPresenter presenter = controlsView.presenter;
                // Reset runs before the button is identified, so even a click that matches no
                // known button resets the controls.
                presenter.resetControls();
                ViewStubHolder inviteStub = controlsView.inviteButtonStub;
                // Uninflated stubs are skipped, since their button cannot be the clicked view.
                if (inviteStub.isInflated()) {
                    InviteParticipantButton inviteParticipantButton = (InviteParticipantButton) inviteStub.getView();
                    ImageButton inviteButton = inviteParticipantButton.button;
                    if (inviteButton == null) {
                        // An inflated invite button with no inner button aborts the click with an
                        // exception instead of falling through to the other checks.
                        NullChecks.throwUninitialized("button");
                        throw null;
                    }
                    if (inviteButton == view) {
                        presenter.onInvite();
                        return;
                    }
                }
                ViewStubHolder secondaryInviteStub = controlsView.secondaryInviteButtonStub;
                if (secondaryInviteStub.isInflated()) {
                    InviteParticipantButton inviteParticipantButton2 = (InviteParticipantButton) secondaryInviteStub.getView();
                    ImageButton secondaryInviteButton = inviteParticipantButton2.button;
                    if (secondaryInviteButton == null) {
                        NullChecks.throwUninitialized("button");
                        throw null;
                    }
                    if (secondaryInviteButton == view) {
                        presenter.onInvite();
                        return;
                    }
                }
                ViewStubHolder addStub = controlsView.addParticipantButtonStub;
                // Both add-participant checks are negated. If either inflated add button is the
                // clicked view, control skips the remaining checks and reaches `onAddParticipant`
                // below.
                if (!addStub.isInflated() || ((AddParticipantButton) addStub.getView()).button != view) {
                    ViewStubHolder secondaryAddStub = controlsView.secondaryAddParticipantButtonStub;
                    if (!secondaryAddStub.isInflated() || ((AddParticipantButton) secondaryAddStub.getView()).button != view) {
                        ViewStubHolder leaveStub = controlsView.leaveButtonStub;
                        View leaveView = leaveStub.inflatedView;
                        // Leave, mute and video compare against the inflated view when present,
                        // otherwise the stub's own view, so the check works before and after
                        // inflation.
                        if (view == (leaveView == null ? leaveStub.stubView : leaveView)) {
                            // The controls are dismissed before the presenter is told, for both
                            // leave and cancel.
                            controlsView.dismiss();
                            presenter.onLeave();
                            return;
                        }
                        if (view == controlsView.cancelButton) {
                            controlsView.dismiss();
                            presenter.onCancel();
                            return;
                        }
                        ViewStubHolder muteStub = controlsView.muteButtonStub;
                        View muteView = muteStub.inflatedView;
                        if (view == (muteView == null ? muteStub.stubView : muteView)) {
                            presenter.onMute();
                            return;
                        }
                        ViewStubHolder videoStub = controlsView.videoButtonStub;
                        View videoView = videoStub.inflatedView;
                        if (view == (videoView == null ? videoStub.stubView : videoView)) {
                            CheckedImageButton checkedImageButton = (CheckedImageButton) videoStub.getView();
                            // With video on, the click toggles it. Otherwise the presenter
                            // refreshes and an accessibility announcement is made, picking one of
                            // two strings by the button's checked state.
                            if (presenter.isVideoOn()) {
                                presenter.onToggleVideo();
                                return;
                            }
                            controlsView.presenter.refresh();
                            AccessibilityUtils.announce(checkedImageButton, ViewUtils.getString(controlsView, checkedImageButton.isChecked() ? 2131904044 : 2131904046));
                            return;
                        }
                        // A view matching none of the buttons leaves only the reset done at the
                        // start.
                        return;
                    }
                }
                // Reached only when one of the two inflated add-participant buttons is the clicked
                // view.
                presenter.onAddParticipant();
                return;
            case 11:
                // Checks disable-video, then switch-camera, then avatar toggle. Each required
                // field must be initialized by the time its check is reached, or the click throws.
                VideoControls videoControls = (VideoControls) this.target;
                ViewStubHolder disableVideoStub = videoControls.disableVideoButtonStub;
                if (disableVideoStub == null) {
                    NullChecks.throwUninitialized("disableVideoButtonStub");
                    throw null;
                }
                if (disableVideoStub.isInflated() && view == disableVideoStub.getView()) {
                    // The controls are hidden before the listener hears about the disable, and
                    // this happens even with no listener attached.
                    videoControls.setControlsVisible(false, false, true);
                    VideoControlsListener disableListener = videoControls.listener;
                    if (disableListener != null) {
                        disableListener.onDisableVideo();
                        return;
                    }
                    return;
                }
                GlyphButton glyphButton = videoControls.switchCameraButton;
                if (glyphButton == null) {
                    NullChecks.throwUninitialized("switchCameraButton");
                    throw null;
                }
                // With no listener, a switch-camera match is not returned from, so the avatar
                // check still runs (and can still throw if that field is unset).
                if (view == glyphButton) {
                    VideoControlsListener switchListener = videoControls.listener;
                    if (switchListener != null) {
                        switchListener.onSwitchCamera();
                        return;
                    }
                }
                GlyphButton glyphButton2 = videoControls.avatarOnOffButton;
                if (glyphButton2 == null) {
                    NullChecks.throwUninitialized("avatarOnOffButton");
                    throw null;
                }
                if (view == glyphButton2) {
                    VideoControlsListener avatarListener = videoControls.listener;
                    if (avatarListener != null) {
                        avatarListener.onAvatarToggle();
                        return;
                    }
                }
                return;
            case 12:
                // Code 12 reaches the handler through its sheet; code 14 gets the handler itself
                // as its target. Both just call `perform`.
                sheetHandler = ((ActionSheet) this.target).handler;
                sheetHandler.perform();
                return;
            case 13:
                ActionSheet actionSheet = ((ActionSheetHandler) this.target).sheet;
                // Records a button-click event on the sheet before the composer refresh.
                ActionSheet._initialValue(SheetEvent.BUTTON_CLICK, actionSheet);
                SheetListener sheetListener = actionSheet.listener;
                // A sheet with no listener set throws here, after the event has already been
                // recorded.
                if (sheetListener == null) {
                    NullChecks.throwUninitialized("listener");
                    throw null;
                }
                sheetListener.owner.refreshComposer();
                return;
            case 14:
                sheetHandler = (ActionSheetHandler) this.target;
                sheetHandler.perform();
                return;
            case 15:
                // An already-applied wrap calls `apply` and returns. Otherwise it loads the
                // selected gift-wrap image into the wrap view and swaps the memo out for it.
                GiftWrapPreviewController previewController = (GiftWrapPreviewController) this.target;
                GiftWrapState giftWrapState = previewController.giftWrapState;
                if (giftWrapState.isApplied) {
                    giftWrapState.apply();
                    return;
                }
                // Needs the composer view, theme adapter and wrap view all present; if any is
                // missing, the click does nothing.
                if (previewController.composerView != null) {
                    ThemeAdapter themeAdapter = previewController.themeAdapter;
                    if (themeAdapter != null && previewController.giftWrapView != null) {
                        P2pThemeOrGiftWrap theme = themeAdapter.getTheme(previewController.selectedThemeIndex);
                        // Only a gift-wrap theme with an image uri proceeds; any other selected
                        // theme ignores the click.
                        if (theme != null && theme.type == ThemeType.GIFT_WRAP && theme.uri != null) {
                            GiftWrapLoadListener loadListener = new GiftWrapLoadListener(this);
                            ImageComponentFactory componentFactory = (ImageComponentFactory) previewController.componentFactoryProvider.get();
                            ImageAnalyticsTags analyticsTags = componentFactory.analyticsTags;
                            // The analytics tags and caller context are set on the factory before
                            // `create` is called.
                            analyticsTags.feature = "p2p_composer_gifting";
                            analyticsTags.surface = "p2p_composer_gift_wrap_cover";
                            analyticsTags.uri = theme.uri.toString();
                            CallerContext callerContext = CallerContext.A08(GiftWrapPreviewController.class.toString());
                            ((ImageRequestState) componentFactory.requestState).callerContext = callerContext;
                            ImageComponentBuilder builder = componentFactory.create(previewController.context, ImageOptions.DEFAULT);
                            builder.setPositionType(PositionType.RELATIVE);
                            builder.setAutoPlay(true);
                            builder.setListener(loadListener);
                            int height = previewController.composerView.getHeight();
                            // Width -1 is `MATCH_PARENT`; the height copies the composer view's
                            // current height.
                            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, height);
                            if (((GiftWrapBorderConfig) Injector.getSingleton(previewController.injectionContext, 24729)).isEnabled()) {
                                int inset = DimensionUtils.getInset(previewController.composerView.getResources());
                                // With the border on, the height shrinks by one inset on each side
                                // and gets equal margins. For example, height 600 with inset 16
                                // becomes 568, with 16 on every side.
                                layoutParams2.height = height - (inset * 2);
                                layoutParams2.setMargins(inset, inset, inset, inset);
                            }
                            previewController.giftWrapView.setLayoutParams(layoutParams2);
                            previewController.giftWrapView.setController(builder.controller);
                            // Marks the wrap applied, then hides the memo and shows the wrap on
                            // the state owner's controller, so the next click takes the `apply`
                            // branch at the top.
                            if (!giftWrapState.isApplied) {
                                giftWrapState.isApplied = true;
                                GiftWrapPreviewController ownerController = giftWrapState.owner.controller;
                                ViewUtils.hideView(ownerController.memoView);
                                ViewUtils.showView(ownerController.giftWrapView);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 16:
                // The id guard means code 16 acts only when attached to the theme picker button;
                // code 17 works the same way for the media capture button. Both are no-ops without
                // a listener.
                if (view.getId() == R.id.theme_picker_button) {
                    MemoViewListener memoListener = ((P2pPaymentMemoView) this.target).listener;
                    if (memoListener != null) {
                        memoListener.onThemePickerClicked();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                if (view.getId() == R.id.media_capture_button) {
                    MemoViewListener memoListener2 = ((P2pPaymentMemoView) this.target).listener;
                    if (memoListener2 != null) {
                        memoListener2.onMediaCaptureClicked();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
        // Shared by cases 7 and 9: open the media picker from the montage chat head
        MontageChatHead montageChatHead = trayController.chatHead;
        EntrySurface entrySurface = EntrySurface.MONTAGE_CHAT_HEAD;
        InjectionContext chatHeadContext = montageChatHead.injectionContext;
        ((ChatHeadsManager) Injector.getSingleton(chatHeadContext, 25513)).collapse(true, true);
        LaunchUtils.launch(montageChatHead, LaunchTarget.MEDIA_PICKER, entrySurface, Injector.getProvider(chatHeadContext, 25500));
    }
}
