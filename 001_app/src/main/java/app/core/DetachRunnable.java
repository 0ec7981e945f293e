/*
 * Tears down the overlay view held by LithoHostState: the presenter is first handed to
 * lithoView.A0p, then the view is removed from the ViewManager resolved lazily from thirdLoader.
 */
package app.core;

import android.view.ViewManager;

import com.facebook.litho.LithoView;

public final class DetachRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QPLOverlayUiController$detach$1";
    public final LithoHostState controller;

    public DetachRunnable(LithoHostState lithoHostState) {
        this.controller = lithoHostState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LithoHostState lithoHostState = this.controller;
        LithoView lithoView = lithoHostState.lithoView;
        lithoView.A0p(lithoHostState.presenter);
        ((ViewManager) LazyProvider2.resolve(lithoHostState.thirdLoader)).removeView(lithoView);
    }
}
