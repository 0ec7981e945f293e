/*
 * The base for click handlers. buildFlow wraps this handler into a component, and onClick routes
 * each click by the merged handler's kind.
 */
package app.core;

import android.view.GestureDetector;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public abstract class GestureClickHandler {
    public GestureDetector detector;
    public View view;
    public boolean attached;

    @NeverInline
    public final ComponentStyle buildFlow() {
        boolean attached = this.attached;
        Alignment2 top = ComponentStyle.NO_BORDER;
        if (attached) {
            // When attached, the async render is wrapped in a background component; otherwise the
            // synchronous render is returned with the no-border style.
            return BackgroundComponent.build(top, DeferredRenderer.renderAsync(this, 31));
        }
        return DeferredRenderer.renderSync(top, this, 32);
    }

    /**
     * This casts this to MergedClickHandler, so it only works on instances of that subclass.
     */
    public void onClick(View view) {
        MergedClickHandler handler = (MergedClickHandler) this;
        // The kind selects which of the merged click handlers this instance stands for.
        switch (handler.kind) {
            case 0:
                ((ClickCallbackHolder) handler.value).callback.invoke();
                return;
            case 1:
                ((NoArgCallback) handler.value).invoke();
                return;
            case 2:
                // Kind 2 reads the tag and does nothing else.
                String tag = ClickConstants.TAG;
                return;
            // Any kind other than 0, 1 or 2 treats value as a holder whose callback takes the
            // clicked view.
            default:
                ((ViewCallbackHolder) handler.value).callback.invoke(view);
                return;
        }
    }
}
