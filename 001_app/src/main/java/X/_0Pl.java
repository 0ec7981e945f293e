package X;

/**
 * A function of two arguments, under the short name the code uses for it: Kotlin's Function2.
 */
public interface _0Pl extends kotlin.jvm.functions.Function2 {
}
