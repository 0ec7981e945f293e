/*
 * Checks the bundle's required auth fields and, except for PIN recovery, requires a credential id
 * and writes AUTH_METHOD_TYPE back into the same bundle.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public abstract class PaymentAuthBundleValidator {
   public static void validateAndPrepare(Bundle bundle) {
      ArgumentAssertions.checkNotEmpty(bundle.getString("PAYMENT_TYPE"), "Payment type is required!!");
      String authPurpose = bundle.getString("AUTH_PURPOSE");
      ArgumentAssertions.checkNotEmpty(authPurpose, "auth purpose is required!!");
      if (!"PIN_RECOVERY".equals(authPurpose)) {
         ArgumentAssertions.checkPresent(bundle.getString("CREDENTIAL_ID"));
         String paymentAuthProvider = "CSC";
         // CSC is the default; a non-empty login URL under the key checked here switches the value
         // to the access-token type.
         if (!TextUtils.isEmpty(bundle.getString("PAYPAL_LOGIN_URL"))) {
            paymentAuthProvider = "PAYPAL_ACCESS_TOKEN";
         }

         bundle.putString("AUTH_METHOD_TYPE", paymentAuthProvider);
      }
   }
}
