/*
 * Supplies an AuthFragmentConfig through a single getter with no arguments.
 */
package app.core;

import com.facebook.auth.login.ui.AuthFragmentConfig;

public interface AuthConfigProvider {

  AuthFragmentConfig getAuthConfig();
}
