/*
 * Browser activity variant whose creation defers entirely to the parent activity's setup.
 */
package com.facebook.browser.lite;

import android.os.Bundle;

public class BrowserLiteFallbackActivity extends BrowserLiteActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
