package app.core;

/**
 * A function of three arguments: Kotlin's function type, under the name the compiled code uses.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
