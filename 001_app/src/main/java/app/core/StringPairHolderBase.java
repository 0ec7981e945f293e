/*
 * Abstract base giving subclasses a mutable key and value string pair.
 */
package app.core;

public abstract class StringPairHolderBase {
    public String key;
    public String value;
}
