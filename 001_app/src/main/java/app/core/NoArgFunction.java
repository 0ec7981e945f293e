package app.core;

/**
 * A function of no arguments: Kotlin's function type, under the name the compiled code uses.
 */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
