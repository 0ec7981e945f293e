/*
 * Holds a contact row's context, image view and title and subtitle text views. None is set by the
 * constructor; binding code assigns them later.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.widget.text.BetterTextView;

public final class ContactRowViewHolder extends BaseViewHolder {

    public Context context;

    public ImageView imageView;

    public BetterTextView titleText;

    public BetterTextView subtitleText;

    public ContactRowViewHolder(final View view) {
        super(view);
    }
}
