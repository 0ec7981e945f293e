/*
 * Drives a glyph button that opens a content-queue dialog for a living-room session and keeps that
 * dialog supplied with queue state. The constructor creates two subscribers bound to this
 * controller and writes the logged-in user into the environment's content menu helper. onLoadView
 * attaches the click listener and registers both subscribers on the event bus, and onUnloadView
 * unregisters them. onBindData builds metadata from the bound fragment, and onUnbindData clears
 * it. showContentQueueDialog creates and shows the dialog, and loadContentQueueDialog copies the
 * environment, metadata, currently playing item and queued count into it; it returns early while
 * no dialog exists, so it can be called at any time.
 */
package com.facebook.messaging.cowatch.contentqueue;

import X.CM5;
import X.CSG;
import X.CSP;
import X.CSd;
import X.E3s;
import X.E3u;
import X.E3v;
import X.E6q;
import X.Ev1;
import X._02I;
import X.ContextTypeFinder;
import X._0Yn;
import X.LoggedInUserAccessor;
import X._0uE;
import X._11G;
import X._3ZX;
import X._3Zh;
import X._5Rl;
import X._6DG;
import X._9bh;
import X._9cD;
import X._9cM;
import X._9cN;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.LivingRoomContentQueueDialog;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.user.model.User;
import com.facebook.workchat.R;

public class CoWatchContentQueueController extends CM5 implements E6q {
    /**
     * The same two subscriber instances are passed to register in onLoadView and to unregister in
     * onUnloadView, so each unregister removes exactly what was registered.
     */
    public final E3v mCurrentlyPlayingSubscriber;
    public final E3u mContentQueueChangeSubscriber;
    public LivingRoomContentQueueDialog mContentQueueDialog;
    public final _9bh mEventBus;
    public final Ev1 mEnvironment;
    public _6DG mLivingRoomFragment;
    private CSG mMetadata;
    /**
     * Read by loadContentQueueDialog; a null value there counts as nothing playing and adds
     * nothing to the total.
     */
    public _5Rl mCurrentlyPlaying;
    public int mQueuedItemCount;

    /**
     * Injector factory: resolves the logging controller and the logged-in user, then hands both to
     * the private constructor.
     */
    public static final CoWatchContentQueueController $ul_$xXXcom_facebook_messaging_cowatch_contentqueue_CoWatchContentQueueController$xXXFACTORY_METHOD(_0Yn injector) {
        return new CoWatchContentQueueController(injector, CSP.$ul_$xXXcom_facebook_facecast_core_logger_FacecastNoOpLoggingProvider$xXXACCESS_METHOD(injector), LoggedInUserAccessor.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(injector));
    }

    private CoWatchContentQueueController(final _0Yn injector, final CSP coWatchLoggingController, @LoggedInUser final User loggedInUser) {
        super(coWatchLoggingController);
        this.mCurrentlyPlayingSubscriber = new E3v(this);
        this.mContentQueueChangeSubscriber = new E3u(this);
        this.mEventBus = _9bh.$ul_$xXXcom_facebook_facecast_display_eventbus_core_FacecastDisplayEventBus$xXXACCESS_METHOD(injector);
        this.mEnvironment = Ev1.$ul_$xXXcom_facebook_messaging_cowatch_contentqueue_OrcaCowatchContentQueueEnvironment$xXXFACTORY_METHOD(injector);
        final Ev1 mEnvironment = this.mEnvironment;
        final _9cM newBuilder = _9cN.newBuilder();
        newBuilder.mLoggedInUser = loggedInUser;
        final _9cN build = newBuilder.build();
        // The environment object is the lock while its content menu helper is written, the same
        // lock loadContentQueueDialog takes when it writes the queue count.
        synchronized (mEnvironment) {
            mEnvironment.mContentMenuHelper.mViewerInfo = build;
        }
    }

    @Override
    public final String getLogTag() {
        return "com.facebook.messaging.cowatch.contentqueue.CoWatchContentQueueController";
    }

    /**
     * Opens the dialog only when the view is loaded and its context resolves to a
     * FragmentActivity; otherwise it returns without creating a dialog and leaves any earlier
     * mContentQueueDialog in place. A null initialPage falls back to the queue page. The dialog is
     * filled through loadContentQueueDialog before show, so its first draw already has current
     * state.
     */
    public final void showContentQueueDialog(final CSd initialPage) {
        _0uE fragmentManager = null;
        if (this.isLoaded()) {
            final FragmentActivity fragmentActivity = (FragmentActivity) ContextTypeFinder.findContextOfType(((GlyphView)this.mView).getContext(), FragmentActivity.class);
            if (fragmentActivity != null) {
                fragmentManager = fragmentActivity.getSupportFragmentManager();
            }
        }
        if (fragmentManager == null) {
            return;
        }
        // Each call replaces the field with a new dialog, so later loadContentQueueDialog calls
        // update only the most recently created one.
        this.mContentQueueDialog = new LivingRoomContentQueueDialog();
        final LivingRoomContentQueueDialog mContentQueueDialog = this.mContentQueueDialog;
        if (initialPage == null) {
            mContentQueueDialog.mInitialPage = CSd.QUEUE;
        } else {
            mContentQueueDialog.mInitialPage = initialPage;
        }
        this.mContentQueueDialog.mInitialAddContentTab = null;
        loadContentQueueDialog(this);
        this.mContentQueueDialog.show(fragmentManager.beginTransaction(), "com.facebook.messaging.cowatch.contentqueue.CoWatchContentQueueController", true);
    }

