/*
 * Renders a 40x40 missing-photo glyph, colored with the scheme's secondary-variant color, centered
 * on a box with the scheme's banner color. Its glyph provider and lazy scheme come from two state
 * hooks run inside one slot, as in the meme-maker button. The image goes into a
 * FlexContainerComponent2 or ComponentFactory10's fallback, chosen by
 * FeatureFlags2.useKFlexboxContainerComponent.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class UnsupportedMediaComponent extends Component2 {
    public UnsupportedMediaComponent() {}

    @Override
    public Component render(ComponentContext5 renderContext) {
        int i = LayoutHelpers.resetAndDisable(renderContext) ? 1 : 0;
        GlyphDrawableProvider glyphProvider;
        // On success the slot stays open for the next hook.
        try {
            glyphProvider = (GlyphDrawableProvider) StateHook.invokeHook(renderContext, new Object[i], 116);
        } catch (Throwable e) {
            renderContext.endSlot();
            throw e;
        }
        // Here the enable result is kept as 1 or 0 and passed as an int to
        // ButtonFactory2.combineValues.
        int resetAndEnable = LayoutHelpers.resetAndEnable(renderContext) ? 1 : 0;
        LazyProvider2 schemeProvider;
        try {
            schemeProvider = (LazyProvider2) StateHook.invokeHook(renderContext, new Object[i], 115);
        } finally {
            // Closes the slot after the second hook on both outcomes; the catch above covers a
            // failure in the first hook.
            renderContext.endSlot();
        }
        DownloadIcon icon = DownloadIcon.MISSING_PHOTO;
        LazyValue lazyScheme = schemeProvider.provider;
        Drawable glyphDrawableWithColor = glyphProvider.getGlyphDrawableWithColor(icon, ((MigColorScheme) lazyScheme.get()).getSecondaryVariantColor());
        CallerContext callerContext = CallerContext.A09("GalleryUnsupportedMediaComponent");
        Alignment2 c2 = ComponentStyle.NO_BORDER;
        ComponentStyle background = BackgroundComponent.create(c2, ((MigColorScheme) lazyScheme.get()).getBannerColor());
        Integer iconSize = DefaultValues.DEFAULT_ICON_SIZE;
        // When BackgroundComponent.create returns NO_BORDER itself, null is passed instead, so
        // combineWith starts only from the icon-size values.
        ComponentStyle combined = ArgsHelper.combineWith(background == c2 ? null : background, ButtonFactory2.combineValues(iconSize, resetAndEnable));
        long dimension = StringResolver2.resolveDimension(renderContext, 2132344872);
        // The same dimension resource id is resolved into a long for AnimatedProp and passed again
        // to createResourceSized with the icon-size key.
        ComponentStyle a = AnimBuilder.createResourceSized(AnimatedProp.create(combined, DefaultValues.DEFAULT_RADIUS, i, dimension), renderContext, iconSize, 2132344872, i);
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        ImageBuilder2 imageBuilder = ArgsHelper.createImageBuilder(mt);
        imageBuilder.setIcon(new IconDrawable(glyphDrawableWithColor));
        imageBuilder.setCallerContext(callerContext);
        imageBuilder.setWidth(40.0F);
        imageBuilder.setHeight(40.0F);
        ButtonFactory2.addToTree(imageBuilder, mt);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = mt.children;
            return new FlexContainerComponent2(a, null, alignment, alignSelf, null, null, list, i != 0);
        }
        return ComponentFactory10.buildFallback3(componentContext, mt, a);
    }

    public UnsupportedMediaComponent(int i) {}
}
