package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A list cell's layout params: a width and height (in pixels or MATCH_PARENT/WRAP_CONTENT) and margins. */
public class SizedLayoutParams extends RecyclerView.LayoutParams {
    public SizedLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public SizedLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Gives the view the width and height: its own params are resized when it has some, else it
     * gets new SizedLayoutParams of that size.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new SizedLayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
