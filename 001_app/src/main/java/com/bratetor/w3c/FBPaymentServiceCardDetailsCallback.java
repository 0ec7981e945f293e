/*
 * Binder interface for card-details callbacks, adding no methods beyond IInterface.
 */
package com.bratetor.w3c;

import android.os.IInterface;

public interface FBPaymentServiceCardDetailsCallback extends IInterface {
}
