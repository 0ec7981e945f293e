/*
 * True only when the intent is non-null and its WebDriver extra is true.
 */
package app.core;

import android.content.Intent;

public abstract class WebDriverIntentChecker {
    public static final boolean isWebDriverIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_WEBDRIVER", false);
    }
}
