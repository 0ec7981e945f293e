package X;

import app.core.AssetIconProvider;
import app.core.ConstantFactory;
import app.core.GlyphColorizer;
import app.core.GlyphComponent;
import app.core.GlyphDrawableProvider;
import app.core.IconResourceMapper;
import app.core.LazyValue;

/**
 * The glyph set's bindings: the colorizer (65886), the glyph set (83317) and the glyph drawable
 * provider (82131) that menus and buttons read their icons through. BindingRegistry runs register
 * by name: an id that another part binds already keeps that binding.
 */
final class GlyphBindings {
    private GlyphBindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        bindSingletonIfFree(injector, 65886, i -> new GlyphColorizer());
        // The design-system icon table (AssetIconResolver) is keyed on CloseIconType and a size
        // enum, which AssetType and ComponentSize2 are not yet: an AssetType icon has no asset.
        AssetIconProvider noAssetTable = (type, size) -> {
            throw new IllegalStateException("No asset for icon " + type + " at size " + size);
        };
        bindSingletonIfFree(injector, 83317, i -> new GlyphComponent(new ConstantFactory(noAssetTable),
                new ConstantFactory(new IconResourceMapper()), new LazyValue(65886)));
        bindSingletonIfFree(injector, 82131, i -> new GlyphDrawableProvider());
    }
}
