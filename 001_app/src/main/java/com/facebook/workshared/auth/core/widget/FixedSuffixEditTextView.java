/*
 * An edit field that keeps a fixed trailing suffix on its text once the public suffix field is
 * set. Layout turns off long press and selection actions and routes gestures to a detector.
 * Selection changes pull a collapsed cursor back in front of the suffix, and text changes that
 * drop the suffix replace the whole text with the suffix alone. While suffix is null, neither the
 * selection nor the text is constrained.
 */
package com.facebook.workshared.auth.core.widget;

import app.core.Preconditions4;
import app.core.ScrollListenerBinder;
import app.core.GenericMotionListener;
import core.SuffixGestureListener;
import core.SelectionCallback;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.facebook.widget.text.BetterEditTextView;

public final class FixedSuffixEditTextView extends BetterEditTextView {
  /**
   * Callers set this field after construction; while it is null, both the cursor clamp and the
   * text reset are skipped.
   */
  public String suffix;

  public FixedSuffixEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Preconditions4.checkIndex(context, 0);
  }

  public FixedSuffixEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions4.checkIndex(context, 0);
  }

  public FixedSuffixEditTextView(Context context) {
    super(context);
    Preconditions4.checkIndex(context, 0);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // This runs on every layout pass, so a new gesture detector and new listeners are built and
    // attached each time.
    super.onLayout(changed, left, top, right, bottom);
    // Text selection and long-press actions are disabled so the suffix cannot be edited
    setLongClickable(false);
    setTextIsSelectable(false);
    setCustomSelectionActionModeCallback(new SelectionCallback(1));
    final GestureDetector detector = new GestureDetector(getContext(), new SuffixGestureListener());
    ScrollListenerBinder.bindGestureDetector(this, detector, 18);
    setOnGenericMotionListener(new GenericMotionListener(detector));
  }

  @Override
  public void onSelectionChanged(int selStart, int selEnd) {
    CharSequence currentText = getText();
    if (currentText == null || currentText.length() == 0) {
      return;
    }
    if (this.suffix != null) {
      int suffixLength = this.suffix.length();
      Editable editable = getText();
      String value = editable.toString();
      // Keep the cursor in front of the suffix
      if (getSelectionStart() == getSelectionEnd() && getSelectionStart() > value.length() - suffixLength && value.length() >= suffixLength) {
        Selection.setSelection(editable, value.length() - suffixLength);
      }
    }
    super.onSelectionChanged(selStart, selEnd);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    Preconditions4.checkIndex(text, 0);
    if (this.suffix == null) {
      return;
    }
    String value = text.toString();
    Preconditions4.checkIndex(value, 0);
    String currentSuffix = this.suffix;
    // Reset the text to the suffix when the suffix was edited away
    if (!value.endsWith(currentSuffix)) {
      this.suffix = String.valueOf(currentSuffix);
      // setText calls this method again, but the new text equals the suffix and so ends with it,
      // which stops any further reset. Any prefix the user typed is discarded here.
      setText(currentSuffix);
    }
  }
}
