/*
 * A frame-layout button for a title bar that inflates a child layout with an icon and a text view
 * and shows one or the other. The icon setters switch visibility between the two children, the
 * text setter only fills the text view, and setEnabled passes the enabled state on to both. A
 * static helper applies a spec's positive width to any view.
 */
package com.facebook.messaging.threadview.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.workchat.R;

public class TitleBarButton extends CustomFrameLayout {

    public CharSequence mButtonText;

    public ImageView mIconView;

    public TextView mTextView;



    public TitleBarButton(Context context) {
        super(context);
        init();
    }



    public TitleBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    public TitleBarButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }



    private void init() {
        // Must run before the getView lookups, since both child views come from this layout; each
        // constructor calls init, so the fields are set however the view is built.
        setContentView(R.layout2.thread_view_title_bar_button_contents);

        mIconView = getView(R.id.thread_view_title_bar_button_icon);
        mTextView = getView(R.id.thread_view_title_bar_button_text);

        setOnLongClickListener(new TitleBarButtonLongClickListener(this));
    }



    public static void maybeSetWidthSpec(View button, TitleBarButtonSpec buttonSpec) {
        final ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // Only a positive size overrides the width, so a spec size of 0 keeps the existing width;
        // the view must already have layout params.
        if (buttonSpec.mButtonSize > 0) {
            layoutParams.width = buttonSpec.mButtonSize;
        }
    }



    public void setButtonIcon(int resId) {
        mIconView.setImageResource(resId);
        mIconView.setVisibility(VISIBLE);
        mTextView.setVisibility(GONE);
    }



    public void setButtonIcon(Drawable icon) {
        mIconView.setImageDrawable(icon);
        // A null drawable hides the icon and shows the text view instead, while the resource-id
        // overload always shows the icon.
        mIconView.setVisibility(icon != null ? VISIBLE : GONE);
        mTextView.setVisibility(icon != null ? GONE : VISIBLE);
    }



    public void setButtonText(CharSequence buttonText) {
        mButtonText = buttonText;
        mTextView.setText(buttonText);
    }



    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mIconView.setEnabled(enabled);
        mTextView.setEnabled(enabled);
    }
}
