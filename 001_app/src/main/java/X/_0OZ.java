package X;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, under the short name the code uses for Kotlin's Function0. */
public interface _0OZ extends Function0<Object> {
    @Override
    Object invoke();
}
