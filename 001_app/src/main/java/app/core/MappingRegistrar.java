/*
 * Registers its mappings through a single no-argument call.
 */
package app.core;

public interface MappingRegistrar {
  void registerMappings();
}
