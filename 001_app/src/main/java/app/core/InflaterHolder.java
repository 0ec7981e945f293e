/*
 * Gathers a layout inflater, the app resources and a glyph colorizer from service lookups when an
 * instance is constructed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class InflaterHolder {
    public final LayoutInflater inflater;
    public final GlyphColorizer helper;
    public final Resources resources;

    public InflaterHolder() {
        // Nothing is passed in, so every dependency comes from the locators and the shared app
        // context.
        LayoutInflater layoutInflater = (LayoutInflater) ServiceLocator7.get(AppContextHolder5.get(), 131178);
        Context context = AppContextHolder5.get();
        GlyphColorizer colorizer = (GlyphColorizer) ServiceLocator6.get(65886);
        this.inflater = layoutInflater;
        // The resources come from that same shared app context.
        this.resources = context.getResources();
        this.helper = colorizer;
    }
}
