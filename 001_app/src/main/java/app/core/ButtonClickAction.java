package app.core;

import android.view.View;

/** A click on a button that a component shows, chosen by kind. */
public final class ButtonClickAction implements View.OnClickListener {
    public final Object component;
    public final int kind;

    public ButtonClickAction(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
                // The account header's destructive button (buttonType 0).
                ((AccountHeaderComponent) component).headerModel.onDestructiveButtonClick();
                return;
            case 20:
                // The account header's normal button (buttonType 1).
                ((AccountHeaderComponent) component).headerModel.onButtonClick();
                return;
        }
    }
}
