/*
 * Field annotation that names, separately for map-style keys and values, the type resolver and
 * flattener classes to use, each defaulting to the Default implementations. With SOURCE retention
 * it is gone after compilation.
 */
package com.facebook.flatbuffers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FlattenableField {
  Class<? extends TypeResolver> keyTypeResolver() default DefaultTypeResolver.class;
  Class<? extends Flattener<?>> keyFlattener() default DefaultFlattener.class;

  Class<? extends TypeResolver> valueTypeResolver() default DefaultTypeResolver.class;
  Class<? extends Flattener<?>> valueFlattener() default DefaultFlattener.class;
}
