/*
 * A horizontal row for custom contact picker lists, pairing a glyph icon with a badge text view.
 * Every constructor runs init, which sets the row layout, looks up both children and hides the
 * text until a setter supplies some. The setters only forward to those two child views, so they
 * depend on init having run first.
 */
package com.facebook.messaging.contacts.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

/**
 * Contact picker custom list item. Provides a view with an icon and text that can be used when
 * setting up custom contact picker lists.
 */
public class ContactPickerCustomListItem extends CustomLinearLayout {
    private GlyphView mIconGlyphView;
    private BadgeTextView mBadgeTextView;

    public ContactPickerCustomListItem(Context context) {
        super(context, null, R.attr.contactPickerItemStyle);
        init();
    }

    public ContactPickerCustomListItem(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.contactPickerItemStyle);
        init();
    }

    public ContactPickerCustomListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The two constructors without a style argument fall back to the contactPickerItemStyle
     * attribute; all three end here so the child references exist before any setter is called.
     */
    private void init() {
        setContentView(R.layout2.orca_contact_picker_custom_list_item);
        setOrientation(HORIZONTAL);

        mIconGlyphView = (GlyphView) getView(R.id.contact_picker_row_icon_glyphview);
        mBadgeTextView = (BadgeTextView) getView(R.id.contact_picker_row_badge_textview);

        // Turn mBadgeTextView visibility off by default.
        mBadgeTextView.setVisibility(GONE);
    }

    public void setBadgeText(CharSequence text) {
        mBadgeTextView.setBadgeText(text);
    }

    public void setBadgeTextAppearance(int resId) {
        mBadgeTextView.setBadgeTextAppearance(getContext(), resId);
    }

    public void setBadgeTextBackground(int resId) {
        mBadgeTextView.setBadgeBackground(resId);
    }

    public void setIcon(int drawable) {
        mIconGlyphView.setImageResource(drawable);
    }

    public void setIcon(Drawable drawable) {
        mIconGlyphView.setImageDrawable(drawable);
    }

    /**
     * Unlike the CharSequence overload, this shows the text view for any resource id, with no
     * empty check.
     */
    public void setText(int textId) {
        mBadgeTextView.setVisibility(VISIBLE);
        mBadgeTextView.setText(textId);
    }

    /**
     * Null or empty text hides the view rather than leaving a blank row: setText("") gives GONE,
     * while setText("Invite") gives VISIBLE with that text.
     */
    public void setText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            mBadgeTextView.setVisibility(GONE);
        } else {
            mBadgeTextView.setVisibility(VISIBLE);
            mBadgeTextView.setText(text);
        }
    }
}
