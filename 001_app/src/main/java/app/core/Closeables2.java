package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;

// Closes the closeable if not null; a failure on close is handed to ExceptionUtils together with the given exception.
public abstract class Closeables2 {
    @NeverInline
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                ExceptionUtils.addSuppressed(th, closeError);
            }
        }
    }
}
