package app.core;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a ViewStub and the view it inflates to, inflating on first use.
 */
public class CustomKeyboardHolder {
    private final ViewStub stub;
    private View view;
    /** Told once the stub has inflated its view. */
    public KeyboardInflateListener inflateListener;

    public CustomKeyboardHolder(ViewStub stub) {
        this.stub = stub;
    }

    public static CustomKeyboardHolder create(ViewStub stub) {
        return new CustomKeyboardHolder(stub);
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
            if (inflateListener != null) {
                inflateListener.onInflate(view);
            }
        }
        return view;
    }

    /** Whether the stub has inflated its view yet. */
    public boolean isAttached() {
        return view != null;
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }

    public void showImage() {
        show();
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void clear() {
        hide();
    }
}
