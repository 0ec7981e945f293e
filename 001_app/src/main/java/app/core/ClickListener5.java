package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * A click handed to a fragment, by kind. Kind 5: the community chat info sheet's "Got it", which
 * closes the sheet.
 */
public final class ClickListener5 implements ClickListener {
    private final Object target;
    private final int kind;

    public ClickListener5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClicked() {
        switch (kind) {
            case 5:
                ((DialogFragment) target).dismiss();
                return;
            default:
                throw new IllegalStateException("No click of kind " + kind);
        }
    }
}
