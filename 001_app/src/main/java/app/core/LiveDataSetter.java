package app.core;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Puts a value into a LiveData from any thread: set at once on the main thread, posted to the main
 * thread from any other.
 */
public class LiveDataSetter {
    public void post(MutableLiveData liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
