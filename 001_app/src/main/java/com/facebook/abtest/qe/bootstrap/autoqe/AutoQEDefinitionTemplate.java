package com.facebook.abtest.qe.bootstrap.autoqe;

import com.facebook.inject.InjectionModule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker for a configuration type.
 */
@Deprecated
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.SOURCE)
public @interface AutoQEDefinitionTemplate {
  /** The module the annotated configuration is included in. */
  Class<? extends InjectionModule> inModule();
}
