/*
 * Mapper that ignores its input and always returns null.
 */
package app.core;

public final class NullMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
