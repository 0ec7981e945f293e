package app.core;

/**
 * A function of one argument: Kotlin's Function1, under the name the code uses in this package.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    R invoke(P arg);
}
