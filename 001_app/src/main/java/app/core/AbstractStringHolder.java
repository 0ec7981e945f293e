/*
 * Abstract base with one public String field, null until something assigns it.
 */
package app.core;

public abstract class AbstractStringHolder {
    public String value;
}
