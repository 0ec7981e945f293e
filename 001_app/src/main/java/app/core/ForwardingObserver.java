package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value it is given to its function. liveData is the LiveData
 * it observes, where the caller records it.
 */
public final class ForwardingObserver implements Observer {
    public LiveData liveData;
    public Function1 function;
    public int kind;

    public ForwardingObserver() {
    }

    public ForwardingObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
