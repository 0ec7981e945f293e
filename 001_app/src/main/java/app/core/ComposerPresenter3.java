package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The composer row of a photo message: one media item that hands its message id to the click handler. */
public final class ComposerPresenter3 extends MediaRowComponent {
    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final MediaRefresher refresher;
    public final VideoSourceResolver extrasBuilder;
    public final Transform clickHandler;
    public final boolean isSelected;

    public ComposerPresenter3(FbUserSession userSession, MigColorScheme colorScheme, MediaRefresher refresher, VideoSourceResolver extrasBuilder, Transform clickHandler, boolean isSelected) {
        this.userSession = userSession;
        this.colorScheme = colorScheme;
        this.refresher = refresher;
        this.extrasBuilder = extrasBuilder;
        this.clickHandler = clickHandler;
        this.isSelected = isSelected;
    }
}
