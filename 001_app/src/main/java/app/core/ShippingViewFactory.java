/*
 * Creates a ShippingFormView under a parent ViewGroup from a session and ShippingParams, and
 * receives a ConfirmationActionHandler.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.payments.shipping.model.ShippingParams;

public interface ShippingViewFactory {

  ShippingFormView create(ViewGroup parent, FbUserSession userSession, ShippingParams params);

  void accept(ConfirmationActionHandler value);
}
