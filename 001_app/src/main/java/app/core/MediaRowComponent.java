/*
 * Builds one UI component for a media item or overlay inside a composed message. createComponent
 * requires the auxiliary data to be a ComposerState7 and then hands off to buildComponent.
 * buildComponent picks a rendering path from the runtime subclass of this object and casts the
 * data argument to the type that path expects. Each path reads its inputs from the composer state
 * and the subclass fields, and returns null when a required value is missing. Most paths derive an
 * aspect ratio from the photo, falling back to 1 when a dimension is zero.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds no state of its own; subclasses supply the fields that each branch reads, so adding a
 * subclass means adding a branch before the final ColorBuilder cast.
 */
public abstract class MediaRowComponent implements ComponentFactory11 {
    /**
     * Returns null whenever a required input is absent, so callers must accept a null component.
     * Any subclass not matched by the earlier checks reaches the final else, where the cast to
     * ColorBuilder throws ClassCastException for anything else.
     */
    private Component buildComponent(ComponentContext2 componentContext2, ComposerState7 composerState7, Object obj) {
        Component component2;
        if (this instanceof ComposerModel2) {
            ComposerModel2 composerModel2 = (ComposerModel2) this;
            MediaItemInfo mediaItemInfo = (MediaItemInfo) obj;
            // The active check becomes 0 or 1 because the style helpers below take it as an int
            // argument.
            int active = AnimBuilder.isActive(componentContext2, composerState7, mediaItemInfo) ? 1 : 0;
            // With no key stored there is nothing to draw and null is returned; a stored value
            // other than zero throws instead of rendering.
            IntegerKey integerKey = (IntegerKey) composerState7.getValue(IntegerKeys.INSTANCE);
            if (integerKey == null) {
                return null;
            }
            if (integerKey.value.intValue() != 0) {
                throw CommonUtil.newZeroedHolder();
            }
            Integer num = DefaultValues.PHOTO_SIZE;
            // The thumbnail is looked up by the context's component scope and the fixed
            // PHOTO_SIZE; a missing entry or a missing wrapped drawable both end in a null result.
            CachedDrawable thumbnail = composerModel2.thumbnailCache.getThumbnail(componentContext2.componentScope, num);
            Drawable drawable = thumbnail != null ? thumbnail.wrappedDrawable : null;
            if (drawable == null) {
                return null;
            }
            ComponentStyle noBorder = ComponentStyle.NO_BORDER;
            // The background colour is resolved from the default style at full opacity, with the
            // active flag passed through.
            ComponentStyle background = BackgroundComponent.composeBackground(null, TypeCodes.resolveColor(null, DefaultValues.DEFAULT_STYLE, 1.0f, active));
            // An empty style is passed on as null
            ComponentStyle combineWith = UiHelpers3.combineWith(background != noBorder ? background : null, UiHelpers3.newSizedValue(DefaultValues.BASE_SIZE, 100.0f, 0));
            ComponentBuilder3 create = ComponentFactory8.create(componentContext2, null);
            create.setFlexGrow(1.0f);
            // The cached drawable is wrapped in a holder that is cropped to fill, keeps the
            // photo's proportions and is 100 units wide.
            DecorationBuilder createDrawableHolder = UiHelpers3.createDrawableHolder(drawable, componentContext2, 0);
            createDrawableHolder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Photo photo = mediaItemInfo.photo;
            // Width over height, using 1 when either side is zero so a missing dimension never
            // yields an infinite or NaN ratio; for example 1600 by 900 gives about 1.78, while 0
            // by 900 gives 1.0.
            createDrawableHolder.setAspectRatio((photo.width == 0 || photo.height == 0) ? 1.0f : (float) photo.width / photo.height);
            createDrawableHolder.setWidth(100.0f);
            ComponentAnimator.animate(createDrawableHolder, combineWith);
            create.addChild(createDrawableHolder.build());
            // Aligns this column to the flex end of its parent.
            create.setAlignSelf(AlignSelf2.FLEX_END);
            component2 = create.component;
        } else {
            if (this instanceof ComposerController6) {
                ComposerController6 composerController6 = (ComposerController6) this;
                MediaItemInfo mediaItemInfo2 = (MediaItemInfo) obj;
                int active2 = AnimBuilder.isActive(componentContext2, composerState7, mediaItemInfo2) ? 1 : 0;
                // Rendering this path requires the attachment metadata to be present in the
                // composer state; without it the result is null.
                AttachmentMetadata attachmentMetadata = composerState7.getValue(EmptyRenderKey.INSTANCE);
                if (attachmentMetadata == null) {
                    return null;
                }
                Photo photo2 = mediaItemInfo2.photo;
                if (photo2 == null) {
                    return null;
                }
                // Both a missing photo and a photo with no uri string end in a null result.
                String str = photo2.uri;
                if (str == null) {
                    return null;
                }
                // Parsing failures that raise SecurityException or UnsupportedOperationException
                // leave the Uri null, which the check below turns into a null result just like an
                // unparseable string.
                Uri nullableUriNoNarrow = null;
                try {
                    nullableUriNoNarrow = UriUtil.getNullableUriNoNarrow(str);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unparseable url is treated as missing
                }
                if (nullableUriNoNarrow == null) {
                    return null;
                }
                // Same ratio rule as the first branch: 4000 by 3000 gives 1.33, and a zero
                // dimension gives 1.
                float f = (photo2.width == 0 || photo2.height == 0) ? 1.0f : (float) photo2.width / photo2.height;
                // The outer container is animated with the default style, fixed at 100 units wide
                // and held to the photo's ratio so its height follows from the width.
                ContainerBuilder createPreparedBuilder = UiHelpers4.createPreparedBuilder(componentContext2);
                Integer num2 = DefaultValues.DEFAULT_STYLE;
                ComponentAnimator.animate(createPreparedBuilder, AnimBuilder.createAnimatedValue(null, num2, active2));
                createPreparedBuilder.setWidth(100.0f);
                createPreparedBuilder.setAspectRatio(f);
                ComponentBuilder3 create2 = ComponentFactory8.create(componentContext2, null);
                // The inner builder gets an animated absolute size derived from the active flag,
                // and it wraps the network image added below.
                ComponentAnimator.animate(create2, TypeCodes.resolveColor(AnimBuilder.createAnimatedSize(null, MiscHelpers.createAbsoluteLayoutNode(active2), num2, 100.0f, 0), DefaultValues.BASE_SIZE, 100.0f, 0));
                ImageBuilder2 create3 = ControllerState.create(componentContext2);
                // The image is loaded from the raw uri string, with request extras built from this
                // controller's user session, the composer state and the photo.
                BuilderHelpers.setImageUri(create3, str, composerController6.buildExtras.buildExtras(composerController6.userSession, composerState7, photo2));
                ColorConfigBuilder defaultProviderFactory = UiHelpers3.getDefaultProviderFactory();
                // The placeholder comes from the MediaConfig service found under this controller's
                // configKey.
                defaultProviderFactory.placeholderImage = ((MediaConfig) ServiceLocator3.getService(composerController6.configKey)).getPlaceholder();
                defaultProviderFactory.setScaleType(AspectRatio.PRIMARY);
                BuilderHelpers.setControllerConfig(create3, defaultProviderFactory);
                create3.setWidth(100.0f);
                create3.setHeight(100.0f);
                create3.setImageAspectRatio(f);
                // Caching of the image request is tied to whether this controller is selected.
                create3.props.cacheEnabled = composerController6.isSelected;
                create2.addChild(UiHelpers3.resolveControllerState(create3));
                createPreparedBuilder.addChildBuilder(create2);
                // The thumbnail uses the parsed Uri, so it only runs once the null check above has
                // passed; applyEventAndGet then joins it with the container.
                ThumbnailBuilder create4 = ThumbnailBuilderFactory.create(componentContext2);
                create4.setScaleType(composerController6.scaleType);
                create4.setFilterType(FilterType.DEFAULT);
                create4.setUri(nullableUriNoNarrow);
                component2 = UiHelpers3.applyEventAndGet(createPreparedBuilder, create4.build());
            } else if (this instanceof ComposerPresenter3) {
                ComposerPresenter3 composerPresenter3 = (ComposerPresenter3) this;
                MediaItemInfo mediaItemInfo3 = (MediaItemInfo) obj;
                // Unlike the neighbouring branches, this one has no null early return for missing
                // inputs; photo3 is dereferenced directly below.
                CollectionUtils2.checkNotNull3(componentContext2, composerState7, mediaItemInfo3);
                FbUserSession fbUserSession = composerPresenter3.userSession;
                Photo photo3 = mediaItemInfo3.photo;
                RefreshableMedia refreshableMedia = photo3.media;
                // Non-refreshable media becomes a MediaComponentModel built from the parsed Uri;
                // refreshable media takes the else branch and becomes a RefreshableMediaModel
                // built from the refreshable handle instead.
                if (!MediaUtils.isRefreshable(fbUserSession, refreshableMedia)) {
                    MigColorScheme migColorScheme = composerPresenter3.colorScheme;
                    // An explicit aspectRatio on the photo wins; only when it is null does the
                    // width and height rule with its fallback of 1 apply.
                    Number number = photo3.aspectRatio;
                    float f2;
                    if (number != null) {
                        f2 = number.floatValue();
                    } else {
                        f2 = (photo3.width == 0 || photo3.height == 0) ? 1.0f : (float) photo3.width / photo3.height;
                    }
                    MediaRefresher mediaRefresher = composerPresenter3.refresher;
                    Map buildExtras = composerPresenter3.extrasBuilder.buildExtras(fbUserSession, composerState7, photo3);
                    boolean z2 = composerPresenter3.isSelected;
                    String str2 = photo3.uri;
                    // Here a failed or null parse is not an early return, so MediaComponentModel
                    // may receive a null Uri.
                    Uri nullableUriNoNarrow2 = null;
                    try {
                        nullableUriNoNarrow2 = UriUtil.getNullableUriNoNarrow(str2);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparseable url is treated as missing
                    }
                    Transform transform = composerPresenter3.clickHandler;
                    // The state is cast to ComposerItemState to read the message id, so any other
                    // ComposerState7 type throws ClassCastException.
                    String str3 = ((ComposerItemState) composerState7).messageId;
                    boolean isStoryAttachment = StoryAttachmentParser.isStoryAttachment(fbUserSession, composerState7);
                    component2 = new MediaComponentModel(nullableUriNoNarrow2, null, fbUserSession, null, null, migColorScheme, composerState7, refreshableMedia, mediaRefresher, null, str3, buildExtras, transform, f2, z2, isStoryAttachment);
                } else {
                    MigColorScheme migColorScheme2 = composerPresenter3.colorScheme;
                    Number number2 = photo3.aspectRatio;
                    float f3;
                    if (number2 != null) {
                        f3 = number2.floatValue();
                    } else {
                        f3 = (photo3.width == 0 || photo3.height == 0) ? 1.0f : (float) photo3.width / photo3.height;
                    }
                    // The refreshable path needs a refreshable handle; a null one throws here
                    // rather than building the model.
                    if (refreshableMedia == null) {
                        throw CollectionFactory.newIllegalStateError();
                    }
                    boolean z3 = composerPresenter3.isSelected;
                    Map buildExtras2 = composerPresenter3.extrasBuilder.buildExtras(fbUserSession, composerState7, photo3);
                    Transform transform2 = composerPresenter3.clickHandler;
                    String str4 = ((ComposerItemState) composerState7).messageId;
                    boolean isStoryAttachment2 = StoryAttachmentParser.isStoryAttachment(fbUserSession, composerState7);
                    MediaRefresher mediaRefresher2 = composerPresenter3.refresher;
                    component2 = new RefreshableMediaModel(fbUserSession, null, migColorScheme2, composerState7, refreshableMedia, mediaRefresher2, str4, buildExtras2, transform2, f3, z3, isStoryAttachment2);
                }
            } else if (this instanceof AudioRenderer) {
                AudioRenderer audioRenderer = (AudioRenderer) this;
                MediaItemInfo mediaItemInfo4 = (MediaItemInfo) obj;
                int active3 = AnimBuilder.isActive(componentContext2, composerState7, mediaItemInfo4) ? 1 : 0;
                // True when an audio attachment value is found in the composer state.
                boolean isPresent = CollectionFactory.isPresent(composerState7.getValue(AudioAttachmentKey.KEY));
                boolean overlayFlagOff;
                // overlayFlagOff is true only when an overlay value exists, its flag value also
                // exists and that flag is not enabled; every other case leaves it false.
                if (composerState7.getValue(OverlayKey.KEY) != null) {
                    OverlayFlag overlayFlag = (OverlayFlag) composerState7.getValue(OverlayFlagKey.KEY);
                    if (overlayFlag != null) {
                        overlayFlagOff = !overlayFlag.enabled;
                    } else {
                        overlayFlagOff = false;
                    }
                } else {
                    overlayFlagOff = false;
                }
                component2 = null;
                // Nothing is drawn unless an audio attachment is present or the overlay flag is
                // switched off; in all other cases the branch returns null.
                if (isPresent || overlayFlagOff) {
                    // MediaConfig is fetched here by a fixed service id, not by a field of the
                    // renderer as in the controller branch.
                    MediaConfig mediaConfig = (MediaConfig) ServiceLocator5.getService(66936);
                    Photo photo4 = mediaItemInfo4.photo;
                    ComponentBuilder3 create5 = ComponentFactory8.create(componentContext2, null);
                    ComponentStyle noBorder4 = ComponentStyle.NO_BORDER;
                    // The renderer's background colour is layered over NO_BORDER; an unchanged
                    // NO_BORDER result is passed on as null, the same rule as the first branch.
                    ComponentStyle composeBackgroundWith = BackgroundComponent.composeBackgroundWith(noBorder4, audioRenderer.backgroundColor);
                    Integer num2 = DefaultValues.DEFAULT_STYLE;
                    ComponentAnimator.animate(create5, UiHelpers3.combineWith(composeBackgroundWith == noBorder4 ? null : composeBackgroundWith, BuilderHelpers.fillStyle(num2, active3)));
                    ImageBuilder2 create6 = ControllerState.create(componentContext2);
                    // The image request extras are built from the renderer's own session, the
                    // state and the photo.
                    BuilderHelpers.setImageUri(create6, photo4.uri, audioRenderer.extrasBuilder.buildExtras(audioRenderer.session, composerState7, photo4));
                    ColorConfigBuilder defaultProviderFactory2 = UiHelpers3.getDefaultProviderFactory();
                    defaultProviderFactory2.placeholderImage = mediaConfig.getPlaceholder();
                    defaultProviderFactory2.setScaleType(AspectRatio.PRIMARY);
                    BuilderHelpers.setControllerConfig(create6, defaultProviderFactory2);
                    create6.setWidth(100.0f);
                    // Zero width or height falls back to a ratio of 1; 600 by 1200 gives 0.5.
                    create6.setImageAspectRatio((photo4.width == 0 || photo4.height == 0) ? 1.0f : (float) photo4.width / photo4.height);
                    create5.addChild(UiHelpers3.resolveControllerState(create6));
                    // A second child carries the animated absolute size derived from the active
                    // flag.
                    ComponentBuilder3 create7 = ComponentFactory8.create(componentContext2, null);
                    ComponentAnimator.animate(create7, TypeCodes.resolveColor(AnimBuilder.createAnimatedSize(null, MiscHelpers.createAbsoluteLayoutNode(active3), num2, 100.0f, 0), DefaultValues.BASE_SIZE, 100.0f, 0));
                    create5.addChildBuilder(create7);
                    component2 = create5.component;
                }
            } else if (this instanceof ComposerBuilderTwo) {
                ComposerBuilderTwo composerBuilderTwo = (ComposerBuilderTwo) this;
                MediaCollection mediaCollection = (MediaCollection) obj;
                AnimBuilder.applyAnimation(0, componentContext2, composerState7, mediaCollection);
                // An empty collection yields no component at all.
                int size = mediaCollection.items.size();
                if (size == 0) {
                    return null;
                }
                Number total = mediaCollection.total;
                // A missing total counts as 0, which never triggers the count overlay below.
                int intValue = total != null ? total.intValue() : 0;
                boolean isStoryAttachment3 = StoryAttachmentParser.isStoryAttachment(composerBuilderTwo.session, composerState7);
                // At most three items are shown; the last one is added after the loop
                int min = Math.min(3, size) - 1;
                ComponentBuilder3 create8 = ComponentFactory8.create(componentContext2, null);
                int i4 = 0;
                while (i4 < min) {
                    MediaRefresher mediaRefresher3 = composerBuilderTwo.refresher;
                    ComponentStyle componentStyle = ComponentStyle.NO_BORDER;
                    long twoBits = MiscHelpers.getTwoBits();
                    // Each looped item gets an immediate spacing prop; the last item is built with
                    // a null prop instead.
                    AnimatedProp createImmediate = AnimatedProp.createImmediate(null, DefaultValues.SPACING_MODE, 0, twoBits);
                    create8.addChild(ComposerBuilderTwo.buildOverlayItem(createImmediate, composerState7, mediaCollection, mediaRefresher3, composerBuilderTwo, i4, isStoryAttachment3));
                    i4++;
                }
                MediaRefresher mediaRefresher4 = composerBuilderTwo.refresher;
                ComponentModel3 component3 = ComposerBuilderTwo.buildOverlayItem(null, composerState7, mediaCollection, mediaRefresher4, composerBuilderTwo, min, isStoryAttachment3);
                // The last item shows how many more items there are
                if (size == 3 && intValue > 3) {
                    ComponentBuilder3 create9 = ComponentFactory8.create(componentContext2, null);
                    create9.addChild(component3);
                    MigColorScheme migColorScheme3 = composerBuilderTwo.colorScheme;
                    int overlaySize = CountOverlayModel.OVERLAY_SIZE;
                    Preconditions4.checkIndex(migColorScheme3, 0);
                    CountOverlayModel countOverlayModel = new CountOverlayModel();
                    countOverlayModel.colorScheme = migColorScheme3;
                    countOverlayModel.count = intValue - 3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    create9.addChild(countOverlayModel);
                    create8.addChildBuilder(create9);
                } else {
                    create8.addChild(component3);
                }
                component2 = create8.component;
            } else if (this instanceof ComposerBuilder2) {
                ComposerBuilder2 composerBuilder22 = (ComposerBuilder2) this;
                // Data for this branch is a PlayButtonData, and the state arguments are checked
                // before use.
                PlayButtonData playButtonData = (PlayButtonData) obj;
                ArgumentChecks.checkArgs(componentContext2, 0, composerState7);
                Preconditions4.checkIndex(playButtonData, 2);
                // The row is positioned relatively so the play overlay added at the end can stack
                // over the media.
                ContainerBuilder create10 = RowFactory3.create(componentContext2, null, 0);
                create10.setPositionType(PositionType2.RELATIVE);
                UiHelpers3.setButtonType(create10);
                FbUserSession fbUserSession2 = composerBuilder22.session;
                Photo photo5 = playButtonData.photo;
                // The explicit aspectRatio is preferred, with the width and height rule and its
                // fallback of 1 used otherwise.
                Number number3 = photo5.aspectRatio;
                float floatValue;
                if (number3 != null) {
                    floatValue = number3.floatValue();
                } else {
                    floatValue = (photo5.width == 0 || photo5.height == 0) ? 1.0f : (float) photo5.width / photo5.height;
                }
                Uri uri = playButtonData.uri;
                // The secondary Uri is kept only when a Uri is present and the mobile config flag
                // is on; otherwise it is null.
                Uri uri2 = (uri == null || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 72341345347379137L)) ? null : uri;
                RefreshableMedia refreshableMedia2 = photo5.media;
                ComponentModel3 component;
                // Refreshable media uses RefreshableMediaModel and throws if the handle is null;
                // other media uses MediaComponentModel with a download icon.
                if (MediaUtils.isRefreshable(fbUserSession2, refreshableMedia2)) {
                    MigColorScheme migColorScheme4 = composerBuilder22.colorScheme;
                    if (refreshableMedia2 == null) {
                        throw CollectionFactory.newIllegalStateError();
                    }
                    component = new RefreshableMediaModel(fbUserSession2, null, migColorScheme4, composerState7, refreshableMedia2, composerBuilder22.refresher, null, composerBuilder22.resolver.buildExtras(fbUserSession2, composerState7, photo5), null, floatValue, composerBuilder22.enabled, StoryAttachmentParser.isStoryAttachment(fbUserSession2, composerState7));
                } else {
                    MigColorScheme migColorScheme4 = composerBuilder22.colorScheme;
                    MediaRefresher mediaRefresher5 = composerBuilder22.refresher;
                    String str5 = photo5.uri;
                    Uri nullableUriNoNarrow3 = null;
                    try {
                        nullableUriNoNarrow3 = UriUtil.getNullableUriNoNarrow(str5);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparseable url is treated as missing
                    }
                    Integer num3 = playButtonData.mediaType;
                    int intValue3 = num3.intValue();
                    // Media type 4 or 0 maps to the video icon, 2 maps to the reels icon, and any
                    // other value gives no icon.
                    DownloadIcon downloadIcon = (intValue3 != 4 && intValue3 != 0) ? (intValue3 != 2 ? null : DownloadIcon.APP_INSTAGRAM_REELS) : DownloadIcon.VIDEO;
                    boolean z5 = composerBuilder22.enabled;
                    Map buildExtras3 = composerBuilder22.resolver.buildExtras(fbUserSession2, composerState7, photo5);
                    boolean isStoryAttachment4 = StoryAttachmentParser.isStoryAttachment(fbUserSession2, composerState7);
                    component = new MediaComponentModel(nullableUriNoNarrow3, uri2, fbUserSession2, downloadIcon, null, migColorScheme4, composerState7, refreshableMedia2, mediaRefresher5, null, null, buildExtras3, null, floatValue, z5, isStoryAttachment4);
                }
                create10.addChild(component);
                MigColorScheme migColorScheme5 = composerBuilder22.colorScheme;
                Integer num4 = playButtonData.mediaType;
                Component component22;
                // No play overlay for the none or hidden modes, or when the media loops.
                if (num4 == DefaultValues.MODE_NONE || num4 == DefaultValues.MODE_HIDDEN || playButtonData.isLooping) {
                    component22 = null;
                } else if (uri == null || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 72341345347379137L)) {
                    // Play button over a darkened backdrop
                    RippleDrawable createGradient = PaddingFactory.createGradient(180.0f, Color.argb(128, Color.red(migColorScheme5.getBlackColor()), Color.green(migColorScheme5.getBlackColor()), Color.blue(migColorScheme5.getBlackColor())), migColorScheme5.getBlack70Color());
                    ContainerBuilder createPreparedBuilder2 = UiHelpers4.createPreparedBuilder(componentContext2);
                    // The overlay container fills its parent, and its bottom and start margins are
                    // zeroed between the layout reset and the apply call.
                    MiscHelpers.setFullSize100(createPreparedBuilder2);
                    createPreparedBuilder2.resetLayout();
                    createPreparedBuilder2.setMarginBottom(0.0f);
                    createPreparedBuilder2.setEdgeMargin(Edge.START, 0.0f);
                    createPreparedBuilder2.applyLayout();
                    // The inner row centres its content over the gradient and holds a play icon
                    // with the default size and tint.
                    ContainerBuilder create11 = RowFactory3.create(componentContext2, null, 0);
                    create11.setMinWidth(0.0f);
                    create11.setMinHeight(0.0f);
                    BuilderHelpers.centerContent(create11);
                    create11.setBackgroundDrawable(createGradient);
                    create11.applyLayout();
                    create11.addChild(new PlayIconModel(null, IconType.PLAY, DefaultValues.PLAY_SIZE, DefaultValues.PLAY_TINT));
                    createPreparedBuilder2.addChildBuilder(create11);
                    component22 = createPreparedBuilder2.component;
                } else {
                    component22 = null;
                }
                // Joins the media row with the overlay, which may be null when no play button
                // applies.
                component2 = UiHelpers3.applyEventAndGet(create10, component22);
            } else {
                ColorBuilder colorBuilder = (ColorBuilder) this;
                ArgumentChecks.checkArgs(componentContext2, 0, composerState7);
                // This path needs time overlay data in the state and returns null without it.
                TimeOverlayData timeOverlayData = (TimeOverlayData) composerState7.getValue(OverlayKey.KEY);
                if (timeOverlayData == null) {
                    return null;
                }
                ContainerBuilder create12 = RowFactory3.create(componentContext2, null, 0);
                create12.clearMargins();
                create12.clearPadding();
                create12.setPaddingFromSpacing(OverlayBackground.getSize(DefaultValues.DEFAULT_STYLE));
                // A negative top margin of 18 shifts the row upward by that amount, and the
                // padding is taken from the overlay background size for the default style.
                create12.setMarginTop(-18.0f);
                MigColorScheme migColorScheme6 = colorBuilder.colorScheme;
                // The row takes the message bubble colour and clips its children to its bounds.
                create12.setBackgroundColor(migColorScheme6.getMessageBubbleColor());
                create12.setClipToBounds();
                boolean z6 = timeOverlayData.visible;
                OverlayModel overlayModel = new OverlayModel();
                overlayModel.scheme = migColorScheme6;
                // Visibility comes from the overlay data; no icon is set.
                overlayModel.visible = z6;
                overlayModel.icon = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                component2 = UiHelpers3.applyEventAndGet(create12, overlayModel);
            }
        }
        return component2;
    }

    @Override
    public final Component createComponent(ComponentContext2 c, Object data, Object auxiliaryData) {
        // Only auxiliary data of type ComposerState7 is accepted; anything else, null included,
        // throws with a message naming the type received. The data argument itself is passed on
        // unchecked and cast inside the chosen branch.
        Preconditions4.checkIndex(c, 0);
        if (auxiliaryData instanceof ComposerState7) {
            return buildComponent(c, (ComposerState7) auxiliaryData, data);
        }
        throw ExceptionFactory.newUnexpectedTypeException(auxiliaryData, "Expected Message auxiliary data, got: ", CollectionFactory.describeType());
    }
}
