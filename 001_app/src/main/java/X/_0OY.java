package X;

import kotlin.jvm.internal.Lambda;

/** A lambda class of the given arity, under the short name the code uses for Kotlin's Lambda. */
public abstract class _0OY extends Lambda<Object> {
    public _0OY(int arity) {
        super(arity);
    }
}
