/*
 * Horizontal dialog bar of positive, negative and neutral buttons, inflated from a layout and
 * separated by segmented dividers. Callers set each button's text, enabled state and visibility.
 * The bar listens to all three buttons itself and turns the clicked view into the matching
 * callback on one registered listener.
 */
package com.facebook.fbui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.DimenResources;
import com.facebook.DrawableResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;

public class DialogButtonBar extends SegmentedLinearLayout implements View.OnClickListener {
  private DialogButtonBarListener clickListener = null;
  private Button positiveButton;
  private Button negativeButton;
  private Button neutralButton;

  public DialogButtonBar(Context context) {
    super(context);
    init();
  }

  public DialogButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Shared by both constructors. The content must be inflated before the lookups, because the
   * button fields are found by id inside it; a layout missing any of the ids would fail at
   * setOnClickListener.
   */
  private void init() {
    setOrientation(HORIZONTAL);
    setContentView(LayoutIds.fbui_dialog_button_bar);

    positiveButton = (Button) getView(IdResources.fbui_dialog_positive_button);
    negativeButton = (Button) getView(IdResources.fbui_dialog_negative_button);
    neutralButton = (Button) getView(IdResources.fbui_dialog_neutral_button);
    positiveButton.setOnClickListener(this);
    negativeButton.setOnClickListener(this);
    neutralButton.setOnClickListener(this);

    setSegmentedDividerThickness(
        getResources().getDimensionPixelSize(DimenResources.one_px));
    setSegmentedDivider(
        getResources().getDrawable(DrawableResources.list_divider_holo_light));
    setShowSegmentedDividers(2);
  }

  /**
   * Only one listener is kept, so a later call replaces the earlier one; passing null makes clicks
   * do nothing.
   */
  public void setDialogButtonBarClickListener(DialogButtonBarListener listener) {
    this.clickListener = listener;
  }

  public void setPositiveButtonEnabled(boolean enabled) {
    positiveButton.setEnabled(enabled);
  }

  public void setPositiveButtonText(CharSequence text) {
    positiveButton.setText(text);
  }

  public void setPositiveButtonVisible(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden button gives up its space in the bar.
    positiveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setNegativeButtonEnabled(boolean enabled) {
    negativeButton.setEnabled(enabled);
  }

  public void setNegativeButtonText(CharSequence text) {
    negativeButton.setText(text);
  }

  public void setNegativeButtonVisible(boolean visible) {
    negativeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setNeutralButtonEnabled(boolean enabled) {
    neutralButton.setEnabled(enabled);
  }

  public void setNeutralButtonText(CharSequence text) {
    neutralButton.setText(text);
  }

  public void setNeutralButtonVisible(boolean visible) {
    neutralButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onClick(View button) {
    // Clicks that arrive before a listener is set are dropped silently.
    if (clickListener != null) {

      // Buttons are matched by object identity against the inflated fields, and any other view
      // matches no branch and is ignored.
      if (button == positiveButton) {
        clickListener.onPositiveButtonClicked();

      } else if (button == negativeButton) {
        clickListener.onNegativeButtonClicked();

      } else if (button == neutralButton) {
        clickListener.onNeutralButtonClicked();
      }
    }
  }

}
