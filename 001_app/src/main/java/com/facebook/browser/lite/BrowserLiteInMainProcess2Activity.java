/*
 * Another BrowserLiteActivity entry point; its onCreate only forwards to the parent.
 */
package com.facebook.browser.lite;

import android.os.Bundle;

public final class BrowserLiteInMainProcess2Activity extends BrowserLiteActivity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
}
