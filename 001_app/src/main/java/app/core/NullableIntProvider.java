/*
 * Supplies a boxed Integer, which its type allows to be null.
 */
package app.core;

public interface NullableIntProvider {
    Integer getIntegerValue();
}
