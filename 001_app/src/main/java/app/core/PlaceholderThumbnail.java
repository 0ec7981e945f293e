/*
 * Renders a square thumbnail from an optional URI, with a theme-colored shape as its placeholder
 * and a fade duration of 200. The startTime field, converted to pixels through the context's
 * resource cache, sets both width and height. The overlay style is applied after the hierarchy.
 */
package app.core;

import android.graphics.drawable.ShapeDrawable;

public final class PlaceholderThumbnail extends Component2 {

    public ComponentStyle overlay;

    public long startTime;

    public String thumbnailUri;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        DrawableState drawableState = DrawableState.PLACEHOLDER;
        ComponentContext2 componentContext = componentContext5.componentContext;
        ComponentBuilder10 imageBuilder = ImageComponentFactory.createImage(componentContext);
        imageBuilder.importantForAccessibility(4);
        long size = this.startTime;
        CachedResources cachedResources = componentContext.resourceCache;
        imageBuilder.widthPx(DoubleBits.toPixels(cachedResources, size));
        imageBuilder.heightPx(DoubleBits.toPixels(cachedResources, size));
        String str = this.thumbnailUri;
        // A null thumbnailUri passes a null URI instead of being parsed.
        imageBuilder.imageUri(str != null ? UriParser.parse(str) : null);
        imageBuilder.callerContext(ThumbnailCaller.THUMBNAIL_CALLER);
        HierarchyBuilder hierarchyBuilder = UiHelpers3.createHierarchyBuilder();
        ShapeDrawable placeholder = UiHelpers4.createShapeDrawable();
        placeholder.getPaint().setColor(ThemeColorResolver.INSTANCE.resolve(ColorToken.PLACEHOLDER_ICON, componentContext));
        hierarchyBuilder.setPlaceholder(placeholder);
        ((AbstractHierarchyBuilder) hierarchyBuilder).scaleType = drawableState;
        hierarchyBuilder.setRounding(AspectRatio.DEFAULT);
        hierarchyBuilder.fadeDuration = 200;
        ComponentUtils.applyHierarchy(imageBuilder, hierarchyBuilder);
        AnimatorValues.applyStyle(imageBuilder, this.overlay);
        return ComponentUtils.buildImageComponent(imageBuilder);
    }
}
