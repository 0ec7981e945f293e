package X;

import android.app.Dialog;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.ThreadKeyProvider;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * A dialog shown over one thread: while it is up (the handler is set) a threads updated broadcast
 * naming that thread dismisses it, as what it shows has changed.
 */
public final class ThreadKeyHolder {
    /** The dialog's host. */
    public static final class DialogHost {
        public final Dialog view;

        public DialogHost(Dialog view) {
            this.view = view;
        }
    }

    /** What dismisses the dialog that is up. */
    public static final class DismissHandler {
        public final DialogHost host;

        public DismissHandler(DialogHost host) {
            this.host = host;
        }
    }

    public final ThreadKeyProvider keySource;
    public DismissHandler handler;

    public ThreadKeyHolder(ThreadKeyProvider keySource) {
        this.keySource = keySource;
    }

    /** Shows the dialog; it stays up until dismissed or its thread changes. */
    public void show(Dialog dialog) {
        final DismissHandler dismissHandler = new DismissHandler(new DialogHost(dialog));
        handler = dismissHandler;
        dialog.setOnDismissListener(d -> {
            if (handler == dismissHandler) {
                handler = null;
            }
        });
        dialog.show();
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 7), ThreadLoader.ACTION_THREADS_UPDATED);
    }
}
