package app.core;

import android.view.View;

/** A row's click: the kind picks what a tap does with the owner it was made with. */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ClickDispatcher3 create(Object owner, int kind) {
        return new ClickDispatcher3(owner, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                // ActionButton's row (pencil or share): the tap runs the row's callback.
                ((ActionCallback) owner).flush();
                return;
            default:
                throw new IllegalStateException("ClickDispatcher3 kind " + kind + " has no body");
        }
    }
}
