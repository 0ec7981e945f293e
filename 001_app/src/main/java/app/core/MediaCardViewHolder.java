/*
 * Holds a media card row's lazy provider, listener, frame layout and image view. All are public
 * fields that binding code assigns after construction.
 */
package app.core;

import android.view.View;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FbImageView;

public final class MediaCardViewHolder extends BaseViewHolder {

    public LazyProvider lazyProvider;

    public MediaCardListener listener;

    public CustomFrameLayout frameLayout;

    public FbImageView imageView;

    public MediaCardViewHolder(final View view) {
        super(view);
    }
}
