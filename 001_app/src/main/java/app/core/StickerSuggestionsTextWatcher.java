/*
 * Text watcher that passes the composer text to a StickerSuggestionsController after each edit;
 * the before and during callbacks do nothing. It skips input while the controller is disabled or
 * busy, clears suggestions for empty or too long text, and otherwise either emits the text into
 * the running stream or launches a search job in the controller's scope.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController$handleTextChanged$2;

public final class StickerSuggestionsTextWatcher implements TextWatcher {
    public final StickerSuggestionsController controller;
    public final LifecycleOwner owner;

    @Override
    public void afterTextChanged(Editable editable) {
        Preconditions4.checkIndex(editable, 0);

        StickerSuggestionsController stickerSuggestionsController = this.controller;
        String obj = editable.toString();

        Preconditions4.checkIndex(obj, 0);
        if(!stickerSuggestionsController.enabled || stickerSuggestionsController.busy) {
            return;
        }

        // currentText is updated before the length check, so empty or too long text is still
        // recorded.
        stickerSuggestionsController.currentText = obj;

        int length = obj.length();

        // Example: with maxTextLength 50, a 51-character text or an empty one clears suggestions
        // and launches nothing.
        if(length > ((SuggestionsConfig)stickerSuggestionsController.config.getValue()).maxTextLength || length == 0) {
            StickerSuggestionsController.clearSuggestions(stickerSuggestionsController);
            return;
        }

        if(((Boolean)stickerSuggestionsController.streamingEnabled.getValue()).booleanValue()) {
            // In streaming mode, text goes straight into textFlow while collecting; otherwise a
            // new SuggestionsTextHandler is launched only when no search is in flight, so edits
            // made during a search launch nothing.
            if(stickerSuggestionsController.collecting) {
                stickerSuggestionsController.textFlow.emitText(obj);
                return;
            }

            if(stickerSuggestionsController.searchInFlight.get()) {
                return;
            }

            CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAGS, EmptyContext.INSTANCE, new SuggestionsTextHandler(stickerSuggestionsController, null, 0), stickerSuggestionsController.scope);
            return;
        }

        // In non-streaming mode each accepted edit launches a handleTextChanged job carrying that
        // text.
        CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAGS, EmptyContext.INSTANCE, new StickerSuggestionsController$handleTextChanged$2(stickerSuggestionsController, obj, null), stickerSuggestionsController.scope);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public StickerSuggestionsTextWatcher(LifecycleOwner owner, StickerSuggestionsController controller) {
        this.controller = controller;
        this.owner = owner;
    }
}
