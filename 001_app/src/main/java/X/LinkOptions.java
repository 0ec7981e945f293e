package X;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in built text: a tap on it goes to onUrlClickHandler. */
public final class LinkOptions extends ClickableSpan {
    public ViewUrlClickHandler onUrlClickHandler;

    @Override
    public void onClick(View widget) {
        if (onUrlClickHandler != null) {
            onUrlClickHandler.onClick();
        }
    }
}
