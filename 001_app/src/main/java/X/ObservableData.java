package X;

import androidx.lifecycle.MediatorLiveData;

/** A value that screens observe for their lifetime; it can follow other values. */
public class ObservableData<T> extends MediatorLiveData<T> {
    public ObservableData() {
    }

    public ObservableData(T value) {
        super(value);
    }
}
