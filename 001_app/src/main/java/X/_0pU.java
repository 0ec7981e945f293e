package X;

/** A lazily made value, under the short name the code uses for Kotlin's Lazy. */
public interface _0pU extends kotlin.Lazy<Object> {
}
