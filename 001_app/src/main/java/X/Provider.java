package X;

/** Gives an instance on get(). */
public interface Provider {
    Object get();
}
