package app.core;

import android.view.View;

/**
 * The click handler a component binds to one of its views: kind says what a click does with
 * target (the component it was made for).
 */
public final class ComponentClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ComponentClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ComponentClickHandler create(Object target, int kind) {
        return new ComponentClickHandler(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 111: {
                // A simple text row: its action runs with the clicked view.
                ActionHandler actionHandler = ((SimpleTextRowComponent) this.target).actionHandler;
                if (actionHandler != null) {
                    actionHandler.invoke(view);
                }
                return;
            }
            case 91: {
                // The thread header's close icon: its action runs.
                Callback6 onAction = ((ThreadHeaderComponent) this.target).onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
