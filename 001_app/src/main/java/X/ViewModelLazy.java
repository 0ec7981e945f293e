package X;

import kotlin.jvm.functions.Function0;

/** A value made by its function when first asked for, then kept (a view model, its owner, its store). */
public final class ViewModelLazy {
    private final Function0<Object> mProducer;
    private Object mValue;
    private boolean mMade;

    public ViewModelLazy(Function0<Object> producer) {
        this.mProducer = producer;
    }

    public synchronized Object getValue() {
        if (!mMade) {
            mValue = mProducer.invoke();
            mMade = true;
        }
        return mValue;
    }

    public synchronized boolean isInitialized() {
        return mMade;
    }
}
