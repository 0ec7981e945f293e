package app.core;

/** Subscribes a listener to the mailbox's stored-procedure changes. */
public final class StoredProcedureSubscriber {
    public final StoredProcedureChangedListener changedListener;

    public StoredProcedureSubscriber(StoredProcedureChangedListener changedListener) {
        this.changedListener = changedListener;
    }
}
