/*
 * Pairs a boxed Long id, which may be null, with a String name.
 */
package app.core;

public final class Placeholder159 {
    public Long id;
    public String name;
}
