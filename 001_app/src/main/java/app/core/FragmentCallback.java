package app.core;

import com.facebook.messaging.messengerprefs.advancedcrypto.activesessions.ActiveSessionsDetailMenuFragment;

/**
 * A fragment's callback; kind selects what it does with target. Kind 1: the active sessions menu's
 * sheet closes (the menu fragment is dismissed).
 */
public final class FragmentCallback implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ActiveSessionsDetailMenuFragment) target).dismiss();
                break;
            default:
                break;
        }
    }
}
