package X;

import androidx.lifecycle.MutableLiveData;

/** A value kept under a key by a store, with the injector its loads resolve their parts through. */
public class KeyedLiveData<K, V> extends MutableLiveData<V> {
    public final K key;
    public final Injector injector;

    public KeyedLiveData(K key, Injector injector) {
        this.key = key;
        this.injector = injector;
    }
}
