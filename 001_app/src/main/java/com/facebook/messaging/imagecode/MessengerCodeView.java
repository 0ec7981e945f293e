/*
 * Shows the viewer's own code as a drawable that combines a circular profile picture with code
 * data fetched by a GraphQL query. Drawing starts in onSizeChanged. showMessengerCode needs a
 * positive size and a viewer user, then creates or recolors the MessengerCodeDrawable. When code
 * data or picture is missing, it loads the picture tile and starts loadCode, which runs the query,
 * maps result and failure on a background executor, and hands the outcome to LoadCodeCallback on
 * the UI executor. While the view is attached, receivers for code-update and user-update
 * broadcasts stay registered.
 */
package com.facebook.messaging.imagecode;

import X.MessengerCodeDrawable;
import X.MessengerCodeUpdatedReceiver;
import X.UserTileUpdateListener;
import X.LoadCodeCallback;
import X.LinkHashFailureFunction;
import X.LinkHashResultFunction;
import X.LinkHashHelper;
import X.BindingIds;
import X.ContextResources;
import app.core.ErrorReporter;
import X.FbInjector;
import com.google.common.util.concurrent.Futures;
import X.ReceiverBuilder;
import X.FbBroadcastManager;
import X.ErrorReporterModule;
import X.ExecutorModule;
import com.facebook.graphql.core.GraphQLQuery;
import X.GraphQLRequest;
import app.core.CachePolicy;
import X.Provider;
import X.ViewerContextUserProvider;
import X.ProviderUtil;
import X.SelfRegistrableReceiver;
import X.BroadcastManagerModule;
import X.MessengerBroadcastActions;
import app.core.ActionReceiver;
import X.FutureChains;
import X.GraphQLResultUtil;
import X.UserTileDrawableController;
import X.UserTileViewParams;
import X.ViewUtil;
import X.CodeAccessibilityDelegate;
import X.UsersUpdatedReceiver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class MessengerCodeView extends CustomFrameLayout {
    public static final Class<?> TAG = MessengerCodeView.class;
    /**
     * This is the background color of the code drawable; setBackgroundColor changes it and forces
     * a redraw.
     */
    public int mBackgroundColor;
    /**
     * Created lazily in showMessengerCode and kept across calls. When both its binary data and its
     * profile picture are non-null, nothing is reloaded.
     */
    public MessengerCodeDrawable mCodeDrawable;
    public ErrorReporter mErrorReporter;
    public FbBroadcastManager mFbBroadcastManager;
    public LinkHashHelper mLinkHashHelper;
    public ProgressBar mLoadingIndicator;
    /**
     * The side of the square code area in pixels, the smaller of width and height. It stays zero
     * until the first size change, and showMessengerCode draws nothing while it is zero.
     */
    private int mMessengerCodeSize;
    /**
     * This single receiver instance is the one added when the receiver set is first built.
     */
    private final ActionReceiver mMessengerCodeUpdatedReceiver = new MessengerCodeUpdatedReceiver(this);
    public ImageView mProfilePictureView;
    /**
     * Built on the first attach, then registered again on each later attach and unregistered on
     * each detach.
     */
    private SelfRegistrableReceiver mSelfRegistrableReceiver;
    public ExecutorService mUiExecutorService;
    public UserTileDrawableController mUserTileDrawableController;
    /**
     * Copied from the provider in showMessengerCode. loadCode does nothing while it is null.
     */
    public User mViewerContextUser;
    public Provider mViewerContextUserPicSquareProvider;
    public Provider mViewerContextUserProvider;

    public MessengerCodeView(Context context) {
        super(context);
        init();
    }

    public MessengerCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MessengerCodeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public int getBackgroundColor() {
        return this.mBackgroundColor;
    }

    private UserTileViewParams getUserTileViewParams() {
        PicSquare picSquare = (PicSquare) this.mViewerContextUserPicSquareProvider.get();
        // Prefers the viewer's pic square. Otherwise it builds params from the user object, which
        // showMessengerCode sets before calling loadPicture.
        return picSquare != null ? UserTileViewParams.withPicSquare(picSquare) : UserTileViewParams.forUser(this.mViewerContextUser);
    }

    private void init() {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mUiExecutorService = ExecutorModule.getUiExecutorService(fbInjector);
        this.mFbBroadcastManager = BroadcastManagerModule.getFbBroadcastManager(fbInjector);
        this.mErrorReporter = ErrorReporterModule.getErrorReporter(fbInjector);
        this.mLinkHashHelper = LinkHashHelper.create(fbInjector);
        this.mViewerContextUserProvider = ViewerContextUserProvider.getViewerContextUserProvider(fbInjector);
        this.mUserTileDrawableController = UserTileDrawableController.getUserTileDrawableController(fbInjector);
        this.mViewerContextUserPicSquareProvider = ProviderUtil.get(BindingIds.PIC_SQUARE_VIEWER_CONTEXT_USER, fbInjector);
        setContentView(R.layout2.messenger_code_view);
        // Software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.mProfilePictureView = (ImageView) getView(R.id.user_profile_image);
        this.mLoadingIndicator = (ProgressBar) getView(R.id.image_code_loading_indicator);
        // The default background color is read here, so it is ready before the first
        // showMessengerCode call.
        this.mBackgroundColor = ContextResources.getColor(getContext(), R.color2.msgr_material_main_fragment_background);
    }

    public static void loadCode(MessengerCodeView messengerCodeView, boolean z) {
        // Without a viewer user there is no id to query, so neither the indicator nor the fetch
        // starts.
        if (messengerCodeView.mViewerContextUser == null) {
            return;
        }
        // When z is true, the spinner is shown and the picture is dimmed to 15% opacity while the
        // fetch runs.
        if (z) {
            messengerCodeView.mLoadingIndicator.setVisibility(View.VISIBLE);
            messengerCodeView.mProfilePictureView.setAlpha(0.15f);
        }
        LinkHashHelper linkHashHelper = messengerCodeView.mLinkHashHelper;
        String str = messengerCodeView.mViewerContextUser.id;
        GraphQLQuery gQQueryStringQStringShape0S0000000 = new GQLQueryStringQStringShape0S0000000(141);
        gQQueryStringQStringShape0S0000000.setParam("user_id", str);
        GraphQLRequest create = GraphQLRequest.create(gQQueryStringQStringShape0S0000000);
        // When LinkHashHelper's stale flag is set, the query skips the cache; otherwise fully
        // cached results are allowed.
        create.setCachePolicy_2(LinkHashHelper.isUpdateLinkHashStale.booleanValue() ? CachePolicy.NETWORK_ONLY : CachePolicy.FULLY_CACHED);
        // Cached results are accepted for up to two days.
        create.setMaxToleratedCacheAgeSec(172800L);
        // The two chained stages both run on the helper's background executor. The first maps the
        // raw result for this user id, and the second handles failures from the chain.
        ListenableFuture create2 = FutureChains.create(FutureChains.create(GraphQLResultUtil.asRawResult(linkHashHelper.mGraphQLQueryExecutor.start(create)), new LinkHashResultFunction(linkHashHelper, str), linkHashHelper.mBackgroundExecutorService), new LinkHashFailureFunction(linkHashHelper), linkHashHelper.mBackgroundExecutorService);
        ExecutorService executorService = messengerCodeView.mUiExecutorService;
        LoadCodeCallback loadCodeCallback = new LoadCodeCallback(messengerCodeView);
        // The callback runs on the UI executor, so it can update views when the code arrives.
        Futures.addCallback(create2, loadCodeCallback, executorService);
    }

    private void loadPicture() {
        // The tile controller is set up again on each call, sized to the code square and drawn as
        // a circle.
        this.mUserTileDrawableController.init(getContext(), null, 0);
        this.mUserTileDrawableController.setTileSizePx(this.mMessengerCodeSize);
        this.mUserTileDrawableController.setAsCircle(true);
        this.mUserTileDrawableController.setParams(getUserTileViewParams());
        // The update listener is set before the drawable is read, so later tile changes reach this
        // view.
        this.mUserTileDrawableController.mUpdateListener = new UserTileUpdateListener(this);
        // The picture is stored in the code drawable, and showMessengerCode checks it there before
        // reloading.
        this.mCodeDrawable.mProfilePicture = this.mUserTileDrawableController.getProfilePicDrawable();
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The receivers are built only once. Registering here and unregistering on detach keeps
        // both broadcasts live only while the view is attached.
        if (this.mSelfRegistrableReceiver == null) {
            ReceiverBuilder obtainReceiverBuilder = this.mFbBroadcastManager.obtainReceiverBuilder();
            obtainReceiverBuilder.addActionReceiver(MessengerBroadcastActions.MESSENGER_CODE_UPDATED, this.mMessengerCodeUpdatedReceiver);
            obtainReceiverBuilder.addActionReceiver("com.facebook.orca.users.ACTION_USERS_UPDATED", new UsersUpdatedReceiver(this));
            this.mSelfRegistrableReceiver = obtainReceiverBuilder.build();
        }
        this.mSelfRegistrableReceiver.register();
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.mSelfRegistrableReceiver.unregister();
    }

    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // For example, a size of 1080×1400 gives a 1080-px square. The image view is resized to
        // that square, then the code is shown without forcing a drawable update.
        this.mMessengerCodeSize = Math.min(i, i2);
        android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(this.mMessengerCodeSize, this.mMessengerCodeSize);
        this.mProfilePictureView.setLayoutParams(layoutParams);
        showMessengerCode(this, false);
    }

    public void setBackgroundColor(int i) {
        // Only a real color change triggers a redraw. Passing true makes showMessengerCode update
        // the existing drawable's color.
        if (this.mBackgroundColor != i) {
            this.mBackgroundColor = i;
            showMessengerCode(this, true);
        }
    }

    public static void showMessengerCode(MessengerCodeView messengerCodeView, boolean z) {
        // Before layout the size is 0 and nothing can be drawn; onSizeChanged calls this method
        // again once a size exists.
        if (messengerCodeView.mMessengerCodeSize <= 0) {
            return;
        }
        if (messengerCodeView.mViewerContextUserProvider.get() == null) {
            // The soft report records the null user without crashing, and drawing stops.
            messengerCodeView.mErrorReporter.softReport(TAG.getName(), "ViewerContextUserProvider is returning null");
            return;
        }
        messengerCodeView.mViewerContextUser = (User) messengerCodeView.mViewerContextUserProvider.get();
        // The drawable is touched only when it is missing or the caller forces an update. A forced
        // update recolors only when the stored background differs, and then invalidates the
        // drawable so it repaints.
        if (messengerCodeView.mCodeDrawable == null || z) {
            int i = messengerCodeView.mBackgroundColor;
            int color = ContextResources.getColor(messengerCodeView.getContext(), R.color2.aloha_blue);
            if (messengerCodeView.mCodeDrawable == null) {
                messengerCodeView.mCodeDrawable = new MessengerCodeDrawable(i, color);
            } else if (messengerCodeView.mCodeDrawable.mBackgroundColor != messengerCodeView.mBackgroundColor) {
                messengerCodeView.mCodeDrawable.mBackgroundColor = messengerCodeView.mBackgroundColor;
                messengerCodeView.mCodeDrawable.mBackgroundPaint.setColor(messengerCodeView.mCodeDrawable.mBackgroundColor);
                messengerCodeView.mCodeDrawable.invalidateSelf();
            }
        }
        MessengerCodeDrawable messengerCodeDrawable = messengerCodeView.mCodeDrawable;
        // If either the code data or the picture is missing, both are reloaded, with the loading
        // indicator shown.
        if (messengerCodeDrawable.mCodeBinaryData == null || messengerCodeDrawable.mProfilePicture == null) {
            messengerCodeView.loadPicture();
            loadCode(messengerCodeView, true);
        }
        messengerCodeView.mProfilePictureView.setImageDrawable(messengerCodeView.mCodeDrawable);
        messengerCodeView.mProfilePictureView.setContentDescription(messengerCodeView.getContext().getResources().getString(R.string.accessibility_own_messenger_code));
        // The content description and the accessibility delegate are applied again on every call.
        ViewUtil.setAccessibilityDelegate(messengerCodeView.mProfilePictureView, new CodeAccessibilityDelegate());
        messengerCodeView.invalidate();
    }
}
