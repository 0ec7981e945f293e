package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The account switcher's list of saved accounts. While an SMS takeover is pending it listens for
 * the takeover state change, which reloads the list and ends the wait.
 */
public final class AccountSwitchController {
    public static final String ACTION_SMS_TAKEOVER_STATE_CHANGED = "com.facebook.workchat.ACTION_SMS_TAKEOVER_STATE_CHANGED";

    public final Supplier<List<?>> accountSource;
    public final Consumer<List<?>> accountsListener;
    public List<?> accounts = Collections.emptyList();
    public boolean pendingSmsTakeover;
    public BroadcastReceiverRegistration smsTakeoverReceiver;

    public AccountSwitchController(Supplier<List<?>> accountSource, Consumer<List<?>> accountsListener) {
        this.accountSource = accountSource;
        this.accountsListener = accountsListener;
    }

    /** Waits for the SMS takeover's state change (the receiver is registered once). */
    public void awaitSmsTakeover(BroadcastManager manager) {
        if (smsTakeoverReceiver == null) {
            smsTakeoverReceiver = BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 2), ACTION_SMS_TAKEOVER_STATE_CHANGED);
        }
        pendingSmsTakeover = true;
    }

    /** Reloads the accounts and shows them; the takeover is no longer pending. */
    public static void refresh(AccountSwitchController controller) {
        controller.pendingSmsTakeover = false;
        controller.accounts = controller.accountSource.get();
        controller.accountsListener.accept(controller.accounts);
    }
}
