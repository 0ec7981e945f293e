/*
 * Binds search results into list rows. Depending on the result, a row shows a static image or
 * sticker, a streamed animated sticker, an inline looping muted video or a generated-sticker entry
 * tile. onCreateViewHolder inflates one of two layouts chosen by resultMode and sets up each row's
 * video player once. getItemViewType maps the result type to a view type. onBindViewHolder then
 * chooses a display path from the result's type, its media resources and runtime config values,
 * toggles which child views are visible and tags the row with the bound sticker or resource. The
 * adapter shares results, selectedIndex and resultMode across calls, along with a cached spinner
 * drawable and the placeholder options that every bind rebuilds.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fresco.vito.view.ImageViewWithAspectRatio;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.contentsearch.ContentSearchResultItemView;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

// Adapter for content search results: stickers, GIFs, images and videos.
public final class ContentSearchResultsAdapter extends RowAdapterBase implements CallerContextable {
    /**
     * Holds ExternalMediaGraphQLResult items indexed by adapter position; the constructor starts
     * it as an empty list, so getItemCount is 0 until it is replaced.
     */
    public List results;
    /**
     * Starts as the default hierarchy and is rebuilt on every bind with the gray placeholder and
     * spinner; the sticker path uses it directly and the media path copies it before adding decode
     * and cache settings.
     */
    public DraweeHierarchyHolder2 placeholderOptions;
    public MigColorScheme colorScheme;
    /**
     * Loaded lazily from the white spinner resource on the first bind and reused afterwards; each
     * bind derives a fresh Drawable from its constant state, so every row gets its own instance.
     */
    public Drawable spinnerDrawable;
    /**
     * -1 means nothing is selected; the constructor starts it at -1 and advanceSelection moves it
     * forward.
     */
    public int selectedIndex;

    // Result layout mode (0 or 1); selects the item layout and how videos are sized.
    public int resultMode;

    /**
     * Built in the constructor from the fallback color scheme and handed to the generated-sticker
     * tile component.
     */
    public InputHolder2 stickerStyle;

    public final ReadReceiptTracker stickerUriResolver;
    public final ResultViewListener viewListener;
    public final MediaPreviewDialogManager videoConfig;
    public SearchResultsHolder mediaRequestHelper;
    public SearchResultsHolderB selectionListener;

    public final Context context;
    public final Provider3 stickerHelperRef;
    public final Provider3 contextRef;
    public final Provider3 gifRef;
    public final Provider3 stickerBinderRef;
    public final Provider3 videoFlagRef;
    public final Provider3 bindOptionRef;
    /**
     * When false, sticker rows skip the filtered request lookup and use the sticker's default
     * image requests.
     */
    public final Boolean stickerFeatureEnabled;
    public final Provider3 mediaFlagRef;
    public final ContextSource sessionProvider;
    public final Provider3 descriptionFormatterRef;
    public final FbUserSession userSession;
    public final LayoutInflater layoutInflater;
    public final DataResolver imageFetcher;

    /**
     * Moves the selection one step and clears it instead of wrapping. With 3 results, index 2
     * becomes 3, which is not below the size, so it is reset to -1. An index of -1 stays -1.
     */
    public static void advanceSelection(ContentSearchResultsAdapter adapter) {
        int index = adapter.selectedIndex;

        // Only advance when something is selected
        if (index >= 0) {
            index++;
            adapter.selectedIndex = index;

            // Past the last element: clear the selection
            if (index >= adapter.results.size()) {
                adapter.selectedIndex = -1;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Every row view comes from onCreateViewHolder, which always inflates a
        // ContentSearchResultItemView, so this cast holds for all view types.
        ContentSearchResultItemView itemView = (ContentSearchResultItemView) holder.itemView;
        itemView.mediaController.A03();
        RichVideoPlayer videoPlayer = itemView.videoPlayer;
        TextStyleFactory.setVisibility(videoPlayer, 0);
        List resultList = results;
        // The position must be within results; List.get throws for an index outside it.
        Object result = resultList.get(position);
        ExternalMediaGraphQLResult externalMedia = (ExternalMediaGraphQLResult) result;

        // Entry point tile for generated stickers
        if (externalMedia.type == ExternalMediaType.GENERATED_STICKER_ENTRYPOINT) {
            // The entry tile is drawn by the Litho view alone, so the image and video views are
            // hidden but keep their space.
            itemView.imageView.setVisibility(View.INVISIBLE);
            itemView.videoPlayer.setVisibility(View.INVISIBLE);
            itemView.lithoView.setVisibility(View.VISIBLE);
            // The overlay view can be null. When it is a Lottie view whose animation driver
            // reports running, A04 is called before the overlay is hidden, so a sticker animation
            // from a recycled row does not remain on this tile.
            if (itemView.overlayView != null) {
                Provider3 memoProvider = itemView.memoProvider;
                memoProvider.get();
                ImageView spinnerView = itemView.overlayView;
                Preconditions4.checkIndex(spinnerView, 0);
                boolean shouldLoadAnimation = spinnerView instanceof LottieAnimationView;
                if (shouldLoadAnimation) {
                    LottieAnimationView animationView = (LottieAnimationView) spinnerView;
                    if (animationView != null) {
                        AnimationDriver animator = animationView.A08.A0U;
                        if (animator != null && animator.running) {
                            animationView.A04();
                        }
                    }
                }
                ImageView overlayIconImageView = itemView.overlayView;
                overlayIconImageView.setVisibility(View.GONE);
            }
            LithoView lithoView = itemView.lithoView;

            FbUserSession session = userSession;
            InputHolder2 darkColorScheme = stickerStyle;
            Provider3 generatorProviderRef = stickerBinderRef;
            MobileConfigLookup localMobileconfig = (MobileConfigLookup) generatorProviderRef.get();
            EventSinkB localMobileconfigValue = MobileConfigLookup.create(localMobileconfig);
            ExperimentParam closeIconType = GeneratedStickerParams.param;
            int defaultOption = 0;
            // Reads an int experiment parameter with 0 as the fallback. Value 1 selects PLUS, 2
            // selects GEN_AI, and 0 or any other value selects STICKERS_AI.
            int closeIconTypeInt = GateUtils.getIntOrDefault(closeIconType, localMobileconfigValue, defaultOption);

            CloseIconType stickerType;
            switch (closeIconTypeInt) {
                case 1:
                    stickerType = CloseIconType.PLUS;
                    break;

                case 2:
                    stickerType = CloseIconType.GEN_AI;
                    break;

                default:
                    stickerType = CloseIconType.STICKERS_AI;
                    break;
            }

            CloseIconType closeIconType1 = stickerType;
            // The callback is created with index 1 and passed to the tile component as its action
            // handler.
            IndexedAdapterCallback tileCallback = new IndexedAdapterCallback(this, 1);
            Provider3 generatorProviderRef2 = stickerBinderRef;
            MobileConfigLookup localMobileconfig2 = (MobileConfigLookup) generatorProviderRef2.get();
            EventSinkB localMobileconfigValue2 = MobileConfigLookup.create(localMobileconfig2);
            int itemStringResource = defaultOption;
            // Reads the same parameter again. Only when it is 0 does the tile get a string
            // resource; for example, a value of 2 leaves itemStringResource at 0, so intResource
            // becomes null.
            int userStatsOption = GateUtils.getIntOrDefault(closeIconType, localMobileconfigValue2, defaultOption);
            if (userStatsOption == 0) {
                itemStringResource = 2131956281;
            }

            Integer intResource;
            if (itemStringResource == 0) {
                intResource = null;
            } else {
                intResource = itemStringResource;
            }

            Provider3 bindOptionRef = this.bindOptionRef;
            bindOptionRef.get();
            // The tile size is 93 on large screens and 67 otherwise.
            boolean isLargeScreen = DisplayUtils.isLargeScreen();

            float stickerSize;
            if (isLargeScreen) {
                stickerSize = 93.0f;
            } else {
                stickerSize = 67.0f;
            }

            Alignment5 alignment = Alignment5.CENTER;
            Preconditions4.checkIndex(session, 0);

            Preconditions4.checkIndex(darkColorScheme, 1);

            // The session and style were checked just above because the component takes them as
            // required arguments; the component is then built against the Litho view's context and
            // bound into it.
            StickerComponentParams stickerParams = new StickerComponentParams(session, closeIconType1, null, darkColorScheme, alignment, null, intResource, null, tileCallback, stickerSize, 2131952589);
            ComponentBuilder builder = ComponentBuilderFactory.create(stickerParams, lithoView.A0B);
            AnimBuilder.bindComponent(builder, lithoView, false);
        }

        // Placeholder and loading spinner for image loads
        Context ctx = context;
        Resources resources = ctx.getResources();
        int grayColor4 = -1118482;

        ColorDrawable grayColor = FloatHashes.createColorDrawable(grayColor4);
        Drawable placeholderSpinner = spinnerDrawable;

        Drawable spinner;
        // The spinner is resolved from resources only once; later binds reuse the cached drawable.
        if (placeholderSpinner == null) {
            Resources resources2 = context.getResources();
            Drawable spinnerResource = resources2.getDrawable(R.drawable.white_spinner);
            spinner = spinnerResource;
            spinnerDrawable = spinnerResource;
        } else {
            spinner = placeholderSpinner;
        }
        Matrix matrix = DrawableParent.identityMatrix;
        // The spinner drawable is copied through its constant state and wrapped with the 1000
        // spinning time, so rows do not share one animated instance.
        Drawable spinnerDrawable2 = spinner.getConstantState().newDrawable();
        int spinningTime = 1000;
        DrawableWrapper spinnerAnimation = new DrawableWrapper(spinnerDrawable2, spinningTime);
        PlayerConfigBuilderOptions playerOptionsBuilder = UiHelpers3.newOptions();
        playerOptionsBuilder.timeout = 300;
        playerOptionsBuilder.setPlaceholder(grayColor);
        playerOptionsBuilder.setScaleType(BackgroundScaleType.CENTER_CROP);
        playerOptionsBuilder.placeholderDrawable = spinnerAnimation;
        // The built options replace the field, so every later path in this bind uses this
        // placeholder and spinner.
        DraweeHierarchyHolder2 playerOptions = UiHelpers3.createProvider(playerOptionsBuilder);
        placeholderOptions = playerOptions;
        List mediaResources = externalMedia.mediaResources;
        // XOR with true negates isEmpty. A result with no media resources leaves the method here
        // after only the options have been rebuilt.
        boolean hasMediaResources = mediaResources.isEmpty() ^ true;
        if (hasMediaResources) {
            FbUserSession session = userSession;

            Provider3 mediaFlagRef = this.mediaFlagRef;
            mediaFlagRef.get();
            boolean firstResourceIsGif = false;

            ExternalMediaType externalMediaType = externalMedia.type;
            // The animated sticker path needs all of the following: STICKER type, a non-null
            // sticker, a resolvable sticker URI, the session-scoped config flag and a non-null
            // overlay view. If any is missing, the row falls through to the image or video paths
            // below.
            if (externalMediaType != null && externalMediaType == ExternalMediaType.STICKER) {
                Sticker sticker = externalMedia.sticker;
                if (sticker != null) {
                    ReadReceiptTracker stickerUriResolver = this.stickerUriResolver;
                    if (stickerUriResolver.getStickerUri(sticker) != null) {
                        Provider3 videoFlagRef = this.videoFlagRef;
                        videoFlagRef.get();

                        long stickerLottieStreaming = 36317358692314904L;
                        boolean stickerLottieStreamingEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.forSession(session, 0), stickerLottieStreaming);
                        if (stickerLottieStreamingEnabled) {
                            // Animated sticker loaded from its URI into the overlay view
                            ImageView overlayView = itemView.overlayView;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.VISIBLE);
                                ImageViewWithAspectRatio imageView = itemView.imageView;
                                imageView.setVisibility(View.GONE);
                                RichVideoPlayer videoPlayer2 = itemView.videoPlayer;
                                videoPlayer2.setVisibility(View.GONE);
                                LithoView lithoView2 = itemView.lithoView;
                                lithoView2.setVisibility(View.GONE);
                                ImageView overlayView2 = itemView.overlayView;
                                if (overlayView2 != null) {
                                    Uri stickerUri = stickerUriResolver.getStickerUri(sticker);
                                    ServiceLocator5.get(115701);
                                    Resources resources3 = HashUtil.getResources(itemView);

                                    // Both the sticker overlay and the video path size themselves
                                    // from a dimension resource chosen by screen size.
                                    boolean largeScreenCheck = DisplayUtils.isLargeScreen();
                                    int largeScreenResource = 2132344874;
                                    int smallScreenResource = 2132344926;
                                    int screenSizeResource;
                                    if (largeScreenCheck) {
                                        screenSizeResource = largeScreenResource;
                                    } else {
                                        screenSizeResource = smallScreenResource;
                                    }

                                    int dimensionPixelOffset = resources3.getDimensionPixelOffset(screenSizeResource);
                                    ViewUtils.setViewSize(overlayView2, dimensionPixelOffset);
                                    mediaFlagRef.get();
                                    // The sticker URI is streamed into the Lottie view as a URL
                                    // string; the view is only loaded when the overlay really is a
                                    // LottieAnimationView.
                                    String url = stickerUri.toString();
                                    Preconditions4.checkIndex(url, 1);
                                    boolean isAnimationView = overlayView2 instanceof LottieAnimationView;
                                    if (isAnimationView) {
                                        LottieAnimationView animationView = (LottieAnimationView) overlayView2;
                                        if (animationView != null) {
                                            animationView.A09(url);
                                            int loopInt = -1;
                                            // The loop count is passed as -1.
                                            animationView.A07(loopInt);
                                            // The error logger receives the URL so that load
                                            // failures can be tied to the sticker.
                                            LottieErrorLogger logger = new LottieErrorLogger(url);
                                            animationView.A01 = logger;
                                            animationView.A05();
                                        }
                                    }
                                    // Returning here skips the placeholder image and video setup,
                                    // so the row keeps only the overlay visible, with the sticker
                                    // as its tag.
                                    itemView.sessionListener = viewListener;
                                    itemView.setTag(sticker);
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            // A video resource whose companion resource is a GIF
            ImmutableList mediaResourceList = externalMedia.mediaResources;
            // The resource list is non-empty here because of the check above, so index 0 exists.
            Object firstMediaResourceObject = mediaResourceList.get(0);
            // firstResourceIsGif is set only when the first resource is a VIDEO and the result's
            // own mediaResource has the image/gif MIME type, meaning a GIF companion exists
            // alongside the video.
            if (firstMediaResourceObject != null
                    && ObjectUtils3.getMediaResourceAt(mediaResourceList, 0).sourceType == MediaType.VIDEO) {
                MediaResource gifResource = externalMedia.mediaResource;
                if (gifResource != null && "image/gif".equals(gifResource.mimeType)) {
                    firstResourceIsGif = true;
                }
            }

            // The && binds before ||. Example: the first resource is a VIDEO with a GIF companion;
            // in mode 0 both sides are false and the row plays video, while in mode 1 the left
            // side is true and the GIF is shown as an image. A first resource that is not a VIDEO
            // always takes the image branch.
            if (resultMode == 1 && firstResourceIsGif || ObjectUtils3.getMediaResourceAt(externalMedia.mediaResources, 0).sourceType != MediaType.VIDEO) {
                ImmutableList resourcesToCheck = externalMedia.mediaResources;
                // An ENCRYPTED_PHOTO with the video/mp4 MIME type fails this test and drops to the
                // video player below; all other resources are shown as images.
                if (resourcesToCheck.get(0) == null
                        || ObjectUtils3.getMediaResourceAt(resourcesToCheck, 0).sourceType != MediaType.ENCRYPTED_PHOTO
                        || !"video/mp4".equals(ObjectUtils3.getMediaResourceAt(resourcesToCheck, 0).mimeType)) {
                    // Shown as an image: a sticker or a media resource
                    itemView.imageView.setVisibility(View.VISIBLE);

                    View videoView = itemView.videoPlayer;
                    UiHelpers2.hideItemView(videoView, itemView, 4);

                    ImageViewWithAspectRatio imageViewWithAspectRatio = itemView.imageView;
                    CallerContext context1 = callerContextResult;
                    ImageLoadCallback callback = new ImageLoadCallback(itemView, this);
                    MediaResource mediaResourceA;
                    // The image comes from the first resource, unless a GIF companion exists, in
                    // which case the companion is loaded instead.
                    if (!firstResourceIsGif) {
                        mediaResourceA = ObjectUtils3.getMediaResourceAt(externalMedia.mediaResources, 0);
                    } else {
                        mediaResourceA = externalMedia.mediaResource;
                    }

                    if (mediaResourceA != null) {
                        int width = mediaResourceA.width;
                        int height = mediaResourceA.height;
                        // This is float division, so a 400x200 resource gives 2.0; a height of 0
                        // yields Infinity, or NaN when the width is also 0.
                        float aspectRatio = (float) width / height;
                        imageViewWithAspectRatio.A00(aspectRatio);
                        int viewType = getItemViewType(position);

                        // View type 0 takes the sticker branch below and 1 takes the media branch;
                        // the entry type's view type 3 and anything else throw here.
                        if (viewType != 0) {
                            if (viewType != 1) {
                                throw CollectionFactory.createException("Binding a view that is not a sticker or a media resource");
                            }

                            MediaResource externalMediaResource = externalMedia.mediaResource;
                            // With a GIF companion, the tag becomes a copy of the first resource
                            // whose parentResource points to the companion; checkNotNull cannot
                            // fail here because firstResourceIsGif implies the companion is
                            // non-null.
                            if (firstResourceIsGif) {
                                Preconditions.checkNotNull(externalMediaResource);
                                MediaResourceBuilder builder = new MediaResourceBuilder();
                                builder.copyFrom(ObjectUtils3.getMediaResourceAt(externalMedia.mediaResources, 0));
                                builder.parentResource = externalMediaResource;
                                externalMediaResource = GenericHelpers.newMediaResource(builder);
                            }
                            DraweeHierarchyHolder2 imageResourceOptions = placeholderOptions;
                            // The shared placeholder options are copied so that the decode
                            // settings and optional cache strategy added here do not alter
                            // placeholderOptions itself.
                            PlayerConfigBuilderOptions imageResourceOptions2 = new PlayerConfigBuilderOptions(imageResourceOptions);
                            BinderListener callback2 = new BinderListener();
                            callback2.enabled = true;
                            ((AbstractHierarchyBuilder) imageResourceOptions2).decodeOptions = new DecodeSettings(callback2);
                            long stickerLottieDecoding = 72341465609675116L;
                            // The cache strategy is set only when a global config flag is on, and
                            // its entry count is read from a second config value.
                            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.global(), stickerLottieDecoding)) {
                                long stickerLottieDecodingInterval = 72622940586444242L;
                                int numberCacheEntries = MobileConfigUnsafeContext.A00(MobileConfigHolder3.global(), stickerLottieDecodingInterval);
                                ((AbstractHierarchyBuilder) imageResourceOptions2).cacheStrategy = new CacheStrategy(numberCacheEntries, false);
                            }
                            ImageSource imageSource = ViewHelpers.fromUri(mediaResourceA.uri);
                            DraweeHierarchyHolder2 imageOptions = UiHelpers3.createProvider(imageResourceOptions2);
                            // The image request is made with the result caller context, and the
                            // load callback receives both the row and the adapter.
                            DraweeRequestLoader.load(imageViewWithAspectRatio, new DataSourceSupplier(callback), imageOptions, imageSource, context1);
                            itemView.setTag(externalMediaResource);

                            ImmutableList imageResources = externalMedia.mediaResources;
                            // The first resource's tag label, when present, becomes the row's
                            // accessibility description; otherwise the previous description is
                            // left as it was.
                            if (ObjectUtils3.getMediaResourceAt(imageResources, 0).tagLabel != null) {
                                itemView.setContentDescription(ObjectUtils3.getMediaResourceAt(imageResources, 0).tagLabel);
                            }
                            itemView.bindResource(externalMediaResource);
                            if (selectionListener != null) {
                                resultList.get(position);
                            }
                            // Hiding the loading view and returning keeps the sticker branch below
                            // from running for media rows.
                            itemView.loadingView.setVisibility(View.GONE);
                            return;
                        }

                        Sticker sticker2 = externalMedia.sticker;
                        if (sticker2 != null) {
                            // The sticker filter options are all null apart from 255, 0 and the
                            // boolean switches, and go to the helper's request builder.
                            StickerFilterOptions stickerFilterOptions = new StickerFilterOptions(null, null, null, null, null, null, null, null, 255, 0, false, false, true, false, false, false, false);
                            ImageRequest3[] imageRequests;
                            // Default requests are used when the feature is off, or when the
                            // filtered lookup returns no requests; assigning inside the condition
                            // means the helper is only called when the feature is on.
                            if (!stickerFeatureEnabled
                                    || (imageRequests = ((StickerChecks) stickerHelperRef.get()).getRequests(session, sticker2, stickerFilterOptions)).length <= 0) {
                                imageRequests = ((StickerChecks) stickerHelperRef.get()).getDefaultRequests(sticker2);
                            }
                            if (imageRequests.length > 0) {
                                ImageSource3 imageSource = ImageRequestFactory3.fromRequests(imageRequests);
                                DraweeHierarchyHolder2 imageOptions = placeholderOptions;
                                DraweeRequestLoader.load(imageViewWithAspectRatio, new DataSourceSupplier(callback), imageOptions, imageSource, context1);
                                itemView.setTag(sticker2);
                                NotificationSummaryBuilder summaryBuilder = (NotificationSummaryBuilder) descriptionFormatterRef.get();
                                String stickerDescription = sticker2.label;
                                // The description uses a 1-based position and the total count, so
                                // the first of 12 results is formatted with 1 and 12.
                                String formattedDescription = summaryBuilder.formatDescription(position + 1, resultList.size(), stickerDescription);
                                itemView.setContentDescription(formattedDescription);
                                itemView.loadingView.setVisibility(View.GONE);
                                return;
                            }
                        }
                        itemView.mediaController.A04();
                    }
                    // This line is also reached when mediaResourceA is null or the sticker
                    // produced no requests; in those cases the image view is visible but nothing
                    // is loaded into it.
                    itemView.loadingView.setVisibility(View.GONE);
                    return;
                }
            }

            // Played inline as a looping video
            ImmutableList videoResources = externalMedia.mediaResources;
            // The first resource is the video to play, and any second resource serves as its cover
            // image.
            MediaResource videoResource = ObjectUtils3.getMediaResourceAt(videoResources, 0);
            itemView.imageView.setVisibility(View.INVISIBLE);
            View videoView = itemView.videoPlayer;
            // The image stays invisible rather than gone, so it keeps its space while the player
            // is shown through the helper.
            UiHelpers2.hideItemView(videoView, itemView, 0);
            RichVideoPlayer videoPlayer3 = itemView.videoPlayer;
            videoPlayer3.A0J();
            VideoSourceBuilder videoSourceBuilder = new VideoSourceBuilder();
            Uri uri = videoSourceBuilder.uri = videoResource.uri;
            VideoPlayerBuilder videoPlayerBuilder = AnimBuilder.createVideoBuilder(VideoSourceType.FROM_STREAM, videoSourceBuilder);
            // Grid videos autoplay, loop and stay muted.
            videoPlayerBuilder.shouldPlay = true;
            videoPlayerBuilder.loop = true;
            videoPlayerBuilder.muted = true;

            CanvasHelper.setVideoUri(videoPlayerBuilder, uri);
            VideoPlayerParams playerParams = new VideoPlayerParams(videoPlayerBuilder);
            float videoResourceWidth = videoResource.width;
            int videoResourceHeight = videoResource.height;
            float videoHeight = videoResourceHeight;
            PlayerConfigBuilder playerConfigBuilder = ViewHelpers.createPlayerConfig(session, playerParams);
            // The player's aspect ratio is the resource's width divided by its height in float
            // arithmetic, so 320x240 gives about 1.33.
            playerConfigBuilder.aspectRatio = videoResourceWidth / videoHeight;
            playerConfigBuilder.setCallerContext(callerContextResult);

            // A second resource with a non-null URI is attached as the cover image under the
            // CoverImageParamsKey key; a list of one resource gets no cover.
            if (videoResources.size() > 1) {
                MediaResource mediaResourceAt2 = ObjectUtils3.getMediaResourceAt(videoResources, 1);
                if (mediaResourceAt2 != null) {
                    Uri posterUri = mediaResourceAt2.uri;
                    if (posterUri != null) {
                        playerConfigBuilder.putImageParam(ImageRequest3.fromUri(posterUri), "CoverImageParamsKey");
                    }
                }
            }

            PlayerConfig playerConfig = playerConfigBuilder.build();
            ServiceLocator5.get(115701);

            Resources videoSizeResources = HashUtil.getResources(itemView);
            boolean isLargeScreenVideo = DisplayUtils.isLargeScreen();

            int largeScreenResourceVideo = 2132344874;
            int smallScreenResourceVideo = 2132344926;
            int videoScreenSize;
            if (isLargeScreenVideo) {
                videoScreenSize = largeScreenResourceVideo;
            } else {
                videoScreenSize = smallScreenResourceVideo;
            }

            int resourceSizeVideoSize = videoSizeResources.getDimensionPixelOffset(videoScreenSize);

            // Scale factor: use the row's measured height over the video height when the row is
            // laid out, otherwise the dimension resource over the video height. Example: a 320x240
            // video in a 120 px tall row gives 0.5, so the width is 160. A video height of 0 keeps
            // the factor at 1.
            float videoAspectRatio = 1.0F;
            if (videoResourceHeight != 0) {
                if (itemView.getHeight() > 0) {
                    float itemViewHeight = FloatHashes.getHeight(itemView);
                    videoAspectRatio = itemViewHeight / videoHeight;
                } else if (resourceSizeVideoSize > 0) {
                    float pixelVideoSize = resourceSizeVideoSize;
                    videoAspectRatio = pixelVideoSize / videoHeight;
                }
            }
            float videoWidth = videoResourceWidth * videoAspectRatio;
            // In mode 1 the row uses the scaled width with the raw video height. Otherwise the row
            // uses the scaled width with its current height, but only once the row has a height;
            // an unmeasured row keeps its old layout params.
            if (resultMode == 1) {
                itemView.setLayoutParams(new RelativeLayout.LayoutParams((int) videoWidth, videoResourceHeight));
            } else if (itemView.getHeight() != 0) {
                itemView.setLayoutParams(new RelativeLayout.LayoutParams((int) videoWidth, itemView.getHeight()));
            }
            int videoIntWidth = (int) videoWidth;
            // The minimum width keeps the player at least as wide as the scaled video.
            videoPlayer3.setMinimumWidth(videoIntWidth);
            VideoStateListener videoStateListener = new VideoStateListener(itemView, this);
            videoPlayer3.A07 = videoStateListener;
            // The player configuration is loaded before GIF player mode is set and playback is
            // started.
            videoPlayer3.A0O(playerConfig);
            videoPlayer3.A0K(PlayerMode.GIF_PLAYER);
            videoPlayer3.CTz(DismissReason.BY_AUTOPLAY);
            // The tag and bound resource are a copy of the video resource whose parentResource is
            // the result's own mediaResource, so click handling sees both.
            MediaResourceBuilder mediaResourceBuilder = MediaResourceBuilders.newBuilderFrom(videoResource);
            mediaResourceBuilder.parentResource = externalMedia.mediaResource;
            MediaResource newVideoResource = GenericHelpers.newMediaResource(mediaResourceBuilder);
            itemView.setTag(newVideoResource);
            itemView.bindResource(newVideoResource);
            itemView.loadingView.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = layoutInflater;

        // Mode 1 inflates the first layout and every other mode inflates the second.
        int layoutId = 2132738587;
        int resultModeTwo = 1;
        if (resultMode != resultModeTwo) {
            layoutId = 2132738338;
        }
        ContentSearchResultItemView resultView = (ContentSearchResultItemView) inflater.inflate(layoutId, viewGroup, false);

        Context context = resultView.getContext();
        ViewUtils.setupContext(context);
        RichVideoPlayer equalizerPlayer = resultView.videoPlayer;
        context = equalizerPlayer.getContext();
        // The player is configured once per row view with a loading spinner plugin, screen-off
        // behaviour, a background and a player origin, so binds only have to load a source.
        ViewUtils.setupPlayer(context, equalizerPlayer);
        equalizerPlayer = resultView.videoPlayer;
        Context playerContext = equalizerPlayer.getContext();
        LoadingSpinnerPlugin spinnerPlugin = new LoadingSpinnerPlugin(playerContext);
        equalizerPlayer.A0Q(spinnerPlugin);
        DismissReason dismissReason = DismissReason.BY_AUTOPLAY;
        equalizerPlayer.Cml(dismissReason, true);
        equalizerPlayer.setKeepScreenOn(false);
        equalizerPlayer.setBackgroundResource(2132279473);
        PlayerOrigin playerOrigin = PlayerOrigin.A0H;
        equalizerPlayer.A0N(playerOrigin);
        equalizerPlayer.A0T(true);
        ResultViewListener viewListener = this.viewListener;
        resultView.sessionListener = viewListener;
        RichVideoPlayer videoPlayer = resultView.videoPlayer;
        TextStyleFactory.setVisibility(videoPlayer, 0);
        resultView.isPlayerReady = true;
        // Types 0 and 1 get a text from a string resource with the default style applied; type 3
        // gets no text, and any other type throws. getItemViewType only returns 0, 1 or 3.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 3) {
                    throw CollectionFactory.createException("Illegal view item type, not media or sticker");
                }
            } else {
                Resources videoViewResources = this.context.getResources();
                FloatHashes.setTextFromRes(videoViewResources, resultView, 2131956361);
                FloatHashes.applyDefaultStyle(resultView);
            }
        } else {
            Resources stringResources = this.context.getResources();
            FloatHashes.setTextFromRes(stringResources, resultView, 2131965031);
            FloatHashes.applyDefaultStyle(resultView);
        }
        EmptyStateViewHolder emptyStateViewHolder = new EmptyStateViewHolder(resultView);
        return emptyStateViewHolder;
    }

    @Override
    public int getItemCount() {
        // This counts every result; the entry tile is a normal element of results.
        return results.size();
    }

    @Override
    public int getItemViewType(int itemIndex) {
        // Result type ordinal -> view type: 0 -> 0 (sticker), 1 -> 1 (media resource), 2 -> 3
        List resultList = results;
        Object result = resultList.get(itemIndex);
        ExternalMediaGraphQLResult externalMedia = (ExternalMediaGraphQLResult) result;
        ExternalMediaType externalMediaType = externalMedia.type;
        // This depends on the declaration order of ExternalMediaType, so reordering its constants
        // changes the view types; a null type throws NullPointerException.
        int typeOrdinal = externalMediaType.ordinal();
        int viewType;
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                if (typeOrdinal != 2) {
                    throw CollectionFactory.createException("Illegal view item type, not media or sticker");
                }
                viewType = 3;
            } else {
                viewType = 1;
            }
        } else {
            viewType = 0;
        }
        return viewType;
    }

    public ContentSearchResultsAdapter() {
        // userSession must be resolved before viewListener, because the listener is built from the
        // session and this adapter.
        context = AppContextHolder5.getContext();
        sessionProvider = (ContextSource) ServiceLocator5.getForContext(context, 98502);
        userSession = SessionUtils.getSession(sessionProvider);
        viewListener = new ResultViewListener(userSession, this);

        // The fallback scheme is stored both as colorScheme and as the source of stickerStyle.
        WorkChatLightFallbackColorScheme defaultScheme = (WorkChatLightFallbackColorScheme) (colorScheme = WorkChatLightFallbackColorScheme.A00);
        ConfigResult override = ColorSchemeHolder3.defaultResult;
        stickerStyle = ColorSchemeFactory2.create(defaultScheme);

        stickerFeatureEnabled = (Boolean) ServiceLocator5.get(67450);
        layoutInflater = (LayoutInflater) ServiceLocator7.get(context, 131178);

        int intStickerHelper = 66913;
        // These references are lazy holders keyed by the given ids and resolved with get at bind
        // time; stickerBinderRef is built through LazyIntValue instead.
        stickerHelperRef = ObjectUtils3.newIntHolder(intStickerHelper);
        int intSticker = 164408;
        gifRef = ObjectUtils3.newIntHolder(intSticker);
        int stickerContext = 66169;
        contextRef = ObjectUtils3.newIntHolder(stickerContext);
        int stickerDescriptionFormatter = 66113;
        stickerBinderRef = LazyIntValue.of(stickerDescriptionFormatter);
        int videoFlag = 67449;
        videoFlagRef = ObjectUtils3.newIntHolder(videoFlag);
        int scale = 115701;
        bindOptionRef = ObjectUtils3.newIntHolder(scale);
        int attachmentGraphQl = 114754;
        mediaFlagRef = ObjectUtils3.newIntHolder(attachmentGraphQl);

        // Initial state is no results, no selection and layout mode 0.
        results = Collections.emptyList();
        selectedIndex = -1;
        ImmutableList generatedStillFormats = StickerFormatTables.stillFormats;
        resultMode = 0;

        int stickerUriResolverId = 66249;
        stickerUriResolver = (ReadReceiptTracker) ServiceLocator5.get(stickerUriResolverId);
        int videoVolumeControlId = 67533;
        videoConfig = (MediaPreviewDialogManager) ServiceLocator5.get(videoVolumeControlId);
        placeholderOptions = DraweeHierarchyHolder2.DEFAULT;

        int resourcesId = 66263;
        Application state = AppContextHolder5.getContext();
        // Both the description formatter reference and imageFetcher are built from the application
        // context.
        descriptionFormatterRef = GenericHelpers.newResourceView(state, resourcesId);
        imageFetcher = new IndexedDataResolver(state, 21);
    }

    public static final CallerContext callerContextTrending;
    public static final CallerContext callerContextQuery;
    /**
     * Image loads and video player configs use the result context; the trending and query contexts
     * add a second tag under the same result name.
     */
    public static final CallerContext callerContextResult;

    public static final String __redex_internal_original_name = "ContentSearchResultsAdapter";
    static {
        callerContextResult = CallerContext.A06(ContentSearchResultsAdapter.class, "content_search_result");

        callerContextTrending = CallerContext.A08(ContentSearchResultsAdapter.class, "content_search_result", "content_search_trending");

        callerContextQuery = CallerContext.A08(ContentSearchResultsAdapter.class, "content_search_result", "content_search_query");
    }

}
