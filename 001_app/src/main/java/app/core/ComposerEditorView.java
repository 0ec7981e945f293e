/*
 * Contract for the composer's text input view: focus, keyboard visibility, clearing text, max
 * length, multiline mode and suggestions. Suggestions go in as a List but come back as an
 * ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public interface ComposerEditorView {
    void clearFocus();

    void clearText();

    SpanEditor getInputMode();

    ImmutableList getSuggestions();

    void hideKeyboard();

    void onFocusGained();

    void requestInputFocus();

    void setMaxLength(Integer num);

    void setMultiline(boolean z);

    void setSuggestions(List list);

    void setTextWatcher(ComposerButtonAction composerButtonAction);

    void showKeyboard();
}
