package app.core;

import android.view.View;

public interface ViewCallback {
    void onShown();

    /**
     * The attached view is passed with a raw Class.
     */
    void onViewAttached(View view, Class type);
}
