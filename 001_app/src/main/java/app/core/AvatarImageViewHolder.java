/*
 * Holds an avatar row whose image view stays null until assigned after construction.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

public final class AvatarImageViewHolder extends BaseViewHolder {

    public ImageView imageView;

    public AvatarImageViewHolder(final View view) {
        super(view);
    }
}
