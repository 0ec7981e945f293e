package com.facebook.fbui.viewdescriptionbuilder;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

/**
 * The module for the {@link ViewDescriptionBuilder}.
 */
@InjectorModule
public class ViewDescriptionBuilderModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // The returned binder is discarded; this module declares no bindings of its own.
    getBinder();
  }

  /**
   * Gets an instance of the {@link ViewDescriptionBuilder} in for use in tests.
   */
  public static ViewDescriptionBuilder getInstanceForTest_ViewDescriptionBuilder(
      FbInjector injector) {
    return (ViewDescriptionBuilder) ViewDescriptionBuilder.getInstance(injector);
  }
}
