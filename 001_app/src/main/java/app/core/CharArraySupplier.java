package app.core;

import java.util.function.Supplier;

public final class CharArraySupplier implements Supplier {
    @Override
    public final Object get() {
        // Reads the shared thread-local; the value itself is not used.
        ThreadLocal local = ThreadBuffers.PER_THREAD;
        // Each call allocates a fresh 8192-char buffer; nothing is pooled here.
        return new char[8192];
    }
}
