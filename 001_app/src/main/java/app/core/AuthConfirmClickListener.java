/*
 * Stateless shared click listener; each click tells the auth flow tracker singleton that the
 * confirm step was reached.
 */
package app.core;

import android.view.View;

public final class AuthConfirmClickListener implements android.view.View.OnClickListener {
	public static final AuthConfirmClickListener INSTANCE = new AuthConfirmClickListener();

	@Override
	public final void onClick(View view) {
		AuthFlowTracker.getInstance().markStep(AuthStep.AUTH_CONFIRM_STEP);
	}
}
