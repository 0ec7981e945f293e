/*
 * Holds payments logging session data with three raw maps for event params, counters and metadata.
 */
package app.core;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

public final class PaymentsLoggingState {
  public PaymentsLoggingSessionData sessionData;
  public java.util.Map eventParams;
  public java.util.Map counters;
  public java.util.Map metadata;
}
