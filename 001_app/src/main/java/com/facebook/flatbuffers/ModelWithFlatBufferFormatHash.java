package com.facebook.flatbuffers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The hash of the flat buffer layout a model class was generated for. Generated classes write it
 * under one of four element names; each means the same number.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelWithFlatBufferFormatHash {
    int a() default 0;

    int formatHash() default 0;

    int hash() default 0;

    int value() default 0;
}
