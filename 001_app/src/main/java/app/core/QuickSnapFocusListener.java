/*
 * Limits a caption field's text by pixel width while the field has focus, and shows the counter
 * view only during focus.
 */
package app.core;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.facebook.widget.text.BetterEditTextView;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

/**
 * While the text field is focused, installs an input filter bounded by the
 * camera container's width minus padding and shows the companion view;
 * otherwise hides the companion view.
 */
public final class QuickSnapFocusListener implements View.OnFocusChangeListener {

    public final View container;
    public final BetterEditTextView editText;
    public final View counter;

    public QuickSnapFocusListener(View container, View counter, BetterEditTextView editText) {
        this.container = container;
        this.editText = editText;
        this.counter = counter;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            View root = container;
            // The limit is recomputed on every focus gain, so it follows the camera container's
            // current width. The root must contain that id, or the lookup returns null and
            // getWidth fails.
            int width = root.findViewById(R.id.msgr_quicksnap_camera_container).getWidth();
            float dimension = root.getResources().getDimension(2132344894);
            // Padding counts on both sides: a width of 1080 with a dimension of 48 px gives 1080 -
            // 96 = 984 pixels.
            int maxPixels = width - (int) (2.0f * dimension);

            TextView editText = this.editText;
            TextPaint paint = editText.getPaint();
            Checks.checkNotNull2(paint);

            TextFilter filter = new TextFilter();
            filter.paint = paint;
            filter.maxWidth = maxPixels;
            filter.callback = RunnableWrapper.create(editText, 130);
            TextFilter[] filters = new TextFilter[] { filter };
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This replaces any existing filters on the field with this single one.
            editText.setFilters(filters);

            counter.setVisibility(View.VISIBLE);
        } else {
            counter.setVisibility(View.GONE);
        }
    }
}
