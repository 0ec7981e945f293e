/*
 * Looks up by name, once at class load, the "map" and "size" members of ImmutableMultimap through
 * the reflection helper.
 */
package app.core;

import com.google.common.collect.ImmutableMultimap;

public abstract class ImmutableMultimapMethods {
  public static final MethodRef mapField = ReflectionHelper.find(ImmutableMultimap.class, "map");
  public static final MethodRef sizeField = ReflectionHelper.find(ImmutableMultimap.class, "size");
}
