/*
 * Builds a static ImmutableMap once, at class initialization. It maps negative long keys to the
 * mapped ValueType members: -9 int, -10 float, -11 string, -13 int list, -14 float list, -15
 * string list.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class MappedValueTypes extends ValueTypesBase {
   public static final ImmutableMap mappedValueTypes;

   static {
      ImmutableMap.Builder builder = ReflectionHelpers.newImmutableMapBuilder();
      builder.put(-9L, ValueType.MAPPED_INT);
      builder.put(-10L, ValueType.MAPPED_FLOAT);
      builder.put(-11L, ValueType.MAPPED_STRING);
      builder.put(-13L, ValueType.MAPPED_INT_LIST);
      builder.put(-14L, ValueType.MAPPED_FLOAT_LIST);
      // The last pair goes to buildImmutableMap instead of builder.put.
      mappedValueTypes = GenericHelpers.buildImmutableMap(builder, -15L, ValueType.MAPPED_STRING_LIST);
   }
}
