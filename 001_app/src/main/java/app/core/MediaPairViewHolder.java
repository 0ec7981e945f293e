/*
 * Holds a media row's user session, two lazy providers, listener, frame layout and image view. The
 * constructor sets none of them, so binding code must fill them.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FbImageView;

public final class MediaPairViewHolder extends BaseViewHolder {

    public FbUserSession userSession;

    public LazyProvider firstProvider;

    public LazyProvider secondProvider;

    public MediaPairListener listener;

    public CustomFrameLayout frameLayout;

    public FbImageView imageView;

    public MediaPairViewHolder(final View view) {
        super(view);
    }
}
