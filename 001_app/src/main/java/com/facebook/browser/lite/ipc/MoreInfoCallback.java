package com.facebook.browser.lite.ipc;

import android.os.Bundle;

/** Gets the answer to a more-info request: the page's more info, or null when there is none. */
public interface MoreInfoCallback {
    void onCallComplete(Bundle moreInfo);
}
