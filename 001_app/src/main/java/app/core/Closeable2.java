/*
 * Declares two no-argument methods, close and onFinish; it does not extend java.io.Closeable.
 */
package app.core;

public interface Closeable2 {
void close();
void onFinish();
}
