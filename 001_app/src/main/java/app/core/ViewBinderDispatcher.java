/*
 * Binds a view passed to ViewBinder.bind to the owner object stored with it, with $kind choosing
 * the owner type and the wiring. Most kinds set text, click listeners, layout listeners or
 * back-references between the view and its owner. Kinds 0, 6 and 11, and the default branch, end
 * in an exception when a required field or session is missing. getTarget returns the stored owner
 * after a Preconditions4 check on the view, and install stores a new dispatcher in a
 * CustomKeyboardHolder. Kinds above 12 or below 0 fall through to the reactions branch.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.audio.composer.VoiceClipKeyboardView;
import com.facebook.messaging.keyboard.PermissionRequestKeyboardView;
import com.facebook.messaging.media.editing.photo.image.MultimediaEditorDraweeView;
import com.facebook.messaging.media.editing.photo.image.MultimediaEditorPhotoImageViewer;
import com.facebook.messaging.montage.composer.ColorAdjustmentGLSurfaceView;
import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsOverlayView;
import com.facebook.messaging.permissions.PermissionRequestIconView;
import com.facebook.messaging.reactions.MessageReactionsView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.workchat.R;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ViewBinderDispatcher implements ViewBinder {
    // Selects which branch of bind() runs for the target.
    public final int $kind;
    /**
     * Each branch casts this to a different type, so pairing a kind with the wrong object fails
     * with ClassCastException in bind().
     */
    public final Object $target;

    public ViewBinderDispatcher(Object obj, int i) {
        this.$kind = i;
        this.$target = obj;
    }

    @NeverInline
    public static Object getTarget(ViewBinderDispatcher dispatcher, Object obj) {
        // obj is used only for this check; the result is the stored target.
        Preconditions4.checkIndex(obj, 0);
        return dispatcher.$target;
    }

    @NeverInline
    public static void install(CustomKeyboardHolder customKeyboardHolder, Object obj, int i) {
        // Replaces any binder the holder had with a new dispatcher for obj and kind i.
        customKeyboardHolder.binder = new ViewBinderDispatcher(obj, i);
    }

    @Override
    public void bind(View view) {
        switch (this.$kind) {
            case 0:
                PermissionRequestKeyboardView permissionRequestKeyboardView = (PermissionRequestKeyboardView) view;
                // The target is the VoiceClipKeyboardView; the bound view is the
                // PermissionRequestKeyboardView that hosts the icon view.
                VoiceClipKeyboardView voiceClipKeyboardView = (VoiceClipKeyboardView) getTarget(this, permissionRequestKeyboardView);
                Context context = voiceClipKeyboardView.getContext();
                // In this branch, each required field that is missing ends in an exception through
                // throwIfNull and the throw after it.
                if (voiceClipKeyboardView.permissionRequestTextProvider == null) {
                    Preconditions4.throwIfNull("permissionRequestTextProvider");
                    throw ExceptionFactory2.createAndThrow();
                }
                // The icon text comes from a fixed string resource, read with the keyboard view's
                // context.
                String stringResource = CommonUtil.getStringResource(context, 2131966760);
                PermissionRequestIconView permissionRequestIconView = permissionRequestKeyboardView.permissionRequestIconView;
                if (permissionRequestIconView == null) {
                    Preconditions4.throwIfNull("permissionRequestIconView");
                    throw ExceptionFactory2.createAndThrow();
                }
                TextView textView;
                if (!(permissionRequestIconView == null || (textView = permissionRequestIconView.textView) == null)) {
                    textView.setText(stringResource);
                }
                // Clicking the icon's action view runs ClickBinder's kind-28 handler for the
                // keyboard view. Without an action view, no click listener is set, but the branch
                // still returns normally.
                View.OnClickListener create = ClickBinder.create(voiceClipKeyboardView, 28);
                PermissionRequestIconView permissionRequestIconView2 = permissionRequestKeyboardView.permissionRequestIconView;
                if (permissionRequestIconView2 != null) {
                    View actionView = permissionRequestIconView2.actionView;
                    if (actionView != null) {
                        actionView.setOnClickListener(create);
                    }
                    return;
                }
                Preconditions4.throwIfNull("permissionRequestIconView");
                throw ExceptionFactory2.createAndThrow();
            case 1:
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) view;
                Preconditions4.checkIndex(richVideoPlayer, 0);
                Context viewContext = CommonUtil.getViewContext(richVideoPlayer);
                // Each bind builds a new reaction overlay for the player and records it on the
                // holder, replacing any reaction view the holder had before.
                FalcoContentReactionView falcoContentReactionView = new FalcoContentReactionView(viewContext, null, 0);
                View view2 = falcoContentReactionView.contentView;
                Preconditions4.checkIndex(view2, 0);
                ViewRef viewRef = new ViewRef();
                viewRef.view = view2;
                // The $StoreFenceHelper writes sit on either side of the viewRef assignment; keep
                // that order if these lines move.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                falcoContentReactionView.viewRef = viewRef;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                VideoOverlayHolder videoOverlayHolder = (VideoOverlayHolder) this.$target;
                videoOverlayHolder.reactionView = falcoContentReactionView;
                richVideoPlayer.addOverlay(falcoContentReactionView);
                View.OnLayoutChangeListener onLayoutChangeListener = videoOverlayHolder.layoutChangeListener;
                // The holder's layout listener, when set, is added to the overlay's content view
                // rather than to the player.
                if (onLayoutChangeListener != null) {
                    view2.addOnLayoutChangeListener(onLayoutChangeListener);
                    return;
                }
                return;
            case 2:
                ImageView imageView = (ImageView) view;
                MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = (MultimediaEditorPhotoImageViewer) getTarget(this, imageView);
                CallerContext callerContext = MultimediaEditorPhotoImageViewer.CALLER_CONTEXT;
                View.OnLayoutChangeListener onLayoutChangeListener2 = multimediaEditorPhotoImageViewer.layoutChangeListener;
                if (onLayoutChangeListener2 != null) {
                    imageView.addOnLayoutChangeListener(onLayoutChangeListener2);
                }
                // Only Drawee image views get the shared holder and the viewer's Drawee config.
                // Plain ImageViews still get the layout listener and the ViewRef.
                if (imageView instanceof MultimediaEditorDraweeView) {
                    // One holder instance is stored on both the viewer and the Drawee view, so the
                    // two refer to the same object.
                    PhotoImageViewerHolder photoImageViewerHolder = new PhotoImageViewerHolder(multimediaEditorPhotoImageViewer);
                    multimediaEditorPhotoImageViewer.viewerHolder = photoImageViewerHolder;
                    MultimediaEditorDraweeView multimediaEditorDraweeView = (MultimediaEditorDraweeView) imageView;
                    multimediaEditorDraweeView.viewerHolder = photoImageViewerHolder;
                    multimediaEditorDraweeView.draweeConfig = multimediaEditorPhotoImageViewer.draweeConfig;
                }
                viewRef = new ViewRef();
                viewRef.view = imageView;
                // As in kind 1, the $StoreFenceHelper write stays just before the reference is
                // stored on the viewer.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                multimediaEditorPhotoImageViewer.imageViewRef = viewRef;
                return;
            case 3:
                Preconditions4.checkIndex(view, 0);
                // Each bind adds another global layout listener tied to this view and target.
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTargetLayoutListener(view, this.$target, 4));
                return;
            case 4:
                PermissionRequestIconView permissionRequestIconView3 = (PermissionRequestIconView) view;
                // The target is a SheetPresenter; its title holder decides the text.
                SheetPresenter sheetPresenter = (SheetPresenter) getTarget(this, permissionRequestIconView3);
                Number number = sheetPresenter.titleHolder.titleRes;
                int intValue;
                // A title resource on the title holder takes priority. Otherwise the permission
                // requester is resolved and a fixed fallback string resource is used.
                if (number != null) {
                    intValue = number.intValue();
                } else {
                    LazyProvider2.resolve(sheetPresenter.permissionRequester);
                    intValue = 2131966821;
                }
                stringResource = permissionRequestIconView3.getContext().getString(intValue);
                TextView textView4 = permissionRequestIconView3.textView;
                // A missing text view skips the text without an error.
                if (textView4 != null) {
                    textView4.setText(stringResource);
                    return;
                }
                return;
            case 5:
                Preconditions4.checkIndex(view, 0);
                // The icon view is looked up by id inside the bound view. Its text always comes
                // from the same fixed resource that kind 4 uses as its fallback.
                PermissionRequestIconView permissionRequestIconView4 = (PermissionRequestIconView) HashUtil.findView(view, R.id.stories_media_picker_permission_icon_view);
                Context context2 = view.getContext();
                LazyProvider2.resolve(((SheetPresenter) this.$target).permissionRequester);
                stringResource = context2.getString(2131966821);
                TextView textView2 = permissionRequestIconView4.textView;
                if (textView2 != null) {
                    textView2.setText(stringResource);
                    return;
                }
                return;
            case 6:
                PermissionRequestKeyboardView permissionRequestKeyboardView2 = (PermissionRequestKeyboardView) view;
                ThemedKeyboardView themedKeyboardView = (ThemedKeyboardView) getTarget(this, permissionRequestKeyboardView2);
                Resources resources = themedKeyboardView.getResources();
                int i;
                // Pick the permission text resource depending on the platform and target SDK.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    i = themedKeyboardView.getContext().getApplicationInfo().targetSdkVersion;
                    if (i > 33) {
                        i = 2131965254;
                    } else {
                        i = 2131965275;
                    }
                } else {
                    i = 2131965275;
                }
                // The chosen resource id is combined with a template string resource by
                // getFormattedString.
                stringResource = ActivityLauncher.getFormattedString(resources, resources.getString(2131966759), i);
                PermissionRequestIconView permissionRequestIconView5 = permissionRequestKeyboardView2.permissionRequestIconView;
                // The icon view and colorScheme are read again before each use, and each must be
                // non-null or the branch ends in an exception.
                if (permissionRequestIconView5 == null) {
                    Preconditions4.throwIfNull("permissionRequestIconView");
                    throw ExceptionFactory2.createAndThrow();
                }
                if (!(permissionRequestIconView5 == null || (textView = permissionRequestIconView5.textView) == null)) {
                    textView.setText(stringResource);
                }
                MigColorScheme migColorScheme = themedKeyboardView.colorScheme;
                if (migColorScheme == null) {
                    Preconditions4.throwIfNull("colorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                // The icon view's background takes the scheme's surface color, and its text takes
                // the primary-secondary color.
                i = migColorScheme.getSurfaceColor();
                migColorScheme = themedKeyboardView.colorScheme;
                if (migColorScheme == null) {
                    Preconditions4.throwIfNull("colorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                int primarySecondaryColor = migColorScheme.getPrimarySecondaryColor();
                permissionRequestIconView5 = permissionRequestKeyboardView2.permissionRequestIconView;
                if (permissionRequestIconView5 == null) {
                    Preconditions4.throwIfNull("permissionRequestIconView");
                    throw ExceptionFactory2.createAndThrow();
                }
                permissionRequestIconView5.setBackgroundColor(i);
                permissionRequestIconView5 = permissionRequestKeyboardView2.permissionRequestIconView;
                if (permissionRequestIconView5 == null) {
                    Preconditions4.throwIfNull("permissionRequestIconView");
                    throw ExceptionFactory2.createAndThrow();
                }
                permissionRequestIconView5.setTextColor(primarySecondaryColor);
                // Clicks on the action view run ClickBinder's kind-52 handler for the keyboard
                // view.
                View.OnClickListener create2 = ClickBinder.create(themedKeyboardView, 52);
                permissionRequestIconView5 = permissionRequestKeyboardView2.permissionRequestIconView;
                if (permissionRequestIconView5 != null) {
                    View actionView2 = permissionRequestIconView5.actionView;
                    if (actionView2 != null) {
                        actionView2.setOnClickListener(create2);
                    }
                    return;
                }
                Preconditions4.throwIfNull("permissionRequestIconView");
                throw ExceptionFactory2.createAndThrow();
            case 7:
                GLSurfaceView gLSurfaceView = (GLSurfaceView) view;
                ColorAdjustmentHolder colorAdjustmentHolder = (ColorAdjustmentHolder) getTarget(this, gLSurfaceView);
                // The cast needs the view to be a ColorAdjustmentGLSurfaceView; any other
                // GLSurfaceView throws ClassCastException.
                colorAdjustmentHolder.surfaceView = (ColorAdjustmentGLSurfaceView) gLSurfaceView;
                return;
            case 8:
                CaptureEffectController captureEffectController = (CaptureEffectController) getTarget(this, view);
                // Each bind adds a new CanvasLayoutListener for the controller.
                view.addOnLayoutChangeListener(new CanvasLayoutListener(captureEffectController));
                return;
            case 9:
                PermissionRequestIconView permissionRequestIconView6 = (PermissionRequestIconView) view;
                ComposerTitleHolder composerTitleHolder = (ComposerTitleHolder) getTarget(this, permissionRequestIconView6);
                // The title is cast to CharSequence. A null text view skips the text, but the
                // click listener is still set if an action view exists.
                Object obj = composerTitleHolder.title;
                TextView textView3 = permissionRequestIconView6.textView;
                if (textView3 != null) {
                    textView3.setText((CharSequence) obj);
                }
                View.OnClickListener create4 = ClickBinder.create(composerTitleHolder, 75);
                View actionView3 = permissionRequestIconView6.actionView;
                if (actionView3 != null) {
                    actionView3.setOnClickListener(create4);
                    return;
                }
                return;
            case 10:
                // Click wiring for this kind is handed entirely to ClickBinder with kind 89.
                ClickBinder.attach(view, getTarget(this, view), 89);
                return;
            case 11:
                MontageViewerReactionsOverlayView montageViewerReactionsOverlayView = (MontageViewerReactionsOverlayView) view;
                MontageViewerPageFragment montageViewerPageFragment = (MontageViewerPageFragment) getTarget(this, montageViewerReactionsOverlayView);
                // The animator is assigned before the session check, so it stays set even when the
                // missing-session exception is thrown.
                montageViewerReactionsOverlayView.bounceAnimator = new ComposerBounceAnimator(montageViewerPageFragment);
                FbUserSession fbUserSession = MontageViewerPageFragment.getFbUserSession(montageViewerPageFragment);
                if (fbUserSession != null) {
                    montageViewerReactionsOverlayView.userSession = fbUserSession;
                    return;
                }
                throw CollectionFactory.newException();
            case 12:
                ((MontageCaptionHolder) getTarget(this, view)).label = FloatHashes.getTextView(view, R.id.text_view);
                return;
            default:
                MessageReactionsView messageReactionsView = (MessageReactionsView) view;
                Preconditions4.checkIndex(messageReactionsView, 0);
                // Reactions branch: the view gets the host's session and a new ReactionsHandler
                // over a data source built from that session and view.
                ReactionsHost reactionsHost = (ReactionsHost) this.$target;
                CallerContext callerContext2 = ReactionsHost.callerContext;
                FbUserSession fbUserSession2 = reactionsHost.userSession;
                Preconditions4.checkIndex(fbUserSession2, 0);
                messageReactionsView.userSession = fbUserSession2;
                ReactionsDataSource reactionsDataSource = new ReactionsDataSource(fbUserSession2, messageReactionsView);
                messageReactionsView.reactionsHandler = new ReactionsHandler(reactionsDataSource, null);
                Provider3 provider3 = messageReactionsView.threadColorUtil;
                // threadColorUtil must be set, otherwise the branch ends in an exception before
                // anything is logged.
                if (provider3 == null) {
                    Preconditions4.throwIfNull("threadColorUtil");
                    throw ExceptionFactory2.createAndThrow();
                }
                provider3.get();
                ReactionsLogger.log(CommonUtil.getViewContext(messageReactionsView));
                // Reaction data already on the view is redrawn right away; with no data, no
                // refresh happens here.
                if (messageReactionsView.reactionsData != null) {
                    MessageReactionsView.refresh(messageReactionsView);
                    return;
                }
                return;
        }
    }
}
