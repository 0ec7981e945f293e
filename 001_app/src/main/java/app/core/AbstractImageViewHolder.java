/*
 * Abstract media view holder that only forwards its view to MediaViewHolder.
 */
package app.core;

import android.view.View;

public abstract class AbstractImageViewHolder extends MediaViewHolder {
	public AbstractImageViewHolder(View view) {
		super(view);
	}
}
