/*
 * Reports whether input is enabled and receives focus, key codes and text.
 */
package app.core;

public interface InputListener {
    boolean isInputEnabled();

    void onInputFocus();

    void onInputKey(int key);

    void onInputText(String text);
}
