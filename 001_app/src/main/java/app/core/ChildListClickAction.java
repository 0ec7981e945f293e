package app.core;

import android.view.View;

/**
 * The click of a button that a component adds to its child list, chosen by kind. The list and the
 * component are the ones the button was built in.
 */
public final class ChildListClickAction implements View.OnClickListener {
    public final ComponentTree3 children;
    public final Object owner;
    public final int kind;

    public ChildListClickAction(ComponentTree3 children, Object owner, int kind) {
        this.children = children;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 95: {
                // The sheet's confirm button: its owner hears of the press, then the sheet closes.
                BottomSheetComponent sheet = (BottomSheetComponent) owner;
                sheet.callbacks.onConfirm();
                sheet.controller.dismiss();
                return;
            }
        }
    }
}
