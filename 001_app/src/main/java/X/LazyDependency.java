package X;

import android.content.Context;

import app.core.LazyProvider2;

/** Another spelling of {@link LazyProvider2}: the instance of a binding id, made on first use. */
public class LazyDependency<T> extends LazyProvider2<T> {
    public LazyDependency(int bindingId) {
        super(bindingId);
    }

    public LazyDependency(Context context, int bindingId) {
        super(context, bindingId);
    }
}
