package app.core;

import android.os.Bundle;

/**
 * Holds what its callers read and write.
 */
public class PaymentsFlowArgs {
    public Bundle bundle;
}
