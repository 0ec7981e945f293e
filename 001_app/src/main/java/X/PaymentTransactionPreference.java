/*
 * A preference row built from one transfer; the transfer stays reachable through the public field.
 */
package X;

import android.content.Context;

import androidx.preference.Preference;

import com.facebook.payments.p2p.model.PaymentTransaction;

/** The row of one transfer in the payments settings. */
public final class PaymentTransactionPreference extends Preference {
    public final PaymentTransaction transaction;

    public PaymentTransactionPreference(Context context, PaymentTransaction transaction) {
        super(context);
        this.transaction = transaction;
        // The key is "transaction_" plus the id, so id 42 gives "transaction_42", and rows with
        // the same id share a key.
        setKey("transaction_" + transaction.transactionId);
        setTitle(transaction.description);
    }
}
