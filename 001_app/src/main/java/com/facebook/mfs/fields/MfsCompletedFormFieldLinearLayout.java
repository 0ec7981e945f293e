/*
 * Vertical LinearLayout that shows completed form fields read-only. Each field becomes one
 * RecordRowView, with the field name as header and its UI value as content, and rows can
 * optionally be spaced with vertical margins.
 */
package com.facebook.mfs.fields;

import X.CompletedFormField;
import X.DipConverter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.mfs.common.view.RecordRowView;

import java.util.List;

public class MfsCompletedFormFieldLinearLayout extends LinearLayout {
    public MfsCompletedFormFieldLinearLayout(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL, so the rows stack top to bottom.
        setOrientation(1);
    }

    public MfsCompletedFormFieldLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
    }

    public MfsCompletedFormFieldLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(1);
    }

    /**
     * Appends rows in list order after any existing children without clearing them, so calling
     * this twice shows the fields twice.
     */
    public static final void addFields(MfsCompletedFormFieldLinearLayout $this, List fields, boolean shouldAddMargin) {
        for (CompletedFormField field : (List<CompletedFormField>) fields) {
            RecordRowView recordRowView = new RecordRowView($this.getContext());
            recordRowView.setHeaderText(field.getName());
            recordRowView.setContentText(field.getUiValue());
            if (shouldAddMargin) {
                addViewWithMargins($this, recordRowView);
            } else {
                $this.addView(recordRowView);
            }
        }
    }

    public static void addViewWithMargins(MfsCompletedFormFieldLinearLayout $this, View child) {
        // -2 is WRAP_CONTENT for width and height. Margins are 5 dip above and below with none at
        // the sides, so adjacent rows end up 10 dip apart: LinearLayout adds neighbouring margins
        // rather than collapsing them.
        LayoutParams params = new LayoutParams(-2, -2);
        int verticalMargin = DipConverter.convertDipsToPixels($this.getResources(), 5.0f);
        params.setMargins(0, verticalMargin, 0, verticalMargin);
        $this.addView(child, params);
    }
}
