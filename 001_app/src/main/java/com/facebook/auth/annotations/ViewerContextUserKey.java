/*
 * Marker annotation without members, kept at runtime so it can be read by reflection.
 */
package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextUserKey {
}
