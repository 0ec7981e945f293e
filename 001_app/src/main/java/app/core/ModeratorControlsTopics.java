/*
 * Builds the map from topic name to optional topic value that a session subscribes to for
 * moderator controls, and connects the session's ModeratorControls to the state-sync topic manager
 * the first time it is seen. The moderator-controls topic is always included, with an absent value
 * when the computed topic name is empty. The entered-avatars topic is added, always with an absent
 * value, only when the session service checked at the end reports enabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

public final class ModeratorControlsTopics {
    public ModeratorControlsTopics() {}

    public static final HashMap getModeratorControlsTopics(final FbUserSession session, final boolean hasModeratedMode) {
        NullChecks.checkParameterNotNull((Object)session, 0);
        final HashMap subscribedTopics = new HashMap();
        ScopedServices.get(session, 66561);
        final ModeratorControls controls = (ModeratorControls)ScopedServices.get(session, 66004);
        // Replaces any earlier action types with SOFT_MUTE alone when moderated mode is requested
        // or the controls report being flagged. This happens on every call, not only the first.
        if (hasModeratedMode || ModeratorControls.isFlagged(controls)) {
            controls.state.actionTypes = ImmutableSet.of((Object)ModeratorActionType.SOFT_MUTE);
        }
        // The initialized flag limits registration to once per ModeratorControls, so calling this
        // again does not re-add its subscriber.
        if (!controls.initialized) {
            final ModeratorControlsStateSyncTopicManager topicManager = (ModeratorControlsStateSyncTopicManager)controls.topicManagerProvider.provider.get();
            final ModeratorControlsSubscriber topicSubscriber = controls.subscriber;
            NullChecks.checkParameterNotNull((Object)topicSubscriber, 0);
            topicManager.subscribers.add((Object)topicSubscriber);
            controls.initialized = true;
        }
        final String topicName = ModeratorControls.getTopicName(controls);
        final ModeratorTopic moderatorControlsTopic = ModeratorTopic.MODERATOR_CONTROLS;
        Optional topicOptional;
        // An empty name maps to Absent and any other name to Present of that name; for example, ""
        // gives Absent.
        if (topicName.length() == 0) {
            topicOptional = Absent.INSTANCE;
        }
        else {
            topicOptional = (Optional)new Present((Object)topicName);
        }
        subscribedTopics.put((Object)moderatorControlsTopic.topicName, (Object)topicOptional);
        if (((SessionBinderFive)ScopedServices.get(session, 66543)).isEnabled()) {
            final ModeratorTopic enteredModeratedAvatarsTopic = ModeratorTopic.ENTERED_AVATARS_MODE;
            subscribedTopics.put((Object)enteredModeratedAvatarsTopic.topicName, (Object)Absent.INSTANCE);
        }
        return subscribedTopics;
    }

    public ModeratorControlsTopics(int unused) {}
}
