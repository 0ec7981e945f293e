/*
 * Turns an ImmutableList of payment methods into picker items, using a context, a session and a
 * ThreadActionHandler2, and builds a View from parent views, an FbFragment, such a handler and a
 * ListStateSupplier.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public interface PickerItemsFactory {

  ImmutableList createItems(Context context, FbUserSession userSession,
      ThreadActionHandler2 iPaymentConfig,
      ImmutableList paymentMethods);

  View createView(View parent, ViewGroup iPayment, FbFragment iPaymentConfig,
      ThreadActionHandler2 config,
      ListStateSupplier paymentData);
}
