/*
 * Builds a single-line themed text field. It is a TextInputLayout subclass that creates its own
 * FbAutoCompleteTextView child and styles it from a ColorResolver got through the theme provider.
 * It then reads the PaymentsFormEditTextAttrs XML attributes for max length, hint, label and IME
 * action. Callers reach the child through the public editText field. setText, setEnabled and the
 * listener setters forward to the child, while setValue and A0g act on the layout itself.
 * makeCompact sets a flag that turns every later setValue call into a no-op.
 */
package com.facebook.payments.ui;

import core.AutoCompleteEditText;
import app.core.ColorResolver;
import app.core.ColumnBuilder;
import app.core.ContextUtils;
import app.core.CollectionFactory;
import app.core.DefaultValues;
import core.FieldStyler;
import app.core.ProfileImageRequest;
import app.core.ArgumentAssertions;
import core.InstanceProvider;
import app.core.AttributeIds;
import core.TypefaceLoader;
import app.core.MiscHelpers;
import app.core.AuthHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generic component for editable rows
 */
public class PaymentFormEditTextView extends TextInputLayout {
  /**
   * Created in the constructor. setEnabled and the listener setters check it for null, so calls
   * made before it is assigned are skipped.
   */
  public FbAutoCompleteTextView editText;
  /**
   * Set by makeCompact and never cleared. While it is true, setValue ignores its argument.
   */
  public boolean compact = false;

  public ColorResolver theme;
  public InstanceProvider themeProvider;

  /**
   * While true, setEnabled does nothing, so the child keeps its current enabled state.
   */
  public boolean enabledLocked;

