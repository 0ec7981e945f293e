/*
 * Binder interface for contact callbacks, adding no methods beyond IInterface.
 */
package com.bratetor.w3c;

import android.os.IInterface;

public interface FBPaymentServiceContactCallback extends IInterface {
}
