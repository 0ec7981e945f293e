/*
 * Adds no members of its own; all behaviour comes from FbPreferenceActivity.
 */
package com.facebook.messaging.security;

import com.facebook.base.activity.FbPreferenceActivity;

public class SecurityPreferenceActivity extends FbPreferenceActivity {
}
