/*
 * Groups payments logging session data with a fragment, payment item type, text, an
 * ObjectStringCarrier and an item helper, all public fields with no methods.
 */
package app.core;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;

public final class PaymentItemState {
  public PaymentsLoggingSessionData sessionData;
  public FbFragment fragment;
  public PaymentItemType itemType;
  public String text;
  public ObjectStringCarrier carrier;
  public PaymentItemHelper itemHelper;
}
