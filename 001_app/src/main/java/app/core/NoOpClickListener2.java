/*
 * Shared stateless click listener; clicks on views that use it have no effect.
 */
package app.core;

import android.view.View;

public final class NoOpClickListener2 implements android.view.View.OnClickListener {
	public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

	@Override
	public final void onClick(View view) {
	}
}
