package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The composer row of a photo loaded from its url, with its thumbnail over it. */
public final class ComposerController6 extends MediaRowComponent {
    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final VideoSourceResolver buildExtras;
    /** Whether the image is kept in the cache; the caller's flag. */
    public final boolean isSelected;
    /** The media settings binding (its placeholder). */
    public final ServiceLocator3 configKey;
    public final ImageView.ScaleType scaleType;

    public ComposerController6(FbUserSession userSession, MigColorScheme colorScheme, VideoSourceResolver buildExtras, boolean isSelected) {
        this.userSession = userSession;
        this.colorScheme = colorScheme;
        this.buildExtras = buildExtras;
        this.isSelected = isSelected;
        this.configKey = new LazyValue(MediaConfig.BINDING_ID);
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
    }
}
