/*
 * Creates a View from a view, a parent ViewGroup, a session, an ItemStateSupplier and a
 * ConfirmationActionHandler.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

public interface ViewFactory3 {

  View create(View view, ViewGroup parent, FbUserSession userSession,
      ItemStateSupplier paymentMethodData, ConfirmationActionHandler paymentOption);
}
