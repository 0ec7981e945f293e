/*
 * Builds annotation sets from an array of annotations. Each annotation is added, and when the
 * config marks it as a meta-annotation, the annotations declared on its annotation type are added
 * recursively, leaving out Target and Retention. buildAnnotations starts from
 * AnnotationSets.EMPTY, addAnnotations extends a given set, and addInheritedAnnotations adds only
 * annotations the set does not already contain. Every method takes the return value of set.add as
 * the new set, so callers must use the returned set.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

public class AnnotationCollector {
  public final AnnotationConfig config;

  public AnnotationCollector(AnnotationConfig config) {
    this.config = config;
  }

  public static final AnnotationSource[] EMPTY_TYPES = new AnnotationSource[0];
  public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];

  /**
   * Example: for [A], where A's type carries a meta-annotation B, the result holds A, then B, then
   * whatever B's own meta-annotations contribute.
   */
  public final AnnotationSet buildAnnotations(Annotation[] annotations) {
    AnnotationSet set = AnnotationSets.EMPTY;
    for (Annotation annotation : annotations) {
      set = set.add(annotation);
      if (config.isMetaAnnotation(annotation)) {
        set = addMetaAnnotations(set, annotation);
      }
    }
    return set;
  }

  public final AnnotationSet addAnnotations(AnnotationSet set, Annotation[] annotations) {
    for (Annotation ann : annotations) {
      AnnotationSet updated = set.add(ann);

      if (config.isMetaAnnotation(ann)) {
        updated = addMetaAnnotations(updated, ann);
      }
      set = updated;
    }
    return set;
  }

  /**
   * Unlike addAnnotations, an annotation already in the set is skipped together with all of its
   * meta-annotations. The first level of nesting is unrolled here, and deeper levels go through
   * addMetaAnnotations.
   */
  public final AnnotationSet addInheritedAnnotations(AnnotationSet set, Annotation[] annotations) {

    for (Annotation ann : annotations) {
      if (!set.contains(ann)) {
        set = set.add(ann);

        AnnotationConfig c = this.config;
        if (c.isMetaAnnotation(ann)) {
          Annotation[] nested = Reflection.annotationsOf(ann.annotationType());
          int len = nested.length;
          for (int i = 0; i < len; i++) {
            Annotation nestedAnn = nested[i];

            // Target and Retention are always skipped, as are annotations already present
            boolean skip = true;
            if (!(nestedAnn instanceof Target || nestedAnn instanceof Retention)) {
              skip = set.contains(nestedAnn);
            }
            if (!skip) {
              set = set.add(nestedAnn);

              if (!c.isMetaAnnotation(nestedAnn)) {
                continue;
              }
              set = this.addMetaAnnotations(set, nestedAnn);
            }
          }
        }
      }
    }
    return set;
  }

  /**
   * Recursion into a meta-annotation happens only when it is not yet in the set. That check ends
   * cycles, such as an annotation type that carries itself. Nested annotations that are not
   * meta-annotations are added without the check.
   */
  private final AnnotationSet addMetaAnnotations(AnnotationSet set, Annotation ann) {
    for (Annotation nestedAnn : Reflection.annotationsOf(ann.annotationType())) {
      boolean skip = false;

      if (nestedAnn instanceof Target || nestedAnn instanceof Retention) {
        skip = true;
      }
      if (skip) {
        continue;
      }
      if (this.config.isMetaAnnotation(nestedAnn)) {
        if (!set.contains(nestedAnn)) {
          set = this.addMetaAnnotations(set.add(nestedAnn), nestedAnn);
        }
        continue;
      }
      set = set.add(nestedAnn);
    }
    return set;
  }
}
