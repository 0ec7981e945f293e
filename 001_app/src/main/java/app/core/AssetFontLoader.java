/*
 * Resolves a font name to a FontLoader built from the app's assets. loadFont looks the name up
 * through FontSpecLookup and goes on only for a spec with a non-null asset name and a non-empty
 * list of variable axes. That file is read from under fonts/ through the application context's
 * AssetManager, and createFontFamily wraps the manager, the path and the axes. Every other case
 * yields null.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.List;

public final class AssetFontLoader extends CarouselBase {
    public static final AssetFontLoader instance = new AssetFontLoader(0);

    public AssetFontLoader() {
    }

    public static final FontLoader createFontFamily(AssetManager assetManager, String path, List list) {
        return new FontLoader(assetManager, path, list);
    }

    public FontLoader loadFont(String str) {
        ServiceLocator6.mark(114821);
        FontLoader fontLoader = null;
        FontSpec defaultSpec = FontSpec.ARAPEY_ITALIC;
        FontSpec fontSpec = FontSpecLookup.find(str);
        if (fontSpec != null) {
            List list = fontSpec.supportedVariableAxes;
            if (list != null && !list.isEmpty()) {
                String str2 = fontSpec.assetFontName;
                if (str2 != null) {
                    List list2 = fontSpec.supportedVariableAxes;
                    if (list2 != null && !list2.isEmpty()) {
                        // Uses the held context when set, otherwise the one
                        // AppContextHolder5.fallbackContext supplies.
                        Context ctx = AppContextHolder5.instance;
                        if (ctx == null) {
                            ctx = AppContextHolder5.fallbackContext();
                        }
                        // A RuntimeException from the resources, the checks or the loader is
                        // caught, so the caller gets null, the same as for an unsupported spec.
                        try {
                            AssetManager assets = ctx.getResources().getAssets();
                            Preconditions4.checkNotNull(assets);
                            // An asset name of "A.ttf" gives the path "fonts/A.ttf".
                            String path = TextUtil.concatStrStr("fonts/", str2);
                            Preconditions4.checkIndex(path, 1);
                            fontLoader = createFontFamily(assets, path, fontSpec.supportedVariableAxes);
                        } catch (RuntimeException unused) {
                        }
                    }
                }
            }
        }
        return fontLoader;
    }

    public AssetFontLoader(int i) {
    }
}
