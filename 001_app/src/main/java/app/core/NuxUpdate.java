package app.core;

/** Tells the NUX gate's listener that its state flipped (kind 77). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class NuxUpdate implements Runnable {
    private final NuxGate gate;

    public NuxUpdate(NuxGate gate) {
        this.gate = gate;
    }

    @Override
    public void run() {
        if (gate.onStateChanged != null) {
            gate.onStateChanged.run();
        }
    }
}
