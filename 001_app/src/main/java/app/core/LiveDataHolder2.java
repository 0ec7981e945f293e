/*
 * Wraps one MutableLiveData in a final field set by the constructor.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder2 {

    public final MutableLiveData data;

    public LiveDataHolder2(MutableLiveData data) {
        this.data = data;
    }

}
