/*
 * Groups a color scheme, int index, gallery tab, Litho view and gallery media source as public
 * fields.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LithoColorHolder {

    public MigColorScheme migColorScheme;
    public int index;
    public GalleryTab galleryTab;
    public LithoView lithoView;
    public GalleryMediaSource mediaSource;

}
