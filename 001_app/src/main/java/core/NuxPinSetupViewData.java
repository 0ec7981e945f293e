package core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import X.EbFlowLogger;

/**
 * The NUX PIN setup's shared data (binding 83225): the setup's result, the events the flow sends
 * the setup screen ("refresh" starts the entry over), and the flow logger's maker.
 */
public class NuxPinSetupViewData {
    public static final String EVENT_REFRESH = "refresh";

    public final MutableLiveData<PinSetupResult> setupStatus = new MutableLiveData<>();
    public final MutableLiveData<String> setupEvents = new MutableLiveData<>();
    public final FlowLoggerProvider flowLoggerProvider;

    /** Makes the logger of the NUX PIN setup's events. */
    public static final class FlowLoggerProvider {
        private final Context context;

        public FlowLoggerProvider(Context context) {
            this.context = context;
        }

        public PinSetupFlowLogger get() {
            return new PinSetupFlowLogger(new EbFlowLogger(context, "nux_pin_setup"));
        }
    }

    public NuxPinSetupViewData(Context context) {
        this.flowLoggerProvider = new FlowLoggerProvider(context);
    }
}
