/*
 * Shared static array of three field names; the abstract class holds nothing else.
 */
package app.core;

public abstract class FieldNames {

    public static final String[] names = {"key", "type", "value"};
}
