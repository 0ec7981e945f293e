package X;

import android.view.View;

/** A browser host that shows the page's content view under the header. */
public interface ContentState {
    View getContentView();
}
