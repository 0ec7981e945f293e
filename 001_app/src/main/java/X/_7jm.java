package X;

/** Held and passed by its callers, which use no member of it. */
public interface _7jm {
}
