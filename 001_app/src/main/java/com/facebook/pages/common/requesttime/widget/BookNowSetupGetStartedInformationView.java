/*
 * Shows a vertical block with a title, three fixed rows that each have an icon and a text, and an
 * optional text row whose visibility the caller controls. Every constructor inflates the layout
 * and caches the child views, and each setter then passes its value to one cached view. The three
 * fixed rows reuse the same child ids, so their icon and text are looked up inside each row's
 * container.
 */
package com.facebook.pages.common.requesttime.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class BookNowSetupGetStartedInformationView extends CustomLinearLayout {
    private GlyphView mFirstRowIcon;
    private BetterTextView mFirstRowText;
    private View mOptionalRow;
    private BetterTextView mOptionalRowText;
    private BetterTextView mRowsTitle;
    private GlyphView mSecondRowIcon;
    private BetterTextView mSecondRowText;
    private GlyphView mThirdRowIcon;
    private BetterTextView mThirdRowText;

    public BookNowSetupGetStartedInformationView(Context context) {
        super(context);
        init();
    }

    public BookNowSetupGetStartedInformationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BookNowSetupGetStartedInformationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Must run before any setter, because every setter dereferences a field that is assigned only
     * here.
     */
    private void init() {
        // 1 is LinearLayout.VERTICAL, which stacks the title and rows from top to bottom.
        setOrientation(1);
        setContentView(R.layout2.book_now_setup_get_started_layout);
        this.mRowsTitle = (BetterTextView) getView(R.id.rows_title);
        // All three rows have children with the ids row_icon and row_text, so findViewById is
        // called on each row container to get that row's own children.
        View view = getView(R.id.first_row);
        this.mFirstRowIcon = (GlyphView) view.findViewById(R.id.row_icon);
        this.mFirstRowText = (BetterTextView) view.findViewById(R.id.row_text);
        view = getView(R.id.second_row);
        this.mSecondRowIcon = (GlyphView) view.findViewById(R.id.row_icon);
        this.mSecondRowText = (BetterTextView) view.findViewById(R.id.row_text);
        view = getView(R.id.third_row);
        this.mThirdRowIcon = (GlyphView) view.findViewById(R.id.row_icon);
        this.mThirdRowText = (BetterTextView) view.findViewById(R.id.row_text);
        // The optional row's text is found by its own id, and the row container is kept so that
        // its visibility can be set separately.
        this.mOptionalRow = getView(R.id.optional_row);
        this.mOptionalRowText = (BetterTextView) getView(R.id.optional_row_text);
    }

    public void setTitle(CharSequence charSequence) {
        this.mRowsTitle.setText(charSequence);
    }

    public void setFirstRowText(CharSequence charSequence) {
        this.mFirstRowText.setText(charSequence);
    }

    public void setSecondRowText(CharSequence charSequence) {
        this.mSecondRowText.setText(charSequence);
    }

    public void setThirdRowText(CharSequence charSequence) {
        this.mThirdRowText.setText(charSequence);
    }

    public void setOptionalRowText(CharSequence charSequence) {
        this.mOptionalRowText.setText(charSequence);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; it sets the whole
     * optional row, not only its text.
     */
    public void setOptionalRowVisibility(int i) {
        this.mOptionalRow.setVisibility(i);
    }

    /**
     * Takes an image resource id, which replaces the icon in the first row.
     */
    public void setFirstRowIcon(int i) {
        this.mFirstRowIcon.setImageResource(i);
    }

    public void setSecondRowIcon(int i) {
        this.mSecondRowIcon.setImageResource(i);
    }

    public void setThirdRowIcon(int i) {
        this.mThirdRowIcon.setImageResource(i);
    }
}
