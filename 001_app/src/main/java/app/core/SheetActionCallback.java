package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * What a sheet's header button does for the screen that owns the sheet; kind selects the action:
 * 114 closes the quicksnap archive's audience viewer.
 */
public final class SheetActionCallback implements CallbackFactory, Runnable {
    public final Object target;
    public final int kind;

    public SheetActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 114:
                ((DialogFragment) target).dismissAllowingStateLoss();
                break;
            default:
                throw new IllegalStateException("No sheet action for kind " + kind);
        }
    }

    @Override
    public String getKey(Object intent) {
        return "sheet_action_" + kind;
    }

    @Override
    public BundleCallback createCallback(Object intent) {
        return null;
    }
}
