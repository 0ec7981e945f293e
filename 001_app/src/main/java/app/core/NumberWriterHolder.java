/*
 * Gives each thread its own NumberWriter on first get.
 */
package app.core;

public final class NumberWriterHolder extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new NumberWriter();
    }
}
