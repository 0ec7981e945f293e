/*
 * Renders a centered button made of a 40x40 glyph image above a short text label. Both are colored
 * with the scheme's primary-secondary color. Two state hooks, run in order inside one render slot,
 * supply a glyph drawable provider and a lazily resolved color scheme. The children go into a
 * FlexContainerComponent2 or ComponentFactory10's fallback, chosen by
 * FeatureFlags2.useKFlexboxContainerComponent.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MemeMakerComponent extends Component2 {
    public MemeMakerComponent() {}

    @Override
    public Component render(ComponentContext5 renderContext) {
        // Kept as 1 or 0 and used as hook argument-array length, int style argument and, via i !=
        // 0, boolean flag.
        int i = LayoutHelpers.resetAndDisable(renderContext) ? 1 : 0;
        GlyphDrawableProvider glyphProvider;
        // On success the slot stays open for the next hook.
        try {
            glyphProvider = (GlyphDrawableProvider) StateHook.invokeHook(renderContext, new Object[i], 114);
        } catch (Throwable e) {
            renderContext.endSlot();
            throw e;
        }
        // Its result is passed later to configureBuilderFlags.
        boolean resetAndEnable = LayoutHelpers.resetAndEnable(renderContext);
        LazyProvider2 schemeProvider;
        try {
            schemeProvider = (LazyProvider2) StateHook.invokeHook(renderContext, new Object[i], 113);
        } finally {
            renderContext.endSlot();
        }
        DownloadIcon icon = DownloadIcon.FACE_HEART_EYES;
        LazyValue lazyScheme = schemeProvider.provider;
        // The scheme is fetched through lazyScheme.get() here and again for the text color.
        Drawable glyphDrawableWithColor = glyphProvider.getGlyphDrawableWithColor(icon, ((MigColorScheme) lazyScheme.get()).getPrimarySecondaryColor());
        CallerContext callerContext = CallerContext.A09("GalleryMemeMakerComponent");
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment3 alignment = Alignment3.CENTER;
        Alignment2 c2 = ComponentStyle.NO_BORDER;
        // Container style: a button base padded using a resource id.
        ComponentStyle a = ButtonFactory2.createPadded(ArgsHelper.combineWith(null, LayoutHelpers.createButtonComponent(i)), renderContext, 2131956137);
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 treeContext = mt.context;
        ImageBuilder2 imageBuilder = ImageComponentFactory.createImageBuilder(treeContext);
        imageBuilder.setIcon(new IconDrawable(glyphDrawableWithColor));
        imageBuilder.setCallerContext(callerContext);
        imageBuilder.setWidth(40.0F);
        imageBuilder.setHeight(40.0F);
        ButtonFactory2.addToTree(imageBuilder, mt);
        String str = StringResolver2.resolveString(mt, 2131956138);
        // The 12.0F text size is packed into a long by getFloatTaggedLong before it reaches
        // applyLayoutTimestamp.
        long textSize = UiHelpers4.getFloatTaggedLong(12.0F);
        int textColor = ((MigColorScheme) lazyScheme.get()).getPrimarySecondaryColor();
        Typeface typeface = Typeface.DEFAULT;
        long zeroBits = LayoutHelpers.getZeroBits();
        TextBuilder text = UiHelpers4.createTextComponent(treeContext, str, i, textColor);
        CachedResources resources = treeContext.resolver;
        LayoutHelpers.applyLayoutTimestamp(text, resources, i, textSize);
        text.setTypeface(typeface);
        ComposerMediaUtils.configureBuilderPadding(text, null, resources, zeroBits);
        AnimBuilder.setEnabled(text, i != 0);
        // Flags combine a dimension resolved from the same resources and zeroBits with the
        // resetAndEnable result.
        ComposerMediaUtils.configureBuilderFlags(text, ButtonFactory2.resolveDimension(text, resources, zeroBits), resetAndEnable, i != 0);
        UiHelpers4.addComponentWithBinding(null, mt, c2, text);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = mt.children;
            return new FlexContainerComponent2(a, null, alignment, alignSelf, null, null, list, i != 0);
        }
        return ComponentFactory10.buildFallback3(componentContext, mt, a);
    }

    public MemeMakerComponent(int i) {}
}
