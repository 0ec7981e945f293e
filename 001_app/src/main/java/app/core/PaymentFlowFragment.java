package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment of a payment flow. Each flow action (a cancel, a click) is recorded by name through
 * logAction, in the order it happened.
 */
public class PaymentFlowFragment extends FbFragment {
    private static final String TAG = "PaymentFlowFragment";

    public final List<String> loggedActions = new ArrayList<>();

    public static void logAction(PaymentFlowFragment fragment, String action) {
        fragment.loggedActions.add(action);
        Log.i(TAG, action);
    }
}
