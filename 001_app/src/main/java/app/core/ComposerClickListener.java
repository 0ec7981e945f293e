package app.core;

import android.view.View;

/** Clicks of the composer's views; kind 0: the entry prompt opens the composer. */
public final class ComposerClickListener implements View.OnClickListener {
    public final ComposerController3 controller;
    public final int kind;

    public ComposerClickListener(ComposerController3 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ComposerController3.show(controller);
        }
    }
}
