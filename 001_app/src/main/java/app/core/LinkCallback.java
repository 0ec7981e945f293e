package app.core;

import kotlin.jvm.functions.Function1;

/** Hands a linking fetch's result to the function its caller gave. */
public final class LinkCallback {
    public final Function1 onResult;

    public LinkCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    public void onResult(Object result) {
        onResult.invoke(result);
    }
}
