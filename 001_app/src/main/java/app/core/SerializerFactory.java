/*
 * Builds a Jackson JsonSerializer from a ServiceRegistry5 and a SerializerSource.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

public interface SerializerFactory {
    JsonSerializer createSerializer(ServiceRegistry5 registry, SerializerSource provider);
}
