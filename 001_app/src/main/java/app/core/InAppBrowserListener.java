/*
 * Receives browser callbacks for URLs, progress, errors with an int code, and IABEvent logging
 * with a Bundle. It also supplies its BrowserFragment and Intent, and handleBack maps one boolean
 * to another.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.iabeventlogging.model.IABEvent;

public interface InAppBrowserListener {
    void onUrl(final String p0);
    
    void onEvent(final Bundle p0, final IABEvent p1);
    
    BrowserFragment getFragment();
    
    void onProgress(final int p0);
    
    Intent getIntent();
    
    boolean handleBack(final boolean p0);
    
    void onError(final int p0, final String p1);
}
