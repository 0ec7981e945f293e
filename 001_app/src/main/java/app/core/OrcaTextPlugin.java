/*
 * Composer plugin that relays inserted text and send-key events into the editor and, once per
 * instance, wires text watchers into the composer. If the channel's QuickReplyController has no
 * watcher set, onInit creates an empty one and publishes a new controller wrapping it. It also
 * registers an input-mode listener on the fragment's input view. Then, if a render is pending, it
 * adds a composer text watcher. handleEvent changes no state of its own and only forwards events
 * to the editor.
 */
package app.core;

import android.text.TextWatcher;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.ComposerSendKeyEvent;
import com.facebook.xapp.messaging.composer.text.event.InsertTextEvent;

import java.util.HashSet;
import java.util.Set;

/* Orca text plugin — forwards insert text and send key events to the text editor */
public final class OrcaTextPlugin implements ComposerPlugin {
    public ComposerActionSink composerHost;
    public TextEditorHandle editText;
    public HashSet eventTypes;
    public boolean attached;
    /**
     * Read only during attach; once attached is set, later changes have no effect.
     */
    public boolean hasPendingRender;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(InsertTextEvent.class);
            eventSet.add(ComposerSendKeyEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "OrcaTextPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        // Only the event is checked; neither branch uses the capabilities, channel or context.
        NullChecks.requireNonNullAt(event, 1);

        if (event instanceof InsertTextEvent) {
            InsertTextEvent insertEvent = (InsertTextEvent) event;
            TextEditorHandle editor = this.editText;

            TypeCodes.requireEventEditor(insertEvent, editor, 1);
            editor.insertText(insertEvent.text);
        } else if (event instanceof ComposerSendKeyEvent) {
            ComposerSendKeyEvent keyEvent = (ComposerSendKeyEvent) event;
            TextEditorHandle editor = this.editText;

            TypeCodes.requireEventEditor(keyEvent, editor, 1);
            editor.dispatchKeyEvent(keyEvent.keyEvent);
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        NullChecks.requireNonNull(context, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 2);

        if (!this.attached) {
            ComposerChannel channel = composerChannel;
            QuickReplyController controller = (QuickReplyController) ComposerChannel.getInstance(channel, QuickReplyController.class);

            ComposerActionSink sink = this.composerHost;
            boolean pendingRender = this.hasPendingRender;

            // The controller and sink are checked before the watcher set is read.
            NullChecks.requireNonNullAtWith(controller, 2, sink);
            TextWatcherSet watchers = controller.watchers;

            // With no watcher set, nothing is wired yet; an existing set is reused and only
            // receives the optional watcher.
            if (watchers == null) {
                TextWatcher[] emptyArray = new TextWatcher[0];
                watchers = new TextWatcherSet(emptyArray);
                // The holder wraps the old controller and carries the new set, and a controller
                // built from it replaces the old one on the channel.
                TextHolder textHolder = new TextHolder(controller);
                textHolder.watchers = watchers;
                QuickReplyController newController = new QuickReplyController(textHolder);
                composerChannel.publish(newController);

                InputModeListener listener = new InputModeListener(watchers);
                // The sink is cast to ComposerBridge, so any other implementation fails here with
                // ClassCastException.
                ComposerBridge bridge = (ComposerBridge) sink;
                ComposerInputView inputView = bridge.fragment.inputView;
                // A null input view throws after the new controller has been published, and
                // attached stays false.
                if (inputView == null) {
                    throw CollectionFactory.newIllegalStateError();
                }
                inputView.getInputMode().state.listeners.add(listener);
            }

            if (pendingRender) {
                watchers.add(new ComposerTextWatcher(context));
            }

            // Set last, so if anything above throws, the next onInit attempts the attach again.
            this.attached = true;
        }
    }
}
