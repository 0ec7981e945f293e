package com.facebook.ixt.enrollmenttrigger;

import android.app.Activity;

/**
 * Shows the IXT enrollment flow whose content the enrollment promotion listener stored.
 */
public class IXTEnrollmentActivity extends Activity {
}
