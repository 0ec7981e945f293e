/*
 * Creates a MutableLiveData for each instance through ColumnSpecs, seeded with StatusType.IDLE.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class StatusLiveDataHolder {
    public final MutableLiveData liveData;

    public StatusLiveDataHolder() {
        this.liveData = ColumnSpecs.createLiveData(StatusType.IDLE);
    }
}
