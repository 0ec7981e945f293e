// Stand-in for the in-call screen: the call UI and its call engine (rsys) are not in the build; it holds the call state that the app state reads.
package com.facebook.messaging.rtc.incall.activity;

import android.app.Activity;

import app.core.CallState;
import app.core.InstanceProvider;
import app.core.VoipActivity;

public class InCallActivity extends Activity implements VoipActivity {
    /** The state of this screen's call; with no call engine, no call is ever active. */
    public InstanceProvider callStateProvider = new InstanceProvider() {
        private final CallState state = new CallState();

        @Override
        public Object get() {
            return state;
        }
    };
}
