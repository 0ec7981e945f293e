/*
 * Builds and drives the view for one media message in a viewer. The constructor reads size, URI,
 * source name and flags from the item and inflates the layout. It then creates a blur layer, an
 * overlay and a reactions pile, plus either a source-attribution pill or a reactions row with a
 * caption. showMedia and showBlurredMedia swap between the rounded-corners content and the blur
 * frame, record the choice in blurState and call updateCornerRadius, which sizes the rounded
 * container with fitMediaSize. updateReactionsVisibility keeps the reactions row hidden while the
 * source pill is visible.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.viewer.theme.MediaViewerTheme;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaSourceAttributionData;
import com.facebook.widget.FbImageView;
import com.facebook.widget.RoundedCornersFrameLayout;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaMessageView extends BaseMediaView {

    public LithoView mediaSourcePillView;
    /**
     * First flag is true while the blur layer is shown, second mirrors isBlurred; replaced on each
     * call to showMedia or showBlurredMedia.
     */
    public BlurState blurState;
    public RoundedCornersFrameLayout blurFrameLayout;
    /**
     * Caption text from a cached attachment; stays null when the message has no wearables
     * attribution, the flag is off or nothing is cached.
     */
    public CharSequence caption;
    public LithoView captionView;
    public final LazyProvider2 cacheLazy;
    public final CallerContext callerContext;
    /**
     * True only when the eligibility check passes and both config flags read false; without it the
     * reactions row is never built or shown.
     */
    public final boolean hasReactions;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public FbImageView blurredImageView;
    public LithoView blurredMediaInfoView;
    public final ColorConfig3 imageOptions;
    /**
     * Only ever assigned false in this class, and showBlurredMedia does nothing while it is false.
     */
    public boolean isBlurred;
    public boolean isCornerRounded;
    public final boolean isPreviewable;
    public final boolean isVideo;
    public final LifecycleOwner lifecycleOwner;
    public RelativeLayout mediaMessageContainer;
    public FbLinearLayout mediaMessageLayout;
    public LithoView overlayView;
    public LithoView reactionsPileView;
    public LithoView reactionsView;
    public LithoView mediaSourceInfoView;
    public MediaViewListener mediaViewListener;
    public final LazyProvider2 reactionsLazy;
    public RoundedCornersFrameLayout roundedCornersView;
    public final ThreadKey threadKey;
    public final ThreadSummary threadSummary;
    public final FbUserSession userSession;
    public MediaMessageItem messageItem;

    public final LazyProvider2 mobileConfigLazy;
    public final LazyProvider2 userScopedLazy;
    public final MediaViewerTheme theme;
    /**
     * Intrinsic media size from the item; when either value is 0 or less, no aspect fitting or
     * corner update happens.
     */
    public final int mediaWidth;
    public final int mediaHeight;
    public final String mediaTitle;
    public final String sourceName;
    public final Uri mediaUri;
    /**
     * Applied by updateCornerRadius only when isCornerRounded is true; otherwise the radius used
     * is 0.
     */
    public int cornerRadius;

    /**
     * True when the media resource carries source attribution data; in the constructor it selects
     * the pill branch over the reactions and caption branch.
     */
    public final boolean hasSourceAttribution;
    public final boolean isInCompactMode;

    /**
     * Shared by every instance; its isEligible call is the first gate for reactions.
     */
    public static final MediaViewConfig DEFAULT_CONFIG = new MediaViewConfig(0);

    public MediaMessageView(Context context,
                            androidx.fragment.app.FragmentManager fragmentManager,
            LifecycleOwner lifecycleOwner,
                            FbUserSession userSession,
            MediaViewerTheme theme,
            ThreadKey threadKey,
            ThreadSummary threadSummary,
            MediaMessageItem messageItem,
                            boolean rounded,
                            boolean compactMode) {
        super(context);
        this.userSession = userSession;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.messageItem = messageItem;
        this.isCornerRounded = rounded;
        this.isBlurred = false;
        this.threadKey = threadKey;
        this.theme = theme;
        this.isInCompactMode = compactMode;
        this.threadSummary = threadSummary;
        this.isVideo = messageItem.isVideo();
        this.callerContext = CallerContext.A09("MediaMessageView");
        this.cacheLazy = ProviderFactory.create(66936);
        this.reactionsLazy = ObjectUtils3.getLazyServiceA();
        this.mobileConfigLazy = ProviderFactory2.create(65903);
        this.userScopedLazy = SyncProviders.createForSession(userSession, 164630);
        // Both flags start false because isBlurred was just set false.
        this.blurState = new BlurState(this.isBlurred, this.isBlurred);
        this.mediaWidth = messageItem.getWidth();
        this.mediaHeight = messageItem.getHeight();
        Context viewContext = getContext();
        this.cornerRadius = viewContext.getResources().getDimensionPixelSize(2132344842);
        this.mediaTitle = messageItem.getTitle();
        Uri mediaUrl = messageItem.getUri();
        // A null primary URI falls back to the item's fallback URI; showBlurredMedia loads this
        // URI into the blurred image.
        this.mediaUri = (mediaUrl != null) ? mediaUrl : messageItem.getFallbackUri();
        this.sourceName = messageItem.getSourceName();

        ColorConfigBuilder builder = UiHelpers3.getDefaultProviderFactory();
        builder.config = ((MediaConfig) LazyProvider2.resolve(cacheLazy)).getValue();
        builder.setScaleType(AspectRatio.DEFAULT);

        MediaResource resource = messageItem.getMediaResource();

        // Animated images get a solid placeholder background in the image options; the mime type
        // is checked for null before the animated test.
        if (resource.mimeType != null && resource.isAnimatedImage()) {
            int placeholderColor = viewContext.getColor(2132279831);
            builder.setBackground(new ColorDrawable(placeholderColor));
        }

        // Must be set before the eligibility check below, which reads isPreviewable.
        this.isPreviewable = messageItem.isPreviewable();
        this.imageOptions = UiHelpers3.createProvider(builder);
        
        MediaViewConfig config = DEFAULT_CONFIG;
        Provider3 configProvider = mobileConfigLazy.provider;

        // Reactions need an eligible item and neither of the two gating flags set
        boolean eligible;
        if (config.isEligible(viewContext, userSession,
                (FbMobileConfigDefaultSessionless) configProvider.get(), threadKey, threadSummary,
                messageItem, isPreviewable, isCornerRounded)) {
            configProvider.get();
            if (!MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureB(userSession, 0),
                    72342595182864383L)) {
                configProvider.get();
                eligible = !MobileConfigUnsafeContext.getBoolean(
                        MobileConfigHolder3.getBaseConfig(), 72342595183388678L);
            } else {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        this.hasReactions = eligible;
                
        this.hasSourceAttribution = Errors.isNotNull(
                messageItem.getMediaResource().mediaSourceAttribution);

        SessionMessageSync syncInstance = (SessionMessageSync) CommonUtil.getSessionService(userSession, 1,
                66161);
    
        MediaMessageItem syncLazy = this.messageItem; 
    
        Message message = syncLazy.getMessage();
    
        WearablesAttributionMessageMetadata attr = (message != null) 
                ? message.wearablesAttribution 
                : null;

        String cachedCaption = null;
        // The cached caption is looked up by the wearables attribution id, and only when the
        // message has that attribution and the flag is on.
        if (attr != null && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSecondaryConfig(), 36322160465167384L)) {
            CachedAttachment attachment = syncInstance.store.getAttachment(attr.attributionId);
            if (attachment != null) {
                cachedCaption = attachment.getCachedNullableString(115008749);
            }
        }
        caption = cachedCaption;

        // The layout must be inflated before the lookups below can find its views.
        setContentView(2132739504);
        mediaMessageLayout = (FbLinearLayout) ViewFinder.findView(this, R.id.media_message_item_layout);
        mediaMessageContainer = (RelativeLayout) ViewFinder.findView(this, R.id.media_message_item_container);
        mediaSourcePillView = (LithoView) ViewFinder.findView(this, R.id.media_source_pill);

        View container = mediaMessageContainer;
        if (container == null) {
            Preconditions4.throwUninitializedPropertyAccessException("mediaMessageContainer");
            throw ThrowHelper.createAndThrow();
        }

        // Layout changes of the container are reported to a listener that holds this view.
        container.addOnLayoutChangeListener(new LayoutChangeListener(this,0));

        this.roundedCornersView = (RoundedCornersFrameLayout) ViewFinder.findView(
                this.mediaMessageContainer, R.id.rounded_corners_layout);
        // The blur layer is built in code: an info view, a tinted full-size image that routes
        // clicks to this view, and a rounded frame.
        this.blurredMediaInfoView = new LithoView(viewContext,null);
        FbImageView imageView = new FbImageView(viewContext, 0);
        this.blurredImageView = imageView;
        MapUtils.setTintColor(imageView, viewContext.getColor(2132279831));
        CommonUtil.setLayoutSize(imageView, -1);
        ClickDispatcher.install(imageView, this, 12);
        // Its params come from createLayoutParams, which reads roundedCornersView, so this must
        // follow that lookup; a null roundedCornersView throws there.
        this.blurFrameLayout = new RoundedCornersFrameLayout(viewContext);
        blurFrameLayout.setLayoutParams(createLayoutParams(this));
        // isBlurred was set false above, so construction always takes the showMedia branch;
        // showMedia needs blurredMediaInfoView and blurFrameLayout, both created just before.
        if (!this.isBlurred) {
            showMedia();
        } else {
            showBlurredMedia(false);
        }
        // The overlay is a column aligned to the end edge holding one HD icon with its own
        // background, end margin, top padding and click handler.
        LithoView overlayView = new LithoView(viewContext,null);
        this.overlayView = overlayView;

            LithoContext componentContext = overlayView.A0B;
            ContainerBuilder container2 = RowFactory3.create(componentContext,null,0);
            container2.setVertical();
            container2.setMargin(Edge.ALL,0.0F);
            container2.setAlignItems(Alignment3.FLEX_END);
            ImageBuilder componentBuilder = ComponentFactory9.create(componentContext);
            ComponentHelpers.setIcon(componentBuilder, DownloadIcon.HD, MapUtils.getAvatarViewModel(
                    this.reactionsLazy));
            componentBuilder.setBackgroundRes(2132279665);
            componentBuilder.setFlexGrow();
            componentBuilder.setMarginEdge(Edge.END, 2132344837);
            componentBuilder.setPaddingEdge(Edge.TOP, 2132344837);
            ComponentHelpers.setClickHandler(componentBuilder, EventHandler8.create(this,74));
            container2.addChild(componentBuilder);
            overlayView.A0q(container2.component);

        RelativeLayout container3 = this.mediaMessageContainer;
        if (container3 == null) {
            Preconditions4.throwUninitializedPropertyAccessException("mediaMessageContainer");
            throw ThrowHelper.createAndThrow();
        }
            // The reactions pile is shifted down by the same dimension that fitMediaSize uses as
            // its vertical margin.
            LithoView reactionsPileView = (LithoView) ViewFinder.findView(
                    container3, R.id.reactions_pile_litho_view);
            Preconditions4.checkIndex(reactionsPileView, 0);
            this.reactionsPileView = reactionsPileView;
        
            reactionsPileView.setTranslationY((float) viewContext.getResources().getDimensionPixelSize(2132344845));
        

                    // With source attribution the pill is bound and shown and nothing else is
                    // built; the caption binding also sits in the else branch, so attributed items
                    // never get a caption.
                    if (hasSourceAttribution) {
                        bindMediaSourcePill();
                        updateMediaSourceVisibility(true);
                    } else {
        ArrayList list = Errors.newArrayList();
        // With reactions allowed, the flag chooses between queuing the props for the reactions row
        // and wrapping them in a standalone mediaSourceInfoView; with the flag off the list stays
        // empty and reactionsView stays null.
        if (this.hasReactions) {
            LazyProvider2.ensureLoaded(mobileConfigLazy);
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfigWithFlag(userSession, 0),
                                                36320120356552061L)) {
                list.add(buildMediaMessageProps());
            } else {
                                                    LithoView lithoView2 = new LithoView(viewContext, null);
                                                    this.mediaSourceInfoView = lithoView2;
                                                    ContainerBuilder rowBuilder = RowFactory3.create(lithoView2.A0B, null, 0);
                                                    rowBuilder.setFullWidth();
                                                    rowBuilder.setVertical();
                                                    rowBuilder.setCenter();
                                                    rowBuilder.setAlignSelf(AlignSelf2.FLEX_END);

                                                    lithoView2.A0q(UiHelpers3.applyEventAndGet(rowBuilder,
                                                                                               buildMediaMessageProps()));

            }
        }

        // The list gets at most one entry above, so the loop builds min(2, 1) = 1 row.
        if (!list.isEmpty()) {
                        List mediaMessageItems = list;
                        if (list.isEmpty()) {
                            mediaMessageItems = null;
                        }

                        if (mediaMessageItems != null) {

                            LithoView lithoView3 = new LithoView(viewContext,null);
                            this.reactionsView = lithoView3;
                            ComponentBuilder3 vb = ComponentFactory8.create(lithoView3.A0B,
                                                                             null);

                            vb.setFullWidth();
                            vb.setVertical();
                            vb.setCenter();
                            vb.setFillWidth();

                            // At most two rows are shown
                            int itemCount = Math.min(2, mediaMessageItems.size());
                            for (int i = 0; i < itemCount; i++) {
                                Object item = mediaMessageItems.get(i);
                                Preconditions4.requireNonNull(item);

                                ComponentNode component = (ComponentNode) item;
                                ContainerBuilder rowBuilder = RowFactory3.create(lithoView3.A0B, null, 0);

                                rowBuilder.addComponent(component);
                                // Each row is inset by 16 on both its start and end edges.
                                rowBuilder.setPadding(Edge.START, 16.0f);
                                rowBuilder.setPadding(Edge.END, 16.0f);
                                vb.addChild(rowBuilder);
                            }

                            lithoView3.A0q(vb.component);
                        }

            // This is the only place reactionsView is attached; when it was never built,
            // updateReactionsVisibility returns early.
            ViewGroup layout = mediaMessageLayout;
            if (layout != null) {
                layout.addView(reactionsView);
            } else {
                Preconditions4.throwUninitializedPropertyAccessException("mediaMessageLayout");
                throw ThrowHelper.createAndThrow();
            }

        }
        CharSequence captionText = caption;
        // Only a non-empty caption creates the caption view.
        if (captionText != null && captionText.length() != 0) {
            bindCaptionView(String.valueOf(captionText));
        }        
    }
    }

    // Centered frame params, at least 350px in each dimension
    public static final FrameLayout.LayoutParams createLayoutParams(MediaMessageView messageView) {
        View roundedView = messageView.roundedCornersView;
        if (roundedView == null) {
            Preconditions4.throwUninitializedPropertyAccessException("roundedCornersView");
            throw ThrowHelper.createAndThrow();
        }
        ViewGroup.LayoutParams currentParams = roundedView.getLayoutParams();
        // Works on a copy, so the rounded view's own params are not changed here.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(currentParams);
        // Fitting happens only when a dimension is MATCH_PARENT (-1) and the media size is known;
        // fixed sizes are kept.
        if ((params.width == -1 || params.height == -1) && messageView.mediaWidth > 0 && messageView.mediaHeight > 0) {
            messageView.fitMediaSize(params);
        }
        // The 350 floor applies after fitting and can change the shape: a fit of 300 wide by 150
        // high becomes 350 by 350.
        int height = params.height = (int) Math.max(params.height, 350.0);
        int width = params.width = (int) Math.max(params.width, 350.0);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, height);
        frameParams.gravity = 17;
        return frameParams;
    }

     /**
      * Gathers the session, fragment manager, lifecycle owner, item and thread into props for the
      * reactions row, reading the flag again on every call.
      */
     private final MediaMessageProps buildMediaMessageProps() {

        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        FbUserSession session = userSession;
        androidx.fragment.app.FragmentManager fm = fragmentManager;
        LifecycleOwner owner = lifecycleOwner;
        MediaMessageItem item = messageItem;
        ThreadKey thread = threadKey;

        // Retrieve flag value from MobileConfig
        LazyProvider2.ensureLoaded(mobileConfigLazy);
        boolean isEnabled = MobileConfigUnsafeContext.getBoolean(
                MobileConfigHolder3.getSessionContext(session),
                36320120356552061L
        );

        EventHandler8 clickHandler = EventHandler8.create(this, 73);

        CharUtil.logProps(1, fm, owner, colorScheme, item);
        MediaMessageProps props = new MediaMessageProps();
        props.userSession = session;
        props.fragmentManager = fm;
        props.lifecycleOwner = owner;
        props.colorScheme = colorScheme;
        props.messageItem = item;
        props.threadKey = thread;
        props.isEnabled = isEnabled;
        props.clickHandler = clickHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return props;
    }
            
    /**
     * Returns without touching the pill when the item has no attribution data, and throws if the
     * pill view was not found in the layout.
     */
    private final void bindMediaSourcePill() {
        MediaSourceAttributionData data = messageItem.getMediaResource().mediaSourceAttribution;
        if (data == null) {
            return;
        }

        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        LithoView pillView = mediaSourcePillView;
        if (pillView == null) {
            Preconditions4.throwUninitializedPropertyAccessException("mediaSourcePillView");
            throw ThrowHelper.createAndThrow();
        }

        ThreadKey threadKey = this.threadKey;
        FbUserSession session = this.userSession;
        BooleanUtils.applySession(colorScheme, session);

        MediaSourceAttributionComponent component = new MediaSourceAttributionComponent();
        component.colorScheme = colorScheme;
        component.threadKey = threadKey;
        component.userSession = session;
        component.attributionData = data;
        component.attributionLoader = ClickHandler11.createForSource(DefaultValues.REGULAR, component, 49);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pillView.A0q(component);
    }

    /**
     * Aspect-fits the media into the container minus a top and bottom margin and writes the result
     * into params; both callers first check that the media width and height are positive.
     */
    private final void fitMediaSize(ViewGroup.LayoutParams params) {
        int verticalMargin = getContext().getResources().getDimensionPixelSize(2132344845);
        View container = mediaMessageContainer;
        if (container == null) {
            Preconditions4.throwUninitializedPropertyAccessException("mediaMessageContainer");
            throw ThrowHelper.createAndThrow();
        }

        // The margin is subtracted twice, top and bottom: a container 1900 high with a margin of
        // 50 leaves 1800.
        int usableHeight = container.getHeight() - (verticalMargin * 2);
        int usableWidth = container.getWidth();
        float mediaRatio = (float) mediaWidth / (float) mediaHeight;
        float containerRatio = (float) usableWidth / (float) usableHeight;

        // With media 1000 wide and 500 high, mediaRatio is 2 and exceeds 0.6, so height becomes
        // 540 and width 1080. With media 500 wide and 1000 high, mediaRatio is 0.5, so height
        // becomes 1800 and width 900.
        if (mediaRatio > containerRatio) {
            params.height = (int) ((float) usableWidth / mediaRatio);
            params.width = usableWidth;
        } else {
            params.height = usableHeight;
            params.width = (int) ((float) usableHeight * mediaRatio);
        }
    }

    /**
     * Re-rounds and re-sizes the rounded container; does nothing until the media size is known,
     * and throws if roundedCornersView is unset.
     */
    public static final void updateCornerRadius(MediaMessageView messageView, int cornerRadius) {
        if (messageView.mediaWidth > 0 && messageView.mediaHeight > 0) {

            boolean isRounded = messageView.isCornerRounded;
            // Unrounded views get a radius of 0 whatever the argument.
            if (!isRounded) {
                cornerRadius = 0;
            }

            RoundedCornersFrameLayout roundedCornersView = messageView.roundedCornersView;
            if (roundedCornersView != null) {
                roundedCornersView.setCornerRadius(cornerRadius);

                ViewGroup.LayoutParams params = roundedCornersView.getLayoutParams();

                // An unrounded previewable item fills its parent instead of being aspect-fitted.
                if (!isRounded && messageView.isPreviewable) {
                    params.height = -1;
                    params.width = -1;
                } else {
                    if (params == null) {
                        Preconditions4.checkNotNull(params);
                    }
                    messageView.fitMediaSize(params);

                    // The 350 floor matches createLayoutParams and applies only while the blurred
                    // image is visible: showBlurredMedia makes it visible before calling here, and
                    // showMedia hides it first.
                    View blurredImageView = messageView.blurredImageView;
                    if (blurredImageView != null && blurredImageView.getVisibility() == View.VISIBLE) {
                        params.height = (int) Math.max(params.height, 350.0d);
                        params.width = (int) Math.max(params.width, 350.0d);
                    }
                }

                roundedCornersView.setLayoutParams(params);
            } else {
                Preconditions4.throwUninitializedPropertyAccessException("roundedCornersView");
                throw ThrowHelper.createAndThrow();
            }
        }
    }

    /**
     * Creates the caption view only once, while captionView is still null, and gives it props only
     * for SharedMedia items.
     */
    private final void bindCaptionView(String caption) {

        LithoView lithoView = this.captionView;
        if (lithoView == null) {
            Context context = getContext();
            if (context == null) {
                throw CommonUtil.newRequiredValueException();
            }

            LithoView lithoView2 = new LithoView(context, null);
            this.captionView = lithoView2;

            MigColorScheme colorScheme = BooleanUtils.getColorScheme();
            MediaMessageItem mediaMessageItem = this.messageItem;

            if (mediaMessageItem instanceof SharedMedia) {
                SharedMedia sharedMedia = (SharedMedia) mediaMessageItem;
                if (sharedMedia != null) {
                    FbUserSession userSession = this.userSession;
                    MediaViewerTheme theme = this.theme;
                    boolean isPreviewable = this.isPreviewable;
                    String title = sharedMedia.title;

                    // A null title and a null sender id become empty strings, while a null
                    // description is passed on as null.
                    if (title == null) {
                        title = "";
                    }
                    String mediaTitle = title;
                    String description = sharedMedia.description;
                    String sender = sharedMedia.sender.getId();

                    if (sender == null) {
                        sender = "";
                    }
                    String senderId = sender;
                    String str = null;

                    Message message = mediaMessageItem.getMessage();
                    WearablesAttributionMessageMetadata metadata;
                    if (message == null) {
                        metadata = null;
                    } else {
                        metadata = message.wearablesAttribution;
                    }

                    // The wearables attribution id, when present, goes into senderId; the sender's
                    // id goes into subtitle.
                    if (metadata != null) {
                        str = metadata.attributionId;
                    }

                    String wearablesId = str;

                    ComposerMediaUtils.requireNonNullArgs(userSession, colorScheme, theme, caption);
                    CaptionProps props = new CaptionProps();
                    props.userSession = userSession;
                    props.colorScheme = colorScheme;
                    props.theme = theme;
                    props.caption = caption;
                    props.isPreviewable = isPreviewable;
                    props.title = mediaTitle;
                    props.detailText = description;
                    props.subtitle = senderId;

                    
                    props.senderId = wearablesId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    lithoView2.A0q(props);

                }
            }

        }
    }

    /**
     * Returns the rounded container's first child, which showMedia reveals and showBlurredMedia
     * hides.
     */
    public final View getRoundedCornersChild() {
        RoundedCornersFrameLayout container = roundedCornersView;
        if (container != null) {
            return container.getChildAt(0);
        }
        Preconditions4.throwUninitializedPropertyAccessException("roundedCornersView");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Hides the blur layer and reveals the content; blurredImageView may be null, but the info
     * view and the blur frame must be set.
     */
    public final void showMedia() {
        View view = blurredImageView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        LithoView lithoView = blurredMediaInfoView;
        if (lithoView != null) {
            lithoView.A0p(null);

            View blurFrame = blurFrameLayout;
            if (blurFrame != null) {
                blurFrame.setVisibility(View.GONE);

                View roundedChild = getRoundedCornersChild();
                if (roundedChild != null) {
                    roundedChild.setVisibility(View.VISIBLE);
                }

                // Reactions are asked to show, yet updateReactionsVisibility still hides them
                // while the pill is visible, reactions are disallowed or the source is hidden.
                if (reactionsView != null) {
                    updateReactionsVisibility(true);
                }

                // Recorded before updateCornerRadius, which then skips the 350 floor because the
                // blurred image was hidden above.
                blurState = new BlurState(false, isBlurred);
                updateCornerRadius(this, cornerRadius);
            } else {
                Preconditions4.throwUninitializedPropertyAccessException("blurFrameLayout");
                throw ThrowHelper.createAndThrow();
            }
        } else {
            Preconditions4.throwUninitializedPropertyAccessException("blurredMediaInfoView");
            throw ThrowHelper.createAndThrow();
        }
    }
     /**
      * Shows the blur layer over the content; returns at once while isBlurred is false.
      */
     public final void showBlurredMedia(boolean shouldAnimate) {
        if (!isBlurred) {
            return;
        }

        View blurredImage = blurredImageView;
        // The blurred image is loaded from mediaUri only when the argument is true; otherwise the
        // image view keeps its current content.
        if (shouldAnimate && blurredImage != null) {
            DraweeRequestLoader.load(mediaUri,blurredImage, imageOptions, callerContext);
        }

        if (blurredImage != null) {
            blurredImage.setVisibility(View.VISIBLE);
        }

        LithoView infoView = blurredMediaInfoView;
        if (infoView == null) {
            Preconditions4.throwUninitializedPropertyAccessException("blurredMediaInfoView");
            throw ThrowHelper.createAndThrow();
        }

        BlurredMediaProps props = null;
        // Always true here because of the early return, so non-null props are always passed on.
        if (isBlurred) {

            String string = sourceName;

            Resources res;
            String subtitle;

            // A non-empty source name is formatted into the subtitle; a null or empty name uses a
            // fixed string instead.
            if (string != null && !string.equals("")) {
                // source name present
                res = getResources();
                subtitle = MapUtils.getFormattedString(res, string, 2131958237);
            } else {
                // no source name
                res = getResources();
                subtitle = res.getString(2131958236);
            }

            String title = res.getString(2131958235);
            DownloadIcon eyeBlocked = DownloadIcon.EYE_CROSS;

            CachedImage iconData = new CachedImage(null, null, eyeBlocked, null, subtitle, title, null);

            props = new BlurredMediaProps(MapUtils.getAvatarViewModel(reactionsLazy), iconData, ClickHandler11.create(this, 48),
                    true, true);
        }

        infoView.A0p(props);

        View blurFrame = blurFrameLayout;
        if (blurFrame != null) {
            blurFrame.setVisibility(View.VISIBLE);

            LayoutHelpers.hideView(getRoundedCornersChild());

            // Reactions are hidden outright while the blur layer shows.
            updateReactionsVisibility(false);
            blurState = new BlurState(true, isBlurred);
            updateCornerRadius(this, cornerRadius);
        } else {
            Preconditions4.throwUninitializedPropertyAccessException("blurFrameLayout");
            throw ThrowHelper.createAndThrow();
        }
    }

    /**
     * Uses 0 for VISIBLE and 8 for GONE; the result is GONE unless the pill is not visible,
     * reactions are allowed, the source is not hidden and show is true.
     */
    public final void updateReactionsVisibility(boolean show) {
        LithoView reactionsView = this.reactionsView;
        // With no reactions view there is nothing to update, so the pill check is skipped.
        if (reactionsView == null) return;

        View pillView = mediaSourcePillView;
        if (pillView == null) {
            Preconditions4.throwUninitializedPropertyAccessException("mediaSourcePillView");
            throw ThrowHelper.createAndThrow();
        }

        int visibility = 8;
        if (pillView.getVisibility() != View.VISIBLE && this.hasReactions) {
                boolean isHidden = MediaMessageUtils.isSourceHidden(this.userSession, messageItem);
                if (!isHidden) {
                    visibility = show ? 0 : 8;
                } else {
                    visibility = 8;
                }
            
        }

        reactionsView.setVisibility(visibility);
    }

    /**
     * Shows the pill only when the item has source attribution and show is true; otherwise the
     * pill is GONE.
     */
    public final void updateMediaSourceVisibility(boolean show) {
        View pillView = mediaSourcePillView;
        if (pillView != null) {
            int visibility = hasSourceAttribution ? (show ? 0 : 8) : 8;
            pillView.setVisibility(visibility);
        } else {
            Preconditions4.throwUninitializedPropertyAccessException("mediaSourcePillView");
            throw ThrowHelper.createAndThrow();
        }
    }
}
