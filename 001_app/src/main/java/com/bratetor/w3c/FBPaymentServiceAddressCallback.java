/*
 * Binder interface for address callbacks, adding no methods beyond IInterface.
 */
package com.bratetor.w3c;

import android.os.IInterface;

public interface FBPaymentServiceAddressCallback extends IInterface {
}
