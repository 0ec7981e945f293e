/*
 * Renders one gallery thumbnail as a stack of up to three children: a gallery item built from the
 * session, caller context and media URI, a DurationBadge when A05 is nonzero, and a star glyph
 * when A0C is set and a mobile config flag is on. Children are collected in a ComponentTree3, then
 * wrapped by FlexContainerComponent2 or ComponentFactory10 depending on
 * FeatureFlags2.useKFlexboxContainerComponent. The whole result sits inside a
 * ProvidedValuesComponent that carries a DefaultProps instance.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class GalleryBadgeComponent extends Component2 {
    public final CallerContext callerContext;

    public final GalleryMediaItem mediaItem;

    public final Integer sizeOverride;

    public final FbUserSession userSession;

    public final int sizeRes;

    @NeverInline
    public GalleryBadgeComponent(FbUserSession fbUserSession, CallerContext callerContext, GalleryMediaItem galleryMediaItem, Integer num, int i) {
        super();
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.callerContext = callerContext;
        this.mediaItem = galleryMediaItem;
        this.sizeRes = i;
        this.sizeOverride = num;
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        // A single pair keyed by DefaultProps.class; it is attached to the ProvidedValuesComponent
        // that wraps the final container.
        Pair2[] pair2Arr = new Pair2[1];
        DefaultProps defaultProps = new DefaultProps(0);
        pair2Arr[0] = new Pair2(DefaultProps.class, defaultProps);
        Style componentStyle = ComponentStyle.NO_BORDER;
        Component component = null;
        ComponentContext2 androidContext = scope.context;
        // Every child added through componentTree lands in this list, which the flex path later
        // hands over directly as the children list.
        ArrayList arrayList = new ArrayList();
        ComponentTree3 componentTree = new ComponentTree3(androidContext, arrayList);
        ComponentContext2 treeComposerContext = componentTree.context;
        GalleryItemProps galleryItemProps = new GalleryItemProps();
        GalleryItemPropsBuilder builder = new GalleryItemPropsBuilder(treeComposerContext, galleryItemProps);
        FbUserSession fbUserSession = this.userSession;
        // Each required prop assignment sets its own bit in requiredSet (session 1, caller context
        // 0, media URI 2); keep each assignment paired with its bit when adding or reordering
        // props.
        builder.props.userSession = fbUserSession;
        builder.requiredSet.set(1);
        builder.props.callerContext = this.callerContext;
        builder.requiredSet.set(0);
        GalleryMediaItem galleryMediaItem = this.mediaItem;
        builder.props.mediaUri = galleryMediaItem.A07;
        builder.requiredSet.set(2);
        int i = this.sizeRes;
        // A sizeRes of 0 means use the default: the fixed resource is resolved through
        // PrimitiveResolver and converted by ClassToken8.resolveSize. Any nonzero value is used
        // exactly as passed.
        int iResolveSize = i == 0 ? ClassToken8.resolveSize(treeComposerContext.resources, PrimitiveResolver.resolve(componentTree, 2132344872)) : i;
        builder.props.sizeRes = iResolveSize;
        Number num = this.sizeOverride;
        // With no override the fixed default resource id is used; either way the id is turned into
        // a pixel size by resolveDimenSize.
        int iconSizeRes = num != null ? num.intValue() : 2132344863;
        builder.props.iconSize = ((BaseComponentBuilder) builder).resourceResolver.resolveDimenSize(iconSizeRes);
        componentTree.addChild(builder.build());
        long j = galleryMediaItem.A05;
        DurationBadge durationBadge2;
        // A zero A05 leaves the badge null, and that null is still passed to addChild, just as the
        // star slot is when the glyph is not shown.
        if (j != 0L) {
            long badgeSize = PrimitiveResolver.resolve(componentTree, 2132344906);
            // Each ComponentStyle takes the previous one as its parent, so the badge style is a
            // chain: size, absolute position, padding, then position offset. Both offsets come
            // from the same dimension resource.
            ComponentStyle sizeStyle = new ComponentStyle(null, new AnimatedProp(DefaultValues.SIZE_KEY, 0, badgeSize));
            ComponentStyle positionStyle = new ComponentStyle(sizeStyle, new ObjectValue2(DefaultValues.POSITION_TYPE_KEY, PositionType2.ABSOLUTE, 1));
            long paddingOffset = PrimitiveResolver.resolve(componentTree, 2132344845);
            long positionOffset = PrimitiveResolver.resolve(componentTree, 2132344845);
            ComponentStyle paddingStyle = new ComponentStyle(positionStyle, new AnimatedProp(DefaultValues.PADDING_KEY, 1, paddingOffset));
            ComponentStyle badgeStyle = new ComponentStyle(paddingStyle, new AnimatedProp(DefaultValues.POSITION_TYPE_KEY, 1, positionOffset));
            durationBadge2 = new DurationBadge(badgeStyle, j);
        } else {
            durationBadge2 = null;
        }
        componentTree.addChild(durationBadge2);
        // Star glyph overlay, shown only when the mobile config flag is on
        if (galleryMediaItem.A0C && MobileConfigUnsafeContext.A05(MobileConfigHelper.getConfig(fbUserSession, 0), 72339889356018233L)) {
            Object glyphProvider = InjectorLookup.get(82131);
            Drawable glyphDrawableForSize = ((GlyphDrawableProvider) glyphProvider).getGlyphDrawableForSize(GlyphIcon.STAR, GlyphSize.SIZE_16, -1);
            PositionType2 positionTypeAbsolute = PositionType2.ABSOLUTE;
            Integer positionTypeKey = DefaultValues.POSITION_TYPE_KEY;
            ComponentStyle positionStyle = TypeCodes.create(null, positionTypeKey, positionTypeAbsolute, 1);
            ComposerSize composerSizeXsmall = ComposerSize.XSMALL;
            // XSMALL is converted to raw bits twice, once for each AnimatedProp layer, and a
            // padding of 2.0 is then applied on top.
            long rawBits = ComponentUtils.toRawBits(composerSizeXsmall);
            long rawBits2 = ComponentUtils.toRawBits(composerSizeXsmall);
            ComponentStyle mm = AnimBuilder.withPadding(AnimatedProp.of(AnimatedProp.of(positionStyle, DefaultValues.TYPEFACE_KEY, 1, rawBits), positionTypeKey, 1, rawBits2), 2.0d, 0);
            ComponentTree3 busyContent = UiHelpers4.createEmptyTree(treeComposerContext);
            AccessibleBuilder componentFactory = ArgsHelper.getComponentFactory(busyContent);
            componentFactory.setDrawable(glyphDrawableForSize);
            componentFactory.setTintColor(-1);
            ActionUtils.attach(componentFactory, busyContent);
            // The same flag decides the outer container below, so both containers always use the
            // same implementation.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = busyContent.children;
                component = new FlexContainerComponent2(mm, null, null, null, null, null, children, false);
            } else {
                component = ComponentFactory10.createSimple(treeComposerContext, busyContent, mm);
            }
        }
        componentTree.addChild(component);
        Component finalComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = componentTree.children;
            finalComponent = new FlexContainerComponent2(componentStyle, null, null, null, null, null, children, false);
        } else {
            finalComponent = ComponentFactory10.create(androidContext, componentTree, componentStyle, null, null, null, null, null, false);
        }
        // The DefaultProps pair built at the start is attached here around the finished container.
        return new ProvidedValuesComponent(finalComponent, pair2Arr, null);
    }
}
