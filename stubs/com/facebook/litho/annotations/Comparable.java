package com.facebook.litho.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the UI library's prop marker (the maker's published library, not to be had): marks
 * a field of a component or state holder that takes part in equivalence checks. {@code type} is
 * the generated code's kind of the field; Component.isEquivalentTo compares the marked fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Comparable {
    int type();
}
