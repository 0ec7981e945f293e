/*
 * Renders the image area of a card from a thread state. It resolves a media id, reads a download
 * status from a hook, and runs an effect keyed on that id and status. Up to five hooks are opened
 * and closed in order through beginHook/endHook; a throwing hook exits the labeled block, which
 * closes the open hook and rethrows. The result is a rounded cached image when one is ready, a
 * placeholder after a failed download, or the loaded image stacked with an HD badge, header
 * overlay or reveal overlay as the thread state allows.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.io.File;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SharedStackCardImageComponent extends RenderableComponent {
    /**
     * Card width and height are memo dependencies of the image hierarchy options.
     */
    public int cardHeight;
    public int cardWidth;
    public FbUserSession userSession;
    public ImageLoadListener imageLoadListener;
    public TrackRegistry trackRegistry;
    public IdResolver idResolver;
    public RevealState revealState;
    public Photo photo;
    public RevealDispatcher revealAction;
    public SessionProvider sessionProvider;
    public ThumbnailFactory thumbnailFactory;
    public MessageThreadState messageThreadState;
    public RoundedSquare placeholderSpec;
    public ImageDisplayOptions imageOptions;
    public ImageSizeSpec imageSizeSpec;
    public String imageUrl;
    public String deepLinkUrl;
    public String cacheKey;
    public Map requestExtras;
    /**
     * Maps a photo's mediaId to its reveal state; an entry wins over revealState.
     */
    public Map revealStates;
    public MultiActionFunction sizeSpec;
    /**
     * When true, no header overlay is shown.
     */
    public boolean disableReveal;
    public boolean showOverlay;

    @Override
    public UiComponent render(RenderScope scope) {
        try {
            Checks.checkNotNull(scope, 0);
            // The same tag goes to the image builder and to the load callback.
            CallerContext callerContext = CallerContext.create("SharedStackCardImageComponent");
            MessageThreadState messageThreadState = this.messageThreadState;
            // Read once and used for the memo dependencies and the hierarchy factory.
            boolean isGroup = messageThreadState.isGroup;
            scope.beginHook(0);
            Throwable failure;
            hooks: {
                CachedImage cachedImage;
                try {
                    // Hook 0 caches a value built from thumbnailFactory; its background color and
                    // drawable decide the early return below.
                    cachedImage = (CachedImage) HookHandler.useCached(scope, this, new Object[]{this.thumbnailFactory}, 140);
                } catch (Throwable e) {
                    failure = e;
                    break hooks;
                }
                scope.endHook();
                scope.beginHook(1);
                CallbackHolder callbackHolder;
                try {
                    // Hook 1 holds callbacks; the header overlay's handler is built from it.
                    callbackHolder = (CallbackHolder) CallbackHooks.use(scope, this, new Object[0], 24);
                } catch (Throwable e) {
                    failure = e;
                    break hooks;
                }
                scope.endHook();
                IdResolver resolver = this.idResolver;
                Photo photo;
                long j;
                // Picks the id by config flag: flag on with a resolver and a thread photo gives
                // the photo's id; flag off with a resolver gives the id of imageUrl; anything
                // else, including flag on with no thread photo, gives -1.
                if (resolver != null && (photo = messageThreadState.photo) != null
                        && MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(), 72339889355166254L)) {
                    j = resolver.getIdForPhoto(photo);
                } else if (resolver != null && !MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(), 72339889355166254L)) {
                    j = resolver.getIdForName(this.imageUrl);
                } else {
                    j = -1L;
                }
                scope.beginHook(2);
                StateValue downloadState;
                try {
                    downloadState = DownloadStateHooks.useDownloadState(scope, 24);
                } catch (Throwable e) {
                    failure = e;
                    break hooks;
                }
                scope.endHook();
                // Used as an effect dependency, so the effect reruns when trackRegistry, the id or
                // the status changes.
                Object state = downloadState.get();
                Number number;
                Drawable drawable;
                if (cachedImage != null) {
                    number = cachedImage.backgroundColor;
                    drawable = cachedImage.drawable;
                } else {
                    number = null;
                    drawable = null;
                }
                scope.beginHook(3);
                try {
                    Object[] deps = {this.trackRegistry, j, state};
                    EffectHooks.useEffect(scope, new ImageEffect(0, j, downloadState, this), deps);
                } catch (Throwable e) {
                    failure = e;
                    break hooks;
                }
                scope.endHook();
                // Both color and drawable are needed; the rounded cached image then returns before
                // hook 4 runs and before any image request is built.
                if (number != null && drawable != null) {
                    int intValue = number.intValue();
                    RoundedSquare placeholder = this.placeholderSpec;
                    // The placeholder spec must be non-null.
                    Checks.checkNotNull(placeholder, 2);
                    RoundedImageComponent roundedImage = new RoundedImageComponent();
                    roundedImage.fillColor = intValue;
                    roundedImage.image = drawable;
                    roundedImage.config = placeholder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return roundedImage;
                }
                scope.beginHook(4);
                CachedImage headerInfo;
                Number leftAvatar;
                ImageHierarchyOptions hierarchyOptions;
                try {
                    // Hook 4 memoizes hierarchy options on header info, left avatar, scroll
                    // fraction, group flag, card size and a constant 0L.
                    Object[] deps = new Object[7];
                    headerInfo = messageThreadState.headerInfo;
                    leftAvatar = messageThreadState.leftAvatar;
                    Float scrollFraction = messageThreadState.scrollFraction;
                    Boolean groupValue = isGroup;
                    Integer width = this.cardWidth;
                    Integer height = this.cardHeight;
                    Long zero = 0L;
                    deps[0] = headerInfo;
                    deps[1] = leftAvatar;
                    deps[2] = scrollFraction;
                    deps[3] = groupValue;
                    deps[4] = width;
                    deps[5] = height;
                    deps[6] = zero;
                    hierarchyOptions = (ImageHierarchyOptions) MemoHooks.useMemo(scope, new HierarchyFactory(6, scope, this, isGroup), deps);
                } catch (Throwable e) {
                    failure = e;
                    break hooks;
                }
                scope.endHook();
                ScopedContext componentContext = scope.context;
                ImageComponentBuilder imageBuilder = ImageComponent.create(componentContext);
                String source = this.imageUrl;
                Context androidContext = componentContext.androidContext;
                // The app's cache directory path, checked non-null before comparing.
                String path = androidContext.getCacheDir().getPath();
                Checks.checkNotNullValue(path);
                // Files in the cache directory are loaded through a file uri
                if (StringChecks.startsWith(source, path, false)) {
                    source = Checks.stringOf(Uri.fromFile(new File(source)));
                }
                Uri uri = null;
                try {
                    uri = UriParser.parse(source);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // the uri stays null when it can't be parsed
                }
                // A null uri still goes into the request.
                imageBuilder.request(ImageRequests.create(uri, this.requestExtras));
                imageBuilder.hierarchyOptions(hierarchyOptions);
                imageBuilder.callerContext(callerContext);
                // Full width and height, absolute positioning, and not focusable.
                imageBuilder.widthPercent(100.0f);
                imageBuilder.heightPercent(100.0f);
                PositionMode positionType = PositionMode.ABSOLUTE;
                imageBuilder.positionType(positionType);
                imageBuilder.focusable(false);
                Boolean overlay = this.showOverlay;
                imageBuilder.image.overlayEnabled = overlay;
                MessageThreadState threadState = this.messageThreadState;
                // The sender name becomes the content description only when callState's ordinal is
                // 1 and the name is non-null; otherwise it is empty.
                int ordinal = threadState.callState.ordinal();
                String description = "";
                if (ordinal == 1) {
                    String senderName = threadState.senderName;
                    if (senderName != null) {
                        description = senderName;
                    }
                }
                imageBuilder.contentDescription(description);
                // The load callback carries the resolved id j.
                imageBuilder.listener(new ImageLoadCallback(callerContext, this, j));
                imageBuilder.clipChildren(false);
                imageBuilder.background(null);
                ImageComponent build = LayoutHelpers.buildImage(imageBuilder);
                // The status is read again here; anything other than the two failed states shows
                // the image with overlays.
                if (downloadState.get() != DownloadStatus.DOWNLOAD_FAILED_RETRYABLE && downloadState.get() != DownloadStatus.DOWNLOAD_FAILED) {
                    Map states = this.revealStates;
                    RevealState currentReveal;
                    // The lookup key is the photo's mediaId, or null without a photo; a missing
                    // entry or missing map falls back to revealState.
                    if (states != null) {
                        Photo photo1 = this.photo;
                        currentReveal = (RevealState) states.get(photo1 != null ? photo1.mediaId : null);
                        if (currentReveal == null) {
                            currentReveal = this.revealState;
                        }
                    } else {
                        currentReveal = this.revealState;
                    }
                    EmptyStyle style = ComponentStyle.EMPTY;
                    ComponentStyle sizeStyle = SizeStyles.positionStyle(null, EnumValues.DEFAULT, 0);
                    Integer position = EnumValues.POSITION;
                    // The container is positioned absolutely, like the image.
                    ComponentStyle containerStyle = StyleBuilders.styleWith(sizeStyle, position, positionType, 1);
                    ChildCollector children = ChildHelpers.childListOf(build, componentContext);
                    IconBadge badge;
                    // The HD badge appears only when isHd equals true; it is drawn at 0.7 alpha,
                    // offset by the badge inset, with a content description resource.
                    if (ComponentExtensions.isEqualTo(messageThreadState.isHd, true)) {
                        BadgeIcon iconType = BadgeIcon.HD;
                        Integer badgeSize = EnumValues.COMPACT;
                        Integer badgeTone = EnumValues.TRAILING;
                        ComponentStyle badgePosition = StyleBuilders.styleWith(null, position, positionType, 1);
                        long inset = DimensionHelpers.dimensionOf(EnumValues.BADGE_INSET);
                        ComponentStyle badgeStyle = StyleFactory.alpha(LayoutHelpers.withContentDescriptionRes(SpacingStyles.offsetStyle(badgePosition, StyleHelpers.insetStyle(EnumValues.ACTION, 1, inset), 0, inset), children, 2131956550),
                                0.7f);
                        badge = new IconBadge(badgeStyle, iconType, badgeSize, badgeTone);
                    } else {
                        badge = null;
                    }
                    children.add(badge);
                    HeaderOverlay headerOverlay;
                    // Needs header info and reveal not disabled; the handler comes from the hook 1
                    // callbacks.
                    if (headerInfo != null && !this.disableReveal) {
                        InsetSpec insets = StyleBuilders.noInsets();
                        HookHandler handler = HookHandler.create(this, callbackHolder, 139);
                        headerOverlay = new HeaderOverlay(insets, headerInfo, handler, true, false);
                    } else {
                        headerOverlay = null;
                    }
                    children.add(headerOverlay);
                    String deepLink;
                    RevealDispatcher action;
                    Photo photo1;
                    RevealOverlay revealOverlay;
                    // Needs no header info, plus a deep link, reveal action, current reveal state,
                    // reveal map and photo, with the photo not revealed and the state not REVEAL;
                    // so header and reveal overlays never both appear.
                    if (headerInfo == null && (deepLink = this.deepLinkUrl) != null && (action = this.revealAction) != null && currentReveal != null && this.revealStates != null
                            && (photo1 = this.photo) != null && !photo1.revealed && currentReveal != RevealState.REVEAL) {
                        // This factory comes from ServiceLocator, not from the thumbnailFactory
                        // field.
                        ThumbnailFactory factory = (ThumbnailFactory) ServiceLocator.get(164560);
                        Photo photo2 = this.photo;
                        Checks.checkNotNull(factory, 2);
                        Checks.checkNotNull(deepLink, 4);
                        revealOverlay = new RevealOverlay();
                        revealOverlay.revealState = currentReveal;
                        revealOverlay.revealAction = action;
                        revealOverlay.thumbnailFactory = factory;
                        revealOverlay.enabled = true;
                        revealOverlay.deepLinkUrl = deepLink;
                        revealOverlay.revealStates = states;
                        revealOverlay.photo = photo2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        revealOverlay = null;
                    }
                    // After the reveal overlay is added, the helper's result picks FlexRow or a
                    // factory row.
                    if (StyleHelpers.addChildAndUseFlexbox(revealOverlay, children)) {
                        List childList = children.children;
                        return new FlexRow(containerStyle, null, null, null, null, null, childList, false);
                    }
                    return Containers.row(componentContext, children, containerStyle);
                }
                // A failed download shows a plain rounded placeholder
                int color = leftAvatar != null ? leftAvatar.intValue() : androidContext.getColor(2132279473);
                float radius = ChildHelpers.cornerRadius(componentContext);
                // One radius repeated for all eight entries gives uniform rounding.
                float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
                EmptyStyle style = ComponentStyle.EMPTY;
                ComponentStyle colorStyle = StyleFactory.backgroundColor(style, color);
                Integer primary = EnumValues.PRIMARY;
                ComponentStyle fillStyle = SpacingStyles.percentSizeStyle(StyleHelpers.combineWith(colorStyle == style ? null : colorStyle, LayoutHelpers.fractionStyle(primary, 1)), EnumValues.DEFAULT, primary, 100.0f, 0);
                // An empty column filled with the color at full size.
                UiComponent fill = FeatureFlags.useKFlexboxContainerComponent ? new FlexColumn(fillStyle, null, null, null, null, null, null, false)
                        : Containers.emptyColumn(componentContext, fillStyle);
                return new RoundedCornerWrapper(fill, null, radii);
            }
            // Reached only from a throwing hook: closes the hook still open and rethrows its
            // failure.
            scope.endHook();
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
