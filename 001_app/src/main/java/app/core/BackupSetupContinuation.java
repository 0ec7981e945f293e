/*
 * Serves as the resume object for five coroutine functions, with kind choosing among them; the
 * resumed value goes to savedThird, not to a dedicated result field. invokeSuspend passes the
 * result to takeReceiver, which stores it, marks the resume by setting the sign bit of state, and
 * returns the receiver. Each case casts that receiver to its own type and re-enters its function
 * with this continuation, filling the other arguments with null or false.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;

import com.facebook.messaging.encryptedbackups.blockstore.setup.BlockStoreSetupManager;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;
import com.facebook.xapp.messaging.reactions.customreactions.data.ReactionsRepository;

public final class BackupSetupContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    /**
     * Boolean local kept across a suspension by whichever function is re-entered.
     */
    public boolean savedFlag;
    public int state;
    public final int kind;
    public final Object receiver;

    public BackupSetupContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Combines the store, the flag and the receiver lookup so each case is one line; calling it
     * twice leaves state unchanged, since the OR is idempotent.
     */
    public static Object takeReceiver(Object arg, BackupSetupContinuation cont) {
        cont.savedThird = arg;
        cont.state |= Integer.MIN_VALUE;
        return cont.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BackupSetupContinuation continuation = this;
        switch (continuation.kind) {
            case 0: {
                PooledConnectionImpl owner = (PooledConnectionImpl) takeReceiver(result, continuation);
                return PooledConnectionImpl.A02(owner, continuation, false);
            }
            case 1: {
                BlockStoreSetupManager owner = (BlockStoreSetupManager) takeReceiver(result, continuation);
                return BlockStoreSetupManager.generateAndSaveRecoveryCode(owner, continuation, null);
            }
            case 2: {
                GoogleDriveViewData owner = (GoogleDriveViewData) takeReceiver(result, continuation);
                return owner.loadData(null, continuation, false);
            }
            case 3: {
                ReactionsRepository owner = (ReactionsRepository) takeReceiver(result, continuation);
                return owner.fetchReactions(null, continuation, false);
            }
            // Kind 3 and every other kind from 4 up both expect a ReactionsRepository but reach
            // different fetch functions, so kind, not the receiver type, decides the target.
            default: {
                ReactionsRepository owner = (ReactionsRepository) takeReceiver(result, continuation);
                return owner.fetchCustomReactions(null, continuation, false);
            }
        }
    }
}
