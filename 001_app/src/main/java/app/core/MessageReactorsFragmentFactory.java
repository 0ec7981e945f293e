/*
 * Creates a MessageReactorsFragment with the given params put in a bundle under the key PARAM_ARGS
 * and set as its arguments, so any reader of those arguments looks the params up under that key.
 */
package app.core;

import com.facebook.messaging.msys.thread.reactions.reactors.fragment.MessageReactorsFragment;
import com.facebook.messaging.msys.thread.reactions.reactors.fragment.MessageReactorsParams;

public abstract class MessageReactorsFragmentFactory {
    public static final MessageReactorsFragment newInstance(MessageReactorsParams messageReactorsParams) {
        MessageReactorsFragment messageReactorsFragment = new MessageReactorsFragment();
        UiHelpers3.setFragmentArguments(messageReactorsFragment, TypeCodes.bundleOf("PARAM_ARGS", messageReactorsParams));
        return messageReactorsFragment;
    }
}
