package com.facebook.messaging.wellbeing.ixt;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.GarvoriaPayload;
import app.IxtPromotionState;
import app.IxtScreens;
import app.core.ServiceLocator9;
import app.core.SessionUtils;

/**
 * Shows the IXT flow whose garvoria payload the IXT promotion listener stored in the session's IXT
 * state (100618); with no payload stored there is nothing to show and the screen closes.
 */
public class MessengerIXTActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IxtPromotionState state = (IxtPromotionState) ServiceLocator9.get(SessionUtils.getSession(this), 100618);
        GarvoriaPayload payload = state.garvoriaPayload;
        if (payload == null) {
            finish();
            return;
        }
        IxtScreens.show(this, payload.toScreen());
    }
}
