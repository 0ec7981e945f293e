/*
 * Starts a text edit for a request, reporting back through a TextEditListener.
 */
package app.core;

public interface TextEditRequester {
   void requestTextEdit(TextEditRequest request, TextEditListener listener);
}
