/*
 * Creates one shared Compose mutable state at class load. It is seeded with an initial value from
 * the factory and a holder whose int is set to zero.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class DefaultSnapshotState {
  public static final MutableState state;

  static {
    MutableIntHolder holder = new MutableIntHolder();
    holder.value = 0;
    InitialStateValue initialValue = InitialStateValues.create();
    state = new ParcelableSnapshotMutableState(initialValue, holder);
  }
}
