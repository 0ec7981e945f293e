/*
 * Builds a static ImmutableMap once, at class initialization, from a fresh builder and the pair
 * 42335592L to ValueType.STRING.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class DefaultValueTypes extends ValueTypesBase {
   public static final ImmutableMap defaultValueTypes;

   static {
      ImmutableMap.Builder builder = ReflectionHelpers.newImmutableMapBuilder();
      defaultValueTypes = GenericHelpers.buildImmutableMap(builder, 42335592L, ValueType.STRING);
   }
}
