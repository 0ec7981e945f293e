/*
 * Turns a text-view key callback with view, key event and action code into one TextViewKeyState
 * passed to the wrapped handler, and returns that handler's result.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TextViewKeyListener extends Lambda implements Function3 {
   public final EventHandler5 $handler;

   public TextViewKeyListener(EventHandler5 handler) {
      super(3);
      this.$handler = handler;
   }

   @Override
   public Object invoke(Object view, Object event, Object action) {
      TextView textView = (TextView) view;
      KeyEvent keyEvent = (KeyEvent) event;
      int keyAction = CollectionFactory.toInt(action);
      Preconditions4.checkParameterNotNull(textView, 0);
      TextViewKeyState keyState = new TextViewKeyState(0);
      keyState.textView = textView;
      keyState.keyEvent = keyEvent;
      keyState.keyAction = keyAction;
      Object result = this.$handler.handle(keyState);
      // A null result from the handler fails here instead of being returned.
      Preconditions4.checkNotNull(result, StringTable3.get(1));
      return result;
   }
}
