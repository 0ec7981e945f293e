/*
 * Hidden single-line text field that carries raw text entry through the on-screen keyboard. It
 * starts disabled and gone, with key, editor-action and delete listeners attached at construction.
 * exitRawTextInputMode, reached here from the back key, notifies the listener and hides both the
 * field and the keyboard.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.implementation.fb4a;

import X.RawDeleteKeyListener;
import X.RawEditorActionListener;
import X.RawTextInputListener;
import X.RawTextInteractionListener;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.RawEditableTextListener;
import com.facebook.widget.text.BetterEditTextView;

/**
 * This view holds the current raw text input with its IME (on-screen keyboard).
 *
 * Hit "back": exit raw input mode, notify the raw input listener and hide the keyboard.
 */
public class RawTextInputView extends BetterEditTextView {

  // used for soft keyboard exit
  public InputMethodManager mInputMethodManager;

  /**
   * Guards exitRawTextInputMode: while it is false the exit does nothing, so repeated exits notify
   * the listener only once.
   */
  public boolean mTextInputShown;

  public RawTextInputListener mRawTextInputListener;

  public RawTextInputView(Context context) {
    super(context);
    init(context);
  }

  public RawTextInputView(Context context, AttributeSet attr) {
    super(context, attr);
    init(context);
  }

  public RawTextInputView(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    init(context);
  }

  /**
   * Shared by all three constructors, so every creation path gets one sentence-capitalized text
   * line with a Done action, disabled and gone until entry opens.
   */
  private void init(Context context) {
    setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
    setSingleLine();
    setEnabled(false);
    setVisibility(GONE);
    setImeOptions(EditorInfo.IME_ACTION_DONE);
    setTextInteractionListener(new RawTextInteractionListener(this));
    setOnEditorActionListener(new RawEditorActionListener(this));
    mOnDeleteKeyListener = new RawDeleteKeyListener(this);

    mInputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always reports 1 by 1 pixels whatever the specs ask, so the field takes almost no room in
      // layout.
      setMeasuredDimension(1, 1);
  }

  // the back key exits raw text input mode
  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // onKeyPreIme sees the key before the input method does, so back is caught here and does not
      // only close the keyboard.
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        exitRawTextInputMode();
        // consume the back key
        return true;
      } else {
        // other keys get the default pre-IME handling
        return super.onKeyPreIme(keyCode, event);
      }
    }

  public void setRawTextInputListener(RawTextInputListener rawTextInputListener) {
    mRawTextInputListener = rawTextInputListener;
  }

  public final void exitRawTextInputMode() {
      if (!mTextInputShown) {
          return;
      }
      // Cleared before the listener is notified, so a listener that calls back into this method
      // returns at once.
      mTextInputShown = false;
      if (mRawTextInputListener != null) {
        RawEditableTextListener rawInputListener = mRawTextInputListener.mRawInputListener;
        if (rawInputListener != null) {
          rawInputListener.onExit();
        }
      }
      // Undoes the entry state in order: disable, drop focus, refuse future focus, hide, then
      // dismiss the keyboard for this window.
      setEnabled(false);
      clearFocus();
      setFocusable(false);
      setFocusableInTouchMode(false);
      setVisibility(GONE);
      mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
  }
}
