/*
 * Passes the outcome of a recovery-code store call to a ResultFuture. A null outcome is replaced
 * with a RecoveryCodeSaveFailure that wraps an IllegalStateException. The mode picks one of two
 * private delivery methods, and their bodies match, so both modes produce the same result.
 */
package app.core;

public final class BackupResultCallback2 implements ResultCallback12 {
    public final Object callback;
    public final int mode;

    /**
     * The future is kept as Object and cast back on each delivery. BlockStoreSaveTask builds this
     * callback with mode 1 after it writes bytes.
     */
    public BackupResultCallback2(ResultFuture resultFuture, int n) {
        this.mode = n;
        this.callback = resultFuture;
    }

    private void deliverResult(RecoveryCodeSaveResult recoveryCodeSaveResult) {

        // A null result still completes the future, as a failure, so anyone waiting on it gets an
        // outcome instead of waiting with no end.
        if (recoveryCodeSaveResult == null) {

            IllegalStateException illegalStateException =
                    CollectionFactory.createIllegalStateException("can't backup data as no result return from SDK");

            recoveryCodeSaveResult = new RecoveryCodeSaveFailure(illegalStateException);

        }

        ((ResultFuture) this.callback).setResult(recoveryCodeSaveResult);
    }

    private void deliverResultAlt(RecoveryCodeSaveResult recoveryCodeSaveResult) {

        if (recoveryCodeSaveResult == null) {

            IllegalStateException illegalStateException =
                    CollectionFactory.createIllegalStateException("can't backup data as no result return from SDK");

            recoveryCodeSaveResult = new RecoveryCodeSaveFailure(illegalStateException);

        }

        ((ResultFuture) this.callback).setResult(recoveryCodeSaveResult);
    }

    @Override
    public void onResult(Object object) {
        int n = this.mode;
        RecoveryCodeSaveResult recoveryCodeSaveResult = (RecoveryCodeSaveResult) object;

        // Any nonzero mode takes the alternate method; only 0 takes the first one.
        if (n != 0) {
            this.deliverResultAlt(recoveryCodeSaveResult);
        } else {
            this.deliverResult(recoveryCodeSaveResult);
        }
    }
}