    public static void loadContentQueueDialog(final CoWatchContentQueueController coWatchContentQueueController) {
        if (coWatchContentQueueController.mContentQueueDialog == null) {
            return;
        }

        final Ev1 mEnvironment = coWatchContentQueueController.mEnvironment;
        // Total including the playing item: 3 queued items with something playing gives 4; with
        // nothing playing it stays 3.
        final int userInitiatedAddedItemCount = coWatchContentQueueController.mQueuedItemCount + ((coWatchContentQueueController.mCurrentlyPlaying == null) ? 0 : 1);
        synchronized (mEnvironment) {
            mEnvironment.mContentMenuHelper.mQueueCountWithCurrentlyPlaying = userInitiatedAddedItemCount;
        }

        final LivingRoomContentQueueDialog mContentQueueDialog = coWatchContentQueueController.mContentQueueDialog;
        final Ev1 mEnvironment2 = coWatchContentQueueController.mEnvironment;
        final CSG mMetadata = coWatchContentQueueController.mMetadata;
        final _5Rl mCurrentlyPlaying = coWatchContentQueueController.mCurrentlyPlaying;
        final int mQueuedItemCount = coWatchContentQueueController.mQueuedItemCount;
        mContentQueueDialog.mEnvironment = mEnvironment2;
        mContentQueueDialog.mMetadata = mMetadata;
        mContentQueueDialog.mCurrentlyPlaying = mCurrentlyPlaying;
        // The dialog receives the raw queued count, not the total that includes the playing item
        // written to the environment above.
        mContentQueueDialog.mQueuedItemCount = mQueuedItemCount;
        // Suggestion count, new-suggestion flag and premiere countdown are reset to zero or false
        // on every load.
        mContentQueueDialog.mSuggestedItemCount = 0;
        mContentQueueDialog.mShowNewSuggestions = false;
        // Hands the dialog's analytics session id to the environment before the component is
        // rebuilt.
        mContentQueueDialog.mEnvironment.setQueueSessionId(mContentQueueDialog.mAnalyticsSessionId);
        mContentQueueDialog.mSecondsRemainingUntilPremiereCountItem = 0;
        // Rebuilds the dialog content from the values just assigned.
        LivingRoomContentQueueDialog.updateComponent(mContentQueueDialog);
    }

    @Override
    public final void onBindData(final Object mLivingRoomFragment, final Object o2, final Object o3) {
        this.mLivingRoomFragment = (_6DG)mLivingRoomFragment;
        final _6DG previousLivingRoomFragment = (_6DG)o2;
        final GlyphView boundView = (GlyphView)o3;
        final _3ZX metadataBuilder = CSG.newBuilder();
        final _3Zh livingRoomDataBuilder = _9cD.newBuilder();
        livingRoomDataBuilder.mLivingRoom = this.mLivingRoomFragment;
        metadataBuilder.mLivingRoomData = new _9cD(livingRoomDataBuilder);
        this.mMetadata = new CSG(metadataBuilder);
        if (this.mView != null) {
            final GlyphView glyphView = (GlyphView)this.mView;
            final _11G primaryColor = _11G.create();
            primaryColor.enabledColor(-1);
            primaryColor.pressedColor(-1064923495);
            glyphView.setGlyphColor(primaryColor.build());
        }
    }

    @Override
    public final void onLoadView(final Object o) {
        ((GlyphView)o).setOnClickListener(new E3s(this));
        this.mEventBus.register(this.mCurrentlyPlayingSubscriber);
        this.mEventBus.register(this.mContentQueueChangeSubscriber);
    }

    @Override
    public final void onModeChanged$OE$TOGP20h9qGl(Integer mode, boolean useSecondaryColor) {
        final int intValue = mode;
        final int expectedMode = 2;
        final boolean secondary = useSecondaryColor;
        if (intValue == expectedMode && this.mView != null) {
            final GlyphView glyphView = (GlyphView)this.mView;
            int colorRes;
            if (secondary) {
                colorRes = R.color2.browser_secondary_text;
            } else {
                colorRes = R.color2.cardview_light_background;
            }
            glyphView.setGlyphColor(_02I.getColor(((GlyphView)this.mView).getContext(), colorRes));
        }
    }

    @Override
    public final void onSwitchView(final Object o, final Object o2) {
        final GlyphView glyphView = (GlyphView)o;
        final GlyphView glyphView2 = (GlyphView)o2;
    }

    @Override
    public final void onUnbindData(final Object o) {
        final GlyphView unboundView = (GlyphView)o;
        this.mLivingRoomFragment = null;
        this.mMetadata = null;
        if (this.mView != null) {
            final GlyphView glyphView = (GlyphView)this.mView;
            glyphView.setGlyphColor(_02I.getColor(((GlyphView)this.mView).getContext(), R.color2.browser_secondary_text));
        }
    }

    @Override
    public final void onUnloadView() {
        // Unregisters the same subscriber instances that onLoadView registered.
        this.mEventBus.unregister(this.mCurrentlyPlayingSubscriber);
        this.mEventBus.unregister(this.mContentQueueChangeSubscriber);
    }
}
