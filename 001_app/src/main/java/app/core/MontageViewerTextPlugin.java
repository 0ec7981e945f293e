/*
 * Composer plugin that mirrors a text editor's content and cursor into a callback. On a text
 * change it reports the selection start only when it differs from the value stored in a FlowStore,
 * then always reports the full text. On deactivate-all it hands the current text to onTextFlushed
 * and clears the editor. Whichever comes first, onInit or the first event, seeds the store with
 * zero, and stateInitialized stops it being seeded again.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.DeactivateAllEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.TextChangedEventInternal;

import java.util.HashSet;
import java.util.Set;

/* Montage viewer text plugin — forwards montage text changes and cursor position to a callback */
public final class MontageViewerTextPlugin implements ComposerPlugin {
    public TextCallbacks listener;
    /**
     * Holds the last reported cursor position; because it is seeded with zero, a cursor at 0 on
     * the first change is not reported.
     */
    public FlowStore state;
    public TextEditorHandle editText;
    public HashSet eventTypes;
    public boolean stateInitialized;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(DeactivateAllEvent.class);
            eventSet.add(TextChangedEventInternal.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "MontageViewerTextPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, composerChannel, capabilities);

        if (event instanceof DeactivateAllEvent) {
            if (!this.stateInitialized) {
                FlowStore stateRef = this.state;
                NullChecks.requireNonNullAt(stateRef, 1);
                stateRef.value = ValueHelpers.getZeroInteger();
                this.stateInitialized = true;
            }
            TextCallbacks callbackRef = this.listener;
            TextEditorHandle editorRef = this.editText;
            NullChecks.requireNonNull(callbackRef, editorRef);
            // The text is read before the editor is cleared, so the callback receives what was
            // typed.
            callbackRef.onTextFlushed(editorRef.getText().toString());
            // Clearing the editor does not reset the stored cursor position.
            editorRef.replaceText("");
            return;
        }

        if (event instanceof TextChangedEventInternal) {
            if (!this.stateInitialized) {
                FlowStore stateRef = this.state;
                NullChecks.requireNonNullAt(stateRef, 1);
                stateRef.value = ValueHelpers.getZeroInteger();
                this.stateInitialized = true;
            }
            TextCallbacks callbackRef = this.listener;
            TextEditorHandle editorRef = this.editText;
            FlowStore stateRef = this.state;

            InternalUtils.checkNotNull3(callbackRef, editorRef, stateRef);
            int selectionStart = editorRef.getSelectionStart();
            Number currentValue = (Number) stateRef.value;
            // Example: with 3 stored and the cursor at 5, it stores and reports 5; a later change
            // with the cursor still at 5 reports only the text.
            if (currentValue == null || currentValue.intValue() != selectionStart) {
                stateRef.value = selectionStart;
                callbackRef.onSelectionChanged(selectionStart);
            }
            callbackRef.onTextChanged(editorRef.getText().toString());
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        // A restored composer skips seeding here, so the first event seeds the store instead.
        if (!isRestoring && !this.stateInitialized) {
            FlowStore stateRef = this.state;
            NullChecks.requireNonNullAt(stateRef, 1);
            stateRef.value = ValueHelpers.getZeroInteger();
            this.stateInitialized = true;
        }
    }
}
