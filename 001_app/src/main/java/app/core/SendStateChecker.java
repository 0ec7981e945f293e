/*
 * Tells whether a state holder's send states include any message that was sent or undone.
 * hasSentOrUndoneMessages filters the store's send states by SENT and by UNDO, and returns true if
 * either result is non-empty. It reads only the holder it is given.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.model.SendState;

import java.util.AbstractCollection;

public final class SendStateChecker {

  public final LazyProvider2 sendStateProvider;
  public final LazyProvider2 undoProvider;

  public SendStateChecker() {
    this.sendStateProvider = ProviderFactory2.create(65722);
    this.undoProvider = ProviderFactory2.create(66212);
  }

  public static final boolean hasSentOrUndoneMessages(StateHolder stateHolder) {
    AbstractCollection sentFilter = stateHolder.store.sendStates.filter(SendState.SENT);

    SendState undoKey = SendState.UNDO;
    AbstractCollection undoFilter = stateHolder.store.sendStates.filter(undoKey);

    return !sentFilter.isEmpty() || !undoFilter.isEmpty();
  }

}
