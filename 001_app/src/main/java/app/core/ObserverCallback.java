package app.core;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/**
 * The function an observer of inbox LiveData calls with each value; kind picks what it does with
 * the value and target.
 */
public final class ObserverCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            // A value posted to all surfaces gets the surface's context and a disabled presenter
            // with the platform OK string, no boxed value and no controller.
            case 12: {
                Value2 value2 = (Value2) obj;
                Context context = ((InboxSurfaceObserver) this.target).context;
                OptionalValue optionalValue = new OptionalValue(0);
                optionalValue.resId = android.R.string.ok;
                optionalValue.boxedValue = null;
                optionalValue.enabled = false;
                ContextOptions contextOptions = new ContextOptions();
                contextOptions.context = context;
                contextOptions.presenter = optionalValue;
                contextOptions.controller = null;
                value2.apply(contextOptions);
                return UnitValue.INSTANCE;
            }
            // The mediator mirrors its source: each source value becomes its own value.
            case 18:
                ((MediatorLiveData) this.target).setValue(obj);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("unknown observer callback kind " + this.kind);
        }
    }
}
