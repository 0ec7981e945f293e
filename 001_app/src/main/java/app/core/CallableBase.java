package app.core;

/** Constants of the callable references: NO_RECEIVER marks a reference bound to no receiver. */
public final class CallableBase {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableBase() {
    }
}
