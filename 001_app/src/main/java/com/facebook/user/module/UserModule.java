/*
 * Injector module whose configure only fetches the binder and adds no bindings; the test helper
 * casts the result of UserProvider.getInstance for the given injector to User.
 */
package com.facebook.user.module;

import com.facebook.auth.user.UserProvider;
import com.facebook.inject.AbstractInjectorModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.user.model.User;

@InjectorModule
public class UserModule extends AbstractInjectorModule {
  @Override
  protected void configure() {
    getBinder();
  }

  public static User getInstanceForTest_User(FbInjector fbInjector) {
    return (User) UserProvider.getInstance(fbInjector);
  }
}
