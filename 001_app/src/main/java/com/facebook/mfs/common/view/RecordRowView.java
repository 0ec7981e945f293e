/*
 * A vertical row with a header line above a content line, built from the mfs_record_row layout.
 * The constructor reads header and content text, both text sizes and an even padding from styled
 * attributes, and falls back to dimension resources when a size or the padding is absent. The
 * setters update the text and the accessibility description together, and a null content text
 * hides the whole row.
 */
package com.facebook.mfs.common.view;

import X.ResourceUtils;
import X.RecordRowViewStyleable;
import X.AttributeUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

public class RecordRowView extends CustomLinearLayout {
    private BetterTextView mContentTextView;
    private BetterTextView mHeaderTextView;

    public RecordRowView(Context context) {
        this(context, null);
    }

    public CharSequence getContentText() {
        return this.mContentTextView.getText();
    }

    public CharSequence getHeaderText() {
        return this.mHeaderTextView.getText();
    }

    /**
     * Null hides the row with GONE. Any non-null string, even an empty one, shows it again.
     */
    public void setContentText(String str) {
        if (str == null) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        this.mContentTextView.setText(str);
        this.mContentTextView.setContentDescription(str);
    }

    public void setContentTextSize(float f) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken in raw pixels.
        this.mContentTextView.setTextSize(0, f);
    }

    public void setContentTypeface(String str) {
        // Style 0 is Typeface.NORMAL, and the name picks the font family.
        this.mContentTextView.setTypeface(Typeface.create(str, 0));
    }

    public void setHeaderText(String str) {
        this.mHeaderTextView.setText(str);
        this.mHeaderTextView.setContentDescription(str);
    }

    public RecordRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecordRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, RecordRowViewStyleable.RecordRowView);
        // Attribute index 2 holds the header text and index 0 the content text. Missing values
        // become empty strings, not null.
        String headerText = Strings.nullToEmpty(AttributeUtil.getStringFromAttributes(context, obtainStyledAttributes, 2));
        String contentText = Strings.nullToEmpty(AttributeUtil.getStringFromAttributes(context, obtainStyledAttributes, 0));
        int defaultContentTextSize = getResources().getDimensionPixelSize(R.dimen2.message_font_size);
        int defaultHeaderTextSize = getResources().getDimensionPixelSize(R.dimen2.mfs_record_row_header_text_size);
        int defaultPadding = getResources().getDimensionPixelSize(R.dimen2.abc_control_corner_material);
        int contentTextSize;
        int headerTextSize;
        int padding;
        try {
            // Indices 1, 3 and 4 give the content size, header size and padding in pixels. Each
            // falls back to the resource default read above.
            contentTextSize = obtainStyledAttributes.getDimensionPixelSize(1, defaultContentTextSize);
            headerTextSize = obtainStyledAttributes.getDimensionPixelSize(3, defaultHeaderTextSize);
            padding = obtainStyledAttributes.getDimensionPixelSize(4, defaultPadding);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws, and it must not
            // be used after this.
            obtainStyledAttributes.recycle();
        }
        setContentView(R.layout2.mfs_record_row);
        // Vertical orientation, with matching width and wrapping height.
        setOrientation(1);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setBackground(new ColorDrawable(ResourceUtils.getColor(getContext(), R.color2.cardview_light_background)));
        setPadding(padding, padding, padding, padding);
        // These lookups need the views from the layout set just above, so setContentView must come
        // first.
        this.mHeaderTextView = (BetterTextView) findViewById(R.id.header);
        this.mHeaderTextView.setTextSize(0, headerTextSize);
        this.mContentTextView = (BetterTextView) findViewById(R.id.content);
        this.mContentTextView.setTextSize(0, contentTextSize);
        this.mHeaderTextView.setText(headerText);
        this.mHeaderTextView.setContentDescription(headerText);
        this.mContentTextView.setText(contentText);
        this.mContentTextView.setContentDescription(contentText);
    }
}
