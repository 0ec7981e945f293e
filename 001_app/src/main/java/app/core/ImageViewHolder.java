/*
 * View holder with an aspect-ratio image view and a message text view, both left null by the
 * constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.fresco.vito.view.ImageViewWithAspectRatio;

public final class ImageViewHolder extends BaseViewHolder {
	public ImageViewWithAspectRatio imageView;
	public TextView messageText;

	public ImageViewHolder(View view) {
		super(view);
	}
}
