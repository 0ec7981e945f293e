/*
 * A clickable span whose click does nothing. The int constructor ignores its argument.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

public final class EmptyClickableSpan extends ClickableSpan {
    public EmptyClickableSpan() {
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
    }

    public EmptyClickableSpan(int i) {
    }
}
