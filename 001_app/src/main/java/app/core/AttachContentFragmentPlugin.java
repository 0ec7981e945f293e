/*
 * Composer plugin that keeps one flag, hasAttachedFragment, which turns true on an
 * OnAttachFragmentEvent or when handleFlag is called with false. getHandledEventClasses declares
 * OnAttachFragmentEvent as its only event class, and nothing here resets the flag once it is set.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.fragment.event.OnAttachFragmentEvent;

import java.util.HashSet;
import java.util.Set;

public final class AttachContentFragmentPlugin implements ComposerPlugin {

    /**
     * Starts false and is only ever set to true in this class.
     */
    public boolean hasAttachedFragment;
    /**
     * Null until the first getHandledEventClasses call, which builds the set and then returns that
     * same instance on every later call.
     */
    public HashSet attachedFragments;

    @Override
    public Set getHandledEventClasses() {
        if (this.attachedFragments != null) {
            return this.attachedFragments;
        } else {
            HashSet classes = new HashSet();
            classes.add(OnAttachFragmentEvent.class);
            this.attachedFragments = classes;
            return classes;
        }
    }

    @Override
    public String getPluginName() {
        return "AttachContentFragmentPlugin";
    }

    @Override
    public void handleEvent(Capabilities vector, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(vector, 3);

        if (event instanceof OnAttachFragmentEvent) {
            if (!hasAttachedFragment) {
                hasAttachedFragment = true;
            }
        }
    }

    @Override
    public void handleFlag(Capabilities vector, ComposerChannel channel, ComposerContext context, boolean flag) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(vector, 2);
        // A true flag changes nothing; false has the same effect as the attach event.
        if (!flag && !hasAttachedFragment) {
            hasAttachedFragment = true;
        }
    }
}
