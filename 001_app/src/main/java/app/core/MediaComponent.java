/*
 * Builds a media tile: an image or video thumbnail loaded from uri, or a rounded placeholder when
 * uri is null, wrapped in a root style that attaches layout and action callbacks. render first
 * gets a glyph provider and two memoized values: a layout spec keyed on position and mediaItem,
 * and a drawee hierarchy. If either step fails, it releases the context scope before rethrowing.
 * It then layers optional overlays onto the thumbnail: a checkmark when selected, a play glyph for
 * unselected videos, and a formatted duration label for every video. Each layer becomes either a
 * FlexContainerComponent2 over its tree's children or a ComponentFactory10 build, depending on the
 * flexbox feature flag or check.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;
import java.util.Map;

public final class MediaComponent extends Component2 {
    /**
     * Shared by every instance and handed to the image component as its caller context.
     */
    public static final CallerContext callerContext = CallerContext.A09("MediaComponent");
    public float cornerRadius;
    public float imageHeight;
    public float imageWidth;
    public int position;
    public long durationMs;
    public Uri uri;
    public FbUserSession userSession;
    public MediaAttribution attribution;
    public ItemFilter mediaItem;
    public MigColorScheme colorScheme;
    public MediaRequestFactory requestFactory;
    public MediaEventHandler eventHandler;
    /**
     * Read in two ways: against the 0/1 helper flags to pick the request media type, and against
     * SIZE_LARGE to decide video overlays. It must be non-null whenever requestFactory is set,
     * because intValue is called on it there.
     */
    public Integer mediaKind;
    public MediaActionListener actionListener;
    public boolean isSelected;
    public boolean showBorder;

    public MediaComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext5 componentContext) {
        // The value is 0 or 1 and is reused throughout: as a boolean, as an int argument to the
        // style builders, and as one of the two accepted mediaKind codes.
        int disabledFlag = LayoutHelpers.resetAndDisable(componentContext) ? 1 : 0;
        GlyphDrawableProvider glyphProvider;
        try {
            glyphProvider = (GlyphDrawableProvider) ConfigLookup.get(componentContext, new Object[disabledFlag], 91);
        } catch (Throwable th) {
            // Releasing the scope before rethrowing keeps the context from being left inside an
            // open scope; every guarded lookup below follows the same pattern.
            componentContext.releaseScope();
            throw th;
        }
        // A second 0/1 flag; together with disabledFlag it gives the two mediaKind values the
        // request path accepts.
        int enabledFlag = LayoutHelpers.resetAndEnable(componentContext) ? 1 : 0;
        ImageLayoutSpec imageLayoutSpec;
        try {
            Object[] deps = {position, mediaItem};
            // Keyed on position and mediaItem; the resulting spec supplies the root style's
            // content callback.
            imageLayoutSpec = (ImageLayoutSpec) MemoHooks.memo(componentContext, new ArgPacker(componentContext, this, 76), deps);
        } catch (Throwable th) {
            componentContext.releaseScope();
            throw th;
        }
        // This single release closes the scope that covered both lookups above; a new scope is
        // then started for the hierarchy memo.
        componentContext.releaseScope();
        componentContext.startScope(2);
        Uri mediaUri;
        DraweeHierarchyHolder2 hierarchyHolder;
        try {
            // The hierarchy is memoized on the uri, selection state, colors and attribution.
            Object[] deps = new Object[4];
            // The uri is captured once here and reused for the null check, the image request and
            // the click listener.
            mediaUri = uri;
            deps[0] = mediaUri;
            deps[1] = isSelected;
            deps[2] = colorScheme;
            deps[3] = attribution;
            hierarchyHolder = (DraweeHierarchyHolder2) MemoHooks.memo(componentContext, new ArgPacker(componentContext, this, 77), deps);
        } catch (Throwable th) {
            componentContext.releaseScope();
            throw th;
        }
        componentContext.releaseScope();
        Alignment3 center = Alignment3.CENTER;
        AlignSelf2 alignSelfCenter = AlignSelf2.CENTER;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        Integer sizeDefault = DefaultValues.SIZE_DEFAULT;
        // The root style applies 100 under SIZE_DEFAULT, then 100 dp under SIZE_LARGE, names the
        // node media, and adds a content callback from the layout spec and an action callback
        // bound to this component.
        ComponentStyle fullWidthStyle = UiHelpers3.appendStyle(null, UiHelpers3.sizeItem(sizeDefault, 100.0F, disabledFlag));
        Integer sizeLarge = DefaultValues.SIZE_LARGE;
        ComponentStyle rootStyle = BackgroundComponent.withAction(BackgroundComponent.withContent(BackgroundComponent.named(StyleBuilders.withSizeDp(fullWidthStyle, sizeLarge, 100.0F, disabledFlag), "media"), CallbackFactory2.create(imageLayoutSpec, 97)),
                CallbackFactory2.create(this, 98));
        ComponentContext2 context = componentContext.componentContext;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(context);
        Component content;
        // With no uri, no image request is made; a 100 by 100 dp rounded rectangle using
        // cornerRadius takes the thumbnail's place and gets no overlays.
        if (mediaUri == null) {
            RoundedRectBuilder placeholder = RoundedRectFactory.create(rootTree.context);
            RoundedRectBuilder.applyDefaults(placeholder, disabledFlag);
            placeholder.setShape(CornerShape.ROUNDED_RECTANGLE);
            placeholder.setWidthDp(100.0F);
            placeholder.setHeightDp(100.0F);
            placeholder.setCornerRadius(cornerRadius);
            content = placeholder.build();
            Preconditions4.checkNotNull(content);
        } else {
            FbUserSession session = userSession;
            Integer kind = mediaKind;
            // Video overlays (play glyph and duration label) depend on this SIZE_LARGE match,
            // which is separate from the flag comparison that sets the request's media type.
            boolean isVideo = ValueUtils.isSame(kind, sizeLarge);
            ComponentContext2 mediaContext = rootTree.context;
            Component durationLabel = null;
            ComponentTree3 mediaTree = UiHelpers4.createEmptyTree(mediaContext);
            ComponentContext2 imageContext = mediaTree.context;
            ComponentBuilder10 imageComponent = ImageComponentFactory.forContext(imageContext);
            MediaRequestFactory factory = requestFactory;
            Map requestParams;
            // Without a request factory, the image is requested from the uri alone, with null
            // params.
            if (factory != null) {
                MediaSource6 mediaSource = MediaSourceFactory.create(imageContext.androidContext, mediaUri);
                int kindValue = kind.intValue();
                String mediaType;
                // For example, with disabledFlag 0 and enabledFlag 1, kind 0 selects ThreadImage
                // and kind 1 selects ThreadVideo; any other value throws before a request is
                // built.
                if (kindValue != disabledFlag) {
                    if (kindValue != enabledFlag) {
                        throw CommonUtil.newZeroedHolder();
                    }
                    mediaType = "ThreadVideo";
                } else {
                    mediaType = "ThreadImage";
                }
                mediaSource.mediaType = mediaType;
                // The tagged media source is passed to the factory together with the user session,
                // and the returned map becomes the request params.
                requestParams = factory.resolve(session, null, new MediaSourceWrapper(mediaSource), disabledFlag);
            } else {
                requestParams = null;
            }
            imageComponent.setRequest(MiscHelpers.fromUri(mediaUri, requestParams));
            imageComponent.setWidth(imageWidth);
            imageComponent.setHeight(imageHeight);
            imageComponent.setHierarchy(hierarchyHolder);
            imageComponent.setCallerContext(callerContext);
            Boolean border = showBorder;
            imageComponent.params.showBorder = border;
            // The listener receives the captured uri, this component and enabledFlag.
            imageComponent.setClickListener(new MediaClickListener(mediaUri, this, enabledFlag));
            ActionUtils.applyImageOptions(imageComponent, mediaTree);
            boolean selected = isSelected;
            Component checkmark;
            if (selected) {
                // The checkmark glyph is tinted from the color scheme and centered inside its own
                // tree.
                Drawable checkDrawable = glyphProvider.getGlyphDrawableWithColor(DownloadIcon.CHECKMARK_CIRCLE, colorScheme.AU1());
                ComponentStyle checkStyle = TypeCodes.withFlag(TypeCodes.withSize(null, sizeDefault, sizeLarge, 100.0F, disabledFlag), enabledFlag);
                ComponentTree3 checkTree = UiHelpers4.createEmptyTree(imageContext);
                MiscHelpers.addGlyph(checkDrawable, checkTree, noBorder, enabledFlag != 0);
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List children = checkTree.children;
                    checkmark = new FlexContainerComponent2(checkStyle, center, center, alignSelfCenter, null, null, children, disabledFlag != 0);
                } else {
                    checkmark = ComponentFactory10.build(imageContext, checkTree, checkStyle);
                }
            } else {
                checkmark = null;
            }
            mediaTree.setRoot(checkmark);
            Component playIcon;
            // Selection suppresses the play glyph, so a selected video shows only the checkmark;
            // an unselected video shows the play glyph on a rounded background whose radius is
            // looked up from a dimension value.
            if (isVideo && !selected) {
                Drawable playDrawable = glyphProvider.getGlyphDrawableWithColor(DownloadIcon.PLAY, colorScheme.AVt());
                ComponentStyle playStyle = TypeCodes.withSize(TypeCodes.withFlag(null, enabledFlag), sizeDefault, sizeLarge, 100.0F, disabledFlag);
                ComponentTree3 playTree = UiHelpers4.createEmptyTree(imageContext);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                ComponentStyle iconStyle = ComposerMediaUtils.withScaledTransformsL(null, sizeDefault, disabledFlag, LayoutHelpers.getFourBits());
                long radiusDimen = LayoutHelpers.getSixteenBits();
                float radius = UiHelpers3.lookupFloat(playTree.context, radiusDimen);
                MigColorScheme scheme = colorScheme;
                LayoutHelpers.addImage(playDrawable, scaleType, playTree, BackgroundComponent.withBackground(PaddingFactory.interpolate(radius, scheme.AZB(), scheme.AZB()), iconStyle), enabledFlag != 0);
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List children = playTree.children;
                    playIcon = new FlexContainerComponent2(playStyle, center, center, alignSelfCenter, null, null, children, disabledFlag != 0);
                } else {
                    playIcon = ComponentFactory10.build(imageContext, playTree, playStyle);
                }
            } else {
                playIcon = null;
            }
            mediaTree.setRoot(playIcon);
            if (isVideo) {
                // Duration label pinned over the video thumbnail.
                String durationText = ((DurationFormatter) ServiceLocator6.getService(66895)).format(durationMs);
                PositionType2 absolute = PositionType2.ABSOLUTE;
                Integer sizeSmall = DefaultValues.SIZE_SMALL;
                ComponentStyle positionedStyle = StyleBuilders.withPosition(null, sizeSmall, absolute, enabledFlag);
                long offset = LayoutHelpers.getEightBits();
                ComponentStyle offsetStyle = AnimatedProp.animate(AnimatedProp.animate(positionedStyle, DefaultValues.SIZE_MEDIUM, enabledFlag, offset), sizeSmall, enabledFlag, offset);
                float radius = UiHelpers3.lookupFloat(imageContext, LayoutHelpers.getSixteenBits());
                MigColorScheme scheme = colorScheme;
                ComponentStyle backgroundStyle = BackgroundComponent.withBackground(PaddingFactory.interpolate(radius, scheme.AZB(), scheme.AZB()), offsetStyle);
                // When the background style is the shared noBorder value, null is used as the
                // base, so only the spacing item is applied.
                ComponentStyle labelStyle = UiHelpers3.appendStyle(backgroundStyle == noBorder ? null : backgroundStyle, UiHelpers3.spacingItem(disabledFlag, LayoutHelpers.getTextSpacing()));
                ComponentTree3 labelTree = UiHelpers4.createEmptyTree(imageContext);
                MigColorScheme textScheme = colorScheme;
                // The label is white BODY_2 text truncated at the end, with an unbounded line
                // count and the formatted duration as its content.
                if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, TextDefaults.DEFAULT_DIRECTION, null, null, null, TextGravity.TOP, ColorToken2.WHITE, null, TextStyle4.BODY_2, textScheme, null, durationText,
                        null, null, 1.0F, Integer.MAX_VALUE, -1, enabledFlag != 0, disabledFlag != 0, enabledFlag != 0, disabledFlag != 0, disabledFlag != 0, disabledFlag != 0,
                        disabledFlag != 0), labelTree)) {
                    List children = labelTree.children;
                    durationLabel = new FlexContainerComponent2(labelStyle, null, null, null, null, null, children, disabledFlag != 0);
                } else {
                    durationLabel = ComponentFactory10.buildText(imageContext, labelTree, labelStyle);
                }
            }
            // The overlay tree and the duration label are combined into one content component
            // carrying the noBorder style.
            if (UiHelpers3.isFlexboxContainerEnabled(durationLabel, mediaTree)) {
                List children = mediaTree.children;
                content = new FlexContainerComponent2(noBorder, null, null, null, null, null, children, disabledFlag != 0);
            } else {
                content = ComponentFactory10.buildText(mediaContext, mediaTree, noBorder);
            }
        }
        // Either the placeholder or the media content becomes the root's child, under rootStyle
        // with centered alignment.
        if (UiHelpers3.isFlexboxContainerEnabled(content, rootTree)) {
            List children = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, center, alignSelfCenter, null, null, children, disabledFlag != 0);
        }
        return ComponentFactory10.buildRoot(context, rootTree, rootStyle);
    }
}
