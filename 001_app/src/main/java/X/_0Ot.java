package X;

import kotlin.jvm.functions.Function1;

/** A function of one argument, under the short name the code uses for Kotlin's Function1. */
public interface _0Ot extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
