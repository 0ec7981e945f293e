package X;

/**
 * A provider: each get() resolves its binding again.
 */
public interface _0Zg<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
