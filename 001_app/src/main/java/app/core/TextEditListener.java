/*
 * Callback handed the edited text through onTextEditComplete.
 */
package app.core;

public interface TextEditListener {
   void onTextEditComplete(String text);
}
