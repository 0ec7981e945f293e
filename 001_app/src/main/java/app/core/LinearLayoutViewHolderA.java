/*
 * Adds a LinearLayout container field to the header text holder TextViewHolderA.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutViewHolderA extends TextViewHolderA {
	public LinearLayout container;

	public LinearLayoutViewHolderA(View view) {
		super(view);
	}
}
