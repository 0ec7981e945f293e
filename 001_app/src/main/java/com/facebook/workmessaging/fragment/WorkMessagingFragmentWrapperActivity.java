package com.facebook.workmessaging.fragment;

import android.app.Activity;

/**
 * Hosts one work messaging fragment. Started by class; the intent carries the fragment's key,
 * arguments and tag under the WMFragmentWrapper_ extras.
 */
public class WorkMessagingFragmentWrapperActivity extends Activity {
}
