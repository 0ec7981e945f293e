/*
 * Checks a group of annotation types at once, looks one up by type, and reports the count.
 */
package app.core;

import java.lang.annotation.Annotation;

public interface AnnotationSet {
    boolean hasAll(Class[] annotations);
    Annotation getAnnotation(Class annotationType);

    int size ();
}
