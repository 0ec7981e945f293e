/*
 * Derives an ImmutableList of items from the given ConfirmationData.
 */
package app.core;

import com.facebook.payments.confirmation.ConfirmationData;
import com.google.common.collect.ImmutableList;

public interface ConfirmationItemsSupplier {

  ImmutableList get(ConfirmationData confirmationData);
}
