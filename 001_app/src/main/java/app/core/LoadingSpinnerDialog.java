/*
 * Values set before the dialog is created are kept in private fields, and onCreate applies them to
 * the views it builds. Once the views exist, each setter writes both the field and the view. The
 * layout is chosen only in onCreate, so style must be set before the dialog is first shown.
 * updateLabels refreshes the number and percentage text whenever progress or max changes.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * A progress dialog: style (or progressStyle) 0 shows a spinner beside the message, 1 a horizontal
 * bar under it with "progress/max" and the percentage below. Message, indeterminate state and
 * progress may be set before or after the dialog is shown.
 */
public class LoadingSpinnerDialog extends AlertDialog {
    public static final int STYLE_SPINNER = 0;
    public static final int STYLE_HORIZONTAL = 1;

    /**
     * Setting either this field or progressStyle to STYLE_HORIZONTAL selects the bar layout.
     * Changing them after onCreate does not rebuild the views.
     */
    public int style = STYLE_SPINNER;
    public int progressStyle = STYLE_SPINNER;
    public ProgressBar mProgress;
    public TextView messageView;
    public TextView progressNumber;
    public TextView progressPercent;
    /**
     * Format of progressNumber: with progress 30 and max 100 it gives "30/100". Setting it to null
     * blanks that label.
     */
    public String mProgressNumberFormat = "%1d/%2d";
    public NumberFormat mProgressPercentFormat;
    /**
     * Pending state for before the views exist. max starts at 100, so a plain setProgress(40)
     * reads as 40%.
     */
    private CharSequence message;
    private boolean indeterminate;
    private int progress;
    private int max = 100;

    public LoadingSpinnerDialog(Context context, int theme) {
        super(context, theme);
        // Whole percentages only, so one third shows as 33% in an English locale.
        NumberFormat percent = NumberFormat.getPercentInstance();
        percent.setMaximumFractionDigits(0);
        this.mProgressPercentFormat = percent;
    }

    private boolean isHorizontal() {
        return style == STYLE_HORIZONTAL || progressStyle == STYLE_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Context context = getContext();
        // 16dp padding on all four sides. In the spinner layout it also separates the message from
        // the spinner.
        int padding = DimensionUtils2.dpToPx(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        if (isHorizontal()) {
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(messageView);
            mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            root.addView(mProgress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Two columns of equal weight: the percentage on the left and the number, aligned to
            // the end, on the right.
            LinearLayout labels = new LinearLayout(context);
            progressPercent = new TextView(context);
            progressNumber = new TextView(context);
            progressNumber.setGravity(Gravity.END);
            labels.addView(progressPercent, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            labels.addView(progressNumber, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(labels);
        } else {
            // The spinner comes first, centred vertically, with the message padded on its start
            // side.
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            mProgress = new ProgressBar(context);
            root.addView(mProgress);
            messageView.setPadding(padding, 0, 0, 0);
            root.addView(messageView);
        }
        // The custom view has to be set before super.onCreate so that AlertDialog installs it.
        setView(root);
        // Carries over the state stored before the views existed.
        mProgress.setIndeterminate(indeterminate);
        mProgress.setMax(max);
        mProgress.setProgress(progress);
        messageView.setText(message);
        super.onCreate(savedInstanceState);
        // In spinner style progressNumber is null, so this returns without doing anything.
        updateLabels();
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        // Before onCreate there is no view yet, and the stored message is applied when the view is
        // built.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        if (mProgress != null) {
            mProgress.setIndeterminate(indeterminate);
        }
    }

    public boolean isIndeterminate() {
        // Reads the bar once it exists, otherwise the stored flag.
        return mProgress != null ? mProgress.isIndeterminate() : indeterminate;
    }

    public void setMax(int max) {
        this.max = max;
        if (mProgress != null) {
            mProgress.setMax(max);
            updateLabels();
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (mProgress != null) {
            mProgress.setProgress(progress);
            updateLabels();
        }
    }

    public int getProgress() {
        return mProgress != null ? mProgress.getProgress() : progress;
    }

    /** The "progress/max" and percentage labels of the horizontal style (bold percentage). */
    private void updateLabels() {
        // Returns in spinner style, where the labels are never made, and before onCreate.
        if (progressNumber == null || progressPercent == null || mProgress == null) {
            return;
        }
        int current = mProgress.getProgress();
        int total = mProgress.getMax();
        // Progress and max are both read back from the bar, so the labels show what the bar itself
        // holds.
        progressNumber.setText(mProgressNumberFormat != null ? String.format(mProgressNumberFormat, current, total) : "");
        if (mProgressPercentFormat != null) {
            // The double cast avoids integer division: 50 of 200 gives 0.25 and shows "25%". A max
            // of 0 gives an infinite ratio, or NaN at progress 0, which is formatted rather than
            // thrown.
            SpannableString text = new SpannableString(mProgressPercentFormat.format((double) current / total));
            // The whole percentage string is made bold.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressPercent.setText(text);
        } else {
            progressPercent.setText("");
        }
    }
}
