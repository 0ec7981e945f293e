/*
 * Builds its row in code, a hidden up button then the title text, centered vertically. The first
 * non-null title set becomes the default that reset goes back to, and the up button shows only
 * while a listener is set.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.TitleBar;

/** A plain title bar: an up button and the screen's title. */
public class SimpleTitleBar extends LinearLayout implements TitleBar {
    private final ImageButton mBackButton;
    private final TextView mTitle;
    /**
     * Stays null until setTitle gets a non-null string, then never changes.
     */
    private CharSequence mDefaultTitle;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageButton(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setContentDescription(context.getString(android.R.string.cancel));
        mBackButton.setVisibility(GONE);
        addView(mBackButton);
        mTitle = new TextView(context);
        addView(mTitle);
    }

    @Override
    public void reset() {
        // With no default yet this sets null, which empties the title.
        mTitle.setText(mDefaultTitle);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void setTitle(String title) {
        if (mDefaultTitle == null) {
            mDefaultTitle = title;
        }
        mTitle.setText(title);
    }

    @Override
    public void setTitle(int resId) {
        // Goes through setTitle(String), so a resource title can become the default as well.
        setTitle(getContext().getString(resId));
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        mBackButton.setOnClickListener(listener);
        // Null hides the button; any listener shows it.
        mBackButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    /** The up button (for tests and accessibility). */
    public View getBackButton() {
        return mBackButton;
    }
}
