/*
 * Builds a factory's observable state from the global AsyncLoader: a fixed true flag when the load
 * state is 1, otherwise a mutable snapshot state plus a load callback holding that state and the
 * factory. The field below runs this at construction only when a loader instance exists and stays
 * null otherwise.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import redex.$StoreFenceHelper;

public final class SnapshotStateFactory implements SnapshotStateProvider {

    public static final ObservableState createSnapshotState(SnapshotStateFactory snapshotStateFactory) {
        AsyncLoader globalSnapshot = AsyncLoader.get();
        if (globalSnapshot.getLoadState() == 1) {
            ImmutableFlag flag = new ImmutableFlag();
            flag.value = true;
            // store fence so the flag is visible before the object is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return flag;
        }
        ParcelableSnapshotMutableState obtain = MutableStates.create(CommonUtil.initialValue());
        globalSnapshot.registerCallback(new LoadCallback(obtain, snapshotStateFactory));
        return obtain;
    }
    public ObservableState snapshotState = (AsyncLoader.instance != null ? createSnapshotState(this) : null);
}
