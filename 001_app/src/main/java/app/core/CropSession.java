/*
 * Holds the state of a crop session: the user session, the media host, a state holder taken once
 * from the loader provider, and the current transform and bounds.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.auth.usersession.FbUserSession;

public final class CropSession implements VisibilityChecker {
    public final FbUserSession session;
    public final MontageMediaHost inputSource;
    public final ComposerSubscriber stateHolder;

    public TransformReference transform;
    public RectF mappedBounds;
    public Rect bounds;
    public Integer status;

    public CropSession(FbUserSession session, LoaderProvider loaderProvider, MontageMediaHost inputSource) {
        this.session = session;
        this.inputSource = inputSource;
        this.stateHolder = loaderProvider.getLoader();
    }

    @Override
    public boolean isVisible() {
        return transform == null;
    }
}
