package X;

import android.content.Intent;

/** The in-app browser that hosts the header: the intent it was opened with. */
public interface InAppBrowserListener {
    Intent getIntent();
}
