package app.core;

import android.view.View;

/** A click on a link that a component shows, chosen by kind. */
public final class ComponentClickAction implements View.OnClickListener {
    public final Object component;
    public final int kind;

    public ComponentClickAction(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 97:
                // The account header's "learn more" link.
                ((AccountHeaderComponent) component).headerModel.onLearnMoreClick();
                return;
        }
    }
}
