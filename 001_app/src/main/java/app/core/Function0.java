package app.core;

/**
 * A function of no arguments: Kotlin's function type, under the name the compiled code uses.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
