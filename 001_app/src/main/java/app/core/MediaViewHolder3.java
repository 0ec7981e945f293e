/*
 * BaseViewHolder subclass holding a media binder and a lazily provided media view as public
 * fields; the constructor only forwards the item view.
 */
package app.core;

import android.view.View;

public final class MediaViewHolder3 extends BaseViewHolder {
    public GkHolder mediaBinder;
    public LazyProvider2 mediaView;

    public MediaViewHolder3(View itemView) {
        super(itemView);
    }
}
