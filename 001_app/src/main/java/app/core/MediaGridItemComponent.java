/*
 * Lays out one media grid cell. render sizes the cell from baseWidth and scaleFactor and memoizes
 * a thumbnail handle keyed on the media id and actionState. It fills a MediaComponent from its
 * fields and layoutInfo and adds an absolutely positioned HD badge when the item reports HD. All
 * of this is wrapped in a centered container whose style carries a position-specific tag.
 * Attribution and blurred-media props are produced only when a thumbnail handle exists.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import X._0Pl;
import X._1Ea;
import redex.$StoreFenceHelper;

public final class MediaGridItemComponent extends BaseComponent {
    public FbUserSession userSession;
    public float baseWidth;
    public int position;
    public MediaMessageItem mediaItem;
    public float scaledHeight;
    public MigColorScheme colorScheme;
    public float scaleFactor;
    public ItemFilter mediaState;
    public MediaLayoutInfo layoutInfo;
    public VideoSourceResolver sessionState;
    public ImageOptions2 resultHolder;
    public UserSessionHolder6 actionState;
    public ImageSizeSpec eventListener;
    public _0Pl clickListener;
    public boolean isSelected;

    public MediaGridItemComponent() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 context) {
        Preconditions4.checkNotNullParameter(context, 0);

        MediaLayoutInfo layoutInfo = this.layoutInfo;
        boolean scaleWidth = layoutInfo.scaleWidth;
        // Only one side is scaled. With baseWidth 100 and scaleFactor 1.5, scaleWidth gives width
        // 150 and height 100, and otherwise width 100 and height 150.
        float width = this.baseWidth;
        float height = width;
        float scale = this.scaleFactor;
        // The layout decides whether the width or the height is scaled
        if (scaleWidth) {
            width *= scale;
        } else {
            height = width * scale;
        }

        GlyphDrawableProvider drawable = ColorSchemeResolver.getGlyphProvider();
        context.startGroup(0);

        MediaMessageItem mediaItem;
        ThumbnailHandle thumbnailHandle;
        try {
            mediaItem = this.mediaItem;
            // The computation is keyed on the media id and actionState. When mediaItem is null,
            // the id slot is null rather than throwing.
            thumbnailHandle = (ThumbnailHandle) ArgPacker.compute(context, this, new Object[]{mediaItem != null ? Integer.valueOf(mediaItem.getMediaId()) : null, this.actionState}, 79);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        context.startGroup(1);
        InjectionScope objProvider;
        try {
            objProvider = (InjectionScope) RunnableWrapper.compute(context, this, new Object[0], 7);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        Alignment3 alignment3 = Alignment3.CENTER;
        AlignSelf2 alignSelf2 = AlignSelf2.CENTER;

        EmptyComponentStyle base = ComponentStyle.NO_BORDER;
        long widthBits = UiHelpers3.floatToRawBits(width);
        ComponentStyle widthProp = AnimatedProp.withDimension(null, DefaultValues.INT_0, 0, widthBits);
        ComponentStyle heightProp = AnimBuilder.withHeight(widthProp, height, 0);
        int position = this.position;
        // The tag string includes position, so cells at different positions get distinct values,
        // such as "media_grid_item_component_3".
        ComponentStyle bullet = ColorSchemeResolver.withAttribute(heightProp, DefaultValues.INT_8, "media_grid_item_component_" + position, 2);

        ComponentContext2 componentContext = context.baseContext;
        ComponentTree3 box = UiHelpers4.newTree(componentContext);

        FbUserSession userSession = this.userSession;
        Integer mediaKind = layoutInfo.mediaKind;
        Uri imageUri = layoutInfo.uri;
        boolean isPhoto = layoutInfo.isPhoto;
        long videoDuration = layoutInfo.durationMs;
        float cornerRadius = this.scaledHeight;
        MigColorScheme colorScheme = this.colorScheme;
        ItemFilter itemFilter = this.mediaState;
        boolean isSelected = this.isSelected;
        VideoSourceResolver sourceResolver = this.sessionState;

        ImageOptions2 options;
        MediaAttribution attribution;
        // The lazy attribution is evaluated only when both the thumbnail handle and resultHolder
        // are non-null, and stays null otherwise.
        if (thumbnailHandle != null && (options = this.resultHolder) != null) {
            attribution = (MediaAttribution) options.attributionLazy.getValue();
        } else {
            attribution = null;
        }

        ImageSizeSpec eventListener = this.eventListener;
        _0Pl builderCallback = this.clickListener;

        // userSession, mediaKind and colorScheme are checked before the MediaComponent is built,
        // so a missing value fails here and not inside the child.
        Preconditions4.checkNotNullParameter(userSession, 0);
        MapUtils.checkNotNullArgs(mediaKind, 2, colorScheme);
        MediaComponent component = new MediaComponent();
        component.userSession = userSession;
        component.position = position;
        component.mediaKind = mediaKind;
        component.imageHeight = width;
        component.imageWidth = height;
        component.uri = imageUri;
        component.isSelected = isPhoto;
        component.durationMs = videoDuration;
        component.cornerRadius = cornerRadius;
        component.colorScheme = colorScheme;
        component.mediaItem = itemFilter;
        component.showBorder = isSelected;
        component.sourceResolver = sourceResolver;
        component.attribution = attribution;
        component.requestFactory = eventListener;
        component.clickHandler = builderCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        box.add(component);

        _1Ea badge;
        // mediaItem is the local copy taken inside the first group. A null item never gets a
        // badge.
        if (mediaItem != null && mediaItem.isHd()) {
            Alignment3 justify = Alignment3.FLEX_END;
            AlignSelf2 align = AlignSelf2.FLEX_START;
            PositionType2 positionType = PositionType2.ABSOLUTE;
            // The badge row is absolutely positioned, so it overlays the media and takes no space
            // in the cell's layout.
            ComponentStyle positioned = ColorSchemeResolver.withAttribute(null, DefaultValues.INT_45, positionType, 1);

            long idx = LayoutHelpers.getZeroBits();
            ComponentStyle animated = AnimatedProp.withDimension(positioned, DefaultValues.INT_1, 1, idx);

            ComponentContext2 componentContext2 = box.context;
            ComponentTree3 inflater = UiHelpers4.newTree(componentContext2);

            ImageBuilder imageBuilder = ComponentFactory9.create(inflater.context);
            HashUtil.setIcon(imageBuilder, DownloadIcon.HD, drawable);
            imageBuilder.sizeRes(2132279665);
            imageBuilder.positionType(positionType);
            imageBuilder.positionRes(Edge.END, 2132344837);
            imageBuilder.marginRes(Edge.TOP, 2132344837);
            HashUtil.addTo(imageBuilder, inflater);

            // Both branches wrap the badge image's children with the same style and flex-end /
            // flex-start alignment. Only the container type differs.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = inflater.children;
                badge = new Background(animated, null, justify, align, null, null, children, false);
            } else {
                badge = ComponentFactory10.createAlignedRow(componentContext2, inflater, animated, justify, align);
            }
        } else {
            badge = null;
        }

        box.add(badge);
        BlurredMediaProps media;
        // The blurred props reuse the memoized handle and the provider from the second group.
        // Without a handle, null is passed to the container decision.
        if (thumbnailHandle != null) {
            ArgPacker args = ArgPacker.create(objProvider, this, 78);
            media = new BlurredMediaProps(drawable, thumbnailHandle, args, false, false);
        } else {
            media = null;
        }

        // Either return wraps box's children with the tagged, sized style and centers them.
        if (UiHelpers3.isFlexboxContainerEnabled(media, box)) {
            List children = box.children;
            return new Background(bullet, null, alignment3, alignSelf2, null, null, children, false);
        }
        return ComponentFactory10.createCenteredRow(componentContext, box, bullet);
    }
}
