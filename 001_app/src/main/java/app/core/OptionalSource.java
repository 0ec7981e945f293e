/*
 * Returns Guava Optional values by key, by name or with no argument, and sets string values,
 * boolean flags and an index.
 */
package app.core;

import com.google.common.base.Optional;

public interface OptionalSource {
   Optional findOptional(String key);

   Optional getOptional();

   Optional getOptionalByName(String name);

   void setFlag(String key, boolean value);

   void setIndex(int index);

   void setValue(String key, String value);
}
