package com.facebook.messaging.wellbeing.ixt;

import android.app.Activity;

/**
 * Shows the IXT flow whose garvoria payload the IXT promotion listener stored.
 */
public class MessengerIXTActivity extends Activity {
}
