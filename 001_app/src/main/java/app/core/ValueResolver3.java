/*
 * Resolves current and next values from a deserialization context.
 */
package app.core;

public interface ValueResolver3 {
    Object resolveValue(DeserializationContext2 context);

    Object resolveNext(DeserializationContext2 context);
}
