/*
 * Access to a text model, plus clearing and setting a hint.
 */
package app.core;

public interface TextInputHandler {
  
  public TextModel getTextModel();

  public void onClear();

  public void setHint(CharSequence hint);
}
