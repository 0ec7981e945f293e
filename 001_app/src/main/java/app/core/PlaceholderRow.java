/*
 * Row view holding a text view, a model, a listener and an image request; onBind is empty, so
 * binding changes nothing on it.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

public final class PlaceholderRow extends PaymentsRowView implements ViewHolderHandler {
    public TextView textView;
    public PlaceholderModel model;
    public PlaceholderListener listener;
    public ProfileImageRequest imageRequest;

    @Override
    public void onBind() {}

    public PlaceholderRow(Context context) {
        super(context);
    }
}
