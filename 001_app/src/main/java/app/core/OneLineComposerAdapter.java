/*
 * Adapts the message composer's input view to the TextEditorHandle interface. Reads go through
 * messageComposer, cast to MessageComposerHolder. Writes and focus changes go through
 * composerCallbacks, cast to ComposerBridge and its fragment. Each path fetches a composer input
 * view and throws if it has not been set yet. multiLineMode decides how replaceText swaps the
 * text, and several handle methods are empty or return fixed values.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.EditText;

import com.facebook.messaging.composer.OneLineComposerView;

public final class OneLineComposerAdapter implements TextEditorHandle {
   public SecretStringProvider messageComposer;
   public ComposerActionSink composerCallbacks;
   /**
    * When false, replaceText clears the one-line view's A0z flag for the duration of the
    * replacement.
    */
   public boolean multiLineMode;

   @Override
   public void setHint(CharSequence hint) {
      Preconditions4.checkIndex(hint, 0);
      this.composerCallbacks.setHint(hint);
   }

   @Override
   public void dispatchKeyEvent(KeyEvent event) {
      Preconditions4.checkIndex(event, 0);
      this.composerCallbacks.dispatchKeyEvent(event);
   }

   @Override
   public int getSelectionStart() {
      // Returns 0 whatever the cursor position; getTextWatcher reads the real selection.
      return 0;
   }

   @Override
   public TextRange getTextWatcher() {
      SecretStringProvider composer = this.messageComposer;
      ComposerInputView input = ((MessageComposerHolder) composer).composerInput;
      if (input == null) {
         throw CollectionFactory.newIllegalStateError("MessageComposer not initialized. Call setMessageComposer first.");
      }

      // EditText reports -1 for an end it has no selection for, which the check below handles.
      int selectionStart = input.getInputMode().editText.getSelectionStart();
      ComposerInputView sameInput = ((MessageComposerHolder) composer).composerInput;
      if (sameInput == null) {
         throw CollectionFactory.newIllegalStateError("MessageComposer not initialized. Call setMessageComposer first.");
      }

      int selectionEnd = sameInput.getInputMode().editText.getSelectionEnd();
      TextRange range;
      // Either end being negative falls back to the length of getText(). For example, text "hello"
      // with no selection gives the range (5, 5).
      if (selectionStart < 0 || selectionEnd < 0) {
         // No valid selection: place the cursor at the end of the text
         int length = this.getText().length();
         range = new TextRange(length, length);
      } else {
         range = new TextRange(selectionStart, selectionEnd);
      }

      return range;
   }

   @Override
   public void showSoftInput() {
   }

   @Override
   public boolean hasSelection() {
      ComposerInputView input = ((MessageComposerHolder) this.messageComposer).composerInput;
      if (input == null) {
         throw CollectionFactory.newIllegalStateError("MessageComposer not initialized. Call setMessageComposer first.");
      }

      return !input.getInputMode().selection.collapsed;
   }

   /**
    * selectAll only requests focus on the fragment; it changes no selection.
    */
   @Override
   public void selectAll() {
      ((ComposerBridge) this.composerCallbacks).fragment.requestFocus();
   }

   /**
    * Like selectAll, this only requests focus on the fragment.
    */
   @Override
   public void copySelection() {
      ((ComposerBridge) this.composerCallbacks).fragment.requestFocus();
   }

   @Override
   public void setSelectionRange(int start, int end) {
      // Throws if the fragment has no composer input yet.
      ComposerInputView input = ((ComposerBridge) this.composerCallbacks).fragment.composerInput;
      if (input == null) {
         throw CollectionFactory.newRequiredValueError();
      }

      EditText editText = input.getInputMode().editText;
      int length = editText.getText().length();
      // Both ends are clamped to the range 0 to length. With length 4, setSelectionRange(-2, 9)
      // selects (0, 4).
      editText.setSelection(RangeUtils.clamp(start, 0, length), RangeUtils.clamp(end, 0, length));
   }

   @Override
   public void appendText(CharSequence text) {
      Preconditions4.checkIndex(text, 0);
      ComposerInputView input = ((ComposerBridge) this.composerCallbacks).fragment.composerInput;
      if (input == null) {
         throw CollectionFactory.newRequiredValueError();
      }

      // append adds the text at the end and keeps the existing content.
      input.getInputMode().editText.append(text);
   }

   @Override
   public void replaceText(CharSequence text) {
      Preconditions4.checkIndex(text, 0);
      ComposerActionSink callbacks = this.composerCallbacks;
      boolean multiLine = this.multiLineMode;
      ComposerHost2 host = ((ComposerBridge) callbacks).fragment;
      ComposerInputView input = host.composerInput;
      // Multi-line mode replaces directly. One-line mode clears A0z before the replacement and
      // sets it again afterwards.
      if (multiLine) {
         if (input == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
         }

         input.getInputMode().replace(text);
      } else {
         if (input == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
         }

         ((OneLineComposerView) input).A0z = false;
         input.getInputMode().replace(text);
         // The host's input is read again after the replacement and checked before A0z is
         // restored.
         ComposerInputView currentInput = host.composerInput;
         if (currentInput == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
         }

         ((OneLineComposerView) currentInput).A0z = true;
      }
   }

   @Override
   public void clearText() {
   }

   @Override
   public void clearFocus() {
      this.composerCallbacks.clearComposerFocus();
   }

   @Override
   public CharSequence getText() {
      // A null secret value becomes an empty string, so callers always get non-null text.
      String text = this.messageComposer.getSecretText().value;
      if (text == null) {
         text = "";
      }

      return text;
   }
}
