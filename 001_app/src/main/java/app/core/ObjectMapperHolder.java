/*
 * Adds no members; it only names ObjectMapper2 as a separate type.
 */
package app.core;

public interface ObjectMapperHolder extends ObjectMapper2 {
}
