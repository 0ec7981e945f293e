/*
 * Builds a Jackson JsonDeserializer from a ServiceRegistry5 and a DeserializationContext2.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonDeserializer;

public interface DeserializerFactory {
    JsonDeserializer createDeserializer(ServiceRegistry5 registry, DeserializationContext2 context);
}
