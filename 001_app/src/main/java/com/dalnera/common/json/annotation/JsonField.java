package com.dalnera.common.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the JSON key that a model field is read from and written to. The formatters are the code
 * generator's templates of the field's value read, assignment and write; empty where the default
 * applies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String fieldName();

    String fieldAssignmentFormatter() default "";

    String valueExtractFormatter() default "";

    String serializeCodeFormatter() default "";
}
