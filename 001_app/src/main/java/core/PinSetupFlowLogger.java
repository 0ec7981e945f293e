package core;

import androidx.lifecycle.MutableLiveData;

import X.EbFlowLogger;

/** Records how a PIN setup ended: logged to the flow's logger and set as the setup's status. */
public class PinSetupFlowLogger {
    private final EbFlowLogger logger;

    public PinSetupFlowLogger(EbFlowLogger logger) {
        this.logger = logger;
    }

    public void record(MutableLiveData<PinSetupResult> status, PinSetupResult result) {
        logger.logEvent("pin_setup_" + result.name().toLowerCase(java.util.Locale.US));
        status.setValue(result);
    }
}