  public PaymentFormEditTextView(Context context) {
    this(context, null);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    themeProvider = ContextUtils.getProvider();
    // Resolved once from the constructor's context and kept in theme for every later A0g call.
    theme = ((ProfileImageRequest) themeProvider.get()).getColorResolver(context);

    setLayoutParams(AuthHelper.createMatchWrapLayoutParams());

    A0U(2132804441);

    ArgumentAssertions.checkNotNull(theme);
    A0W(ColorStateList.valueOf(theme.getDefaultColor()));

    A0m = true;

    this.editText = new AutoCompleteEditText(context, this);
    editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    // Sets the Done action and asks for no full-screen editor. The boolean attribute read below
    // can replace this with IME_ACTION_NEXT alone, which also drops the no-fullscreen flag.
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN);
    this.editText.setSingleLine(true);

    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(2132345081));

    Context themeContext = getContext();

    ArgumentAssertions.checkNotNull(themeContext);
    ArgumentAssertions.checkNotNull(theme);
    editText.setTextColor(FieldStyler.getTextColor(theme));
    FieldStyler.applyFieldStyle(editText, theme, false);
    ColorResolver contextTheme = ((ProfileImageRequest) themeProvider.get())
        .getColorResolver(themeContext);

    // Resolves the colour again, this time from getContext() rather than the constructor argument,
    // and passes it to A0W. This overrides the value set earlier from theme.
    A0W(ColorStateList.valueOf(contextTheme.getDefaultColor()));

    TypefaceLoader.applyTypeface(
        editText.getTypeface(),
        editText,
        DefaultValues.WEIGHT_NORMAL,
        DefaultValues.WEIGHT_BOLD);

    addView(editText);

    // Swaps in a new drawable built from the background's constant state. If either the background
    // or its constant state is null, the background is left as it is.
    Drawable edittextBackground = editText.getBackground();
    if (edittextBackground != null) {
      Drawable.ConstantState constantState = edittextBackground.getConstantState();
      if (constantState != null) {
        editText.setBackground(constantState.newDrawable());
      }
    }

    // Indices read below: 3 is max length, 2 the hint resource, 0 the label resource and 1 the
    // next-action flag. Absent values come back as 0 or false, which the checks treat as unset.
    TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.PaymentsFormEditTextAttrs, defStyle, 0);

    // The 0 default adds no length filter.
    setMaxLength(a.getInteger(3, 0));
    int hint = a.getResourceId(2, 0);
    if (hint > 0) {
      ColumnBuilder.setLabelResource(getResources(), this, hint);
    }

    int label = a.getResourceId(0, 0);
    if (label > 0) {
      // A0g is called with true before A0a receives the label string.
      A0g(true);
      A0a(getResources().getString(label));
    }

    if (a.getBoolean(1, false)) {
      editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
    // All four values have been read by this point. The TypedArray must not be touched after it is
    // recycled.
    a.recycle();
  }

  /**
   * Runs the superclass code, then restyles the child through FieldStyler with the same flag. This
   * keeps the field style in step with every A0g call, including those from the constructor and
   * setValue. Both fields are checked because either may still be null when this runs.
   */
  @Override
  public void A0g(boolean focused) {
    super.A0g(focused);
    if (theme != null && editText != null) {
      FieldStyler.applyFieldStyle(editText, theme, focused);
    }
  }

  public String getText() {
    return MiscHelpers.getTextString(editText);
  }

  /**
   * Switches to the compact look: a new layout background, padding, a smaller text size and no
   * background on the child. The top padding uses its own dimension, while left, right and bottom
   * share one. The compact flag stays set, so later setValue calls are ignored.
   */
  public void makeCompact() {
    compact = true;
    setBackgroundResource(2132476093);
    Resources resources = getResources();
    int padding = resources.getDimensionPixelSize(2132344837);
    int paddingVertical = resources.getDimensionPixelSize(2132344832);
    setPadding(padding, paddingVertical, padding, padding);
    editText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimensionPixelSize(2132344908));
    editText.setBackground(null);

    A0m = true;
  }

  public void applyMutedBackgroundTint() {
    editText.setBackgroundTintList(ColorStateList.valueOf(
        ((ProfileImageRequest) themeProvider.get()).getColorResolver(getContext()).getMutedColor()));
  }

  public void applyBackgroundTint() {
    editText.setBackgroundTintList(ColorStateList.valueOf(
        ((ProfileImageRequest) themeProvider.get()).getColorResolver(getContext())
        .getDefaultColor()));
  }

  /**
   * A value of 0 or less leaves the existing filters alone. A positive value replaces the whole
   * filter array. For example, setMaxLength(16) leaves a single 16-character LengthFilter and
   * drops any other InputFilter set on the child.
   */
  public void setMaxLength(int maxLength) {
    if (maxLength > 0) {
      editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
  }

  /**
   * A null argument is ignored rather than clearing the field.
   */
  public void setText(CharSequence text) {
    if (text != null) {
      this.editText.setText(text);
    }
  }

  /**
   * Ignored in compact mode. Otherwise the value goes to A0a, and A0g gets whether it is
   * non-empty: "" gives A0g(false) and "Visa" gives A0g(true).
   */
  public void setValue(String value) {
    if (!compact) {
      A0a(value);

      A0g(CollectionFactory.isNonEmpty(value));
    }
  }

  /**
   * Only the child is enabled or disabled. super.setEnabled is never called, so the layout's own
   * enabled state does not change.
   */
  @Override
  public void setEnabled(boolean enabled) {
    if (!enabledLocked) {
      if (editText != null) {
        editText.setEnabled(enabled);
      }
    }
  }

  /**
   * Makes the field click-only. Removing the key listener stops typing, and making the child
   * unfocusable stops it taking focus. The listener goes to the child, not to the layout.
   */
  @Override
  public void setOnClickListener(View.OnClickListener l) {
    if (editText != null) {
      editText.setKeyListener(null);
      editText.setFocusable(false);
      editText.setOnClickListener(l);
    }
  }

  /**
   * Forwards to the child, so the listener sees focus changes of the inner editor. No listener is
   * set on the layout itself.
   */
  @Override
  public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
    if (editText != null) {
      editText.setOnFocusChangeListener(onFocusChangeListener);
    }
  }
}
