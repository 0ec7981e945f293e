package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's network status monitor (a JNI library, not to be had).
 * It keeps its event base and switches, and init records the sample window it was started with.
 */
public class NetworkStatusMonitor {
    public final EventBase mEventBase;
    public boolean mCalcBandwidthOnEvbThreadEnabled = true;
    public boolean mRadioMonitorEnabled;
    /** The sample window given to init; 0 until init runs. */
    public int mSampleWindow;

    public NetworkStatusMonitor(EventBase eventBase) {
        this.mEventBase = eventBase;
    }

    public void init(int sampleWindow) {
        this.mSampleWindow = sampleWindow;
    }
}
