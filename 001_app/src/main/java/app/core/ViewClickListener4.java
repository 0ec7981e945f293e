/*
 * Handles a click in one of two ways set by the type. Type 0 consults the host ClickGate's policy
 * and reports the click through bindViewText with code 6 only when the policy does not allow it.
 * Any other type reports with code 5 and then closes the host ActionHolder's sheet.
 */
package app.core;

import android.view.View;

/** Click listener that reports the click and, depending on the type, checks a gate or closes a sheet. */
public final class ViewClickListener4 implements ViewClickListener3 {
  public final int type;
  public final Object host;
  public final Object listener;

  public ViewClickListener4(Object host, Object listener, int type) {
		this.type = type;
		this.host = host;
		this.listener = listener;
	}

  @Override
  public final void onClick(View view) {
    Object drawable;
    ClickGate clickGate;
    switch (this.type) {
      case 0:
        Preconditions4.checkIndex(view, 0);
        clickGate = (ClickGate)this.host;
        // An allowing policy ends the click with nothing reported.
        if (clickGate.policy.allows())
          return;
        drawable = this.listener;
        ((ViewBinder2)drawable).bindViewText(view, null, 6);
        return;
      default:
        Preconditions4.checkIndex(view, 0);
        // The click is reported before the sheet is closed.
        drawable = this.listener;
        ((ViewBinder2)drawable).bindViewText(view, null, 5);
        ((ActionHolder)this.host).sheet.close();
    }
  }
}
