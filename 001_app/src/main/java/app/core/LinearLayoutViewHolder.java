/*
 * Adds a LinearLayout container field to the header text holder TextViewHolder2.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutViewHolder extends TextViewHolder2 {
	public LinearLayout container;

	public LinearLayoutViewHolder(View view) {
		super(view);
	}
}
