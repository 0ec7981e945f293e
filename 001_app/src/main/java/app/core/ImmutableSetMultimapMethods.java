/*
 * Resolves once, through the reflection helper, ImmutableSetMultimap's member named "emptySet".
 */
package app.core;

import com.google.common.collect.ImmutableSetMultimap;

public abstract class ImmutableSetMultimapMethods {
  public static final MethodRef emptySetMethod = ReflectionHelper.find(ImmutableSetMultimap.class, "emptySet");
}
