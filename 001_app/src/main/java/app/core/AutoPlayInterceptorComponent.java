/*
 * Declares a stateful UI component that intercepts autoplay for one video. updateStateContainer
 * subscribes to the shared AutoPlayProps and stores the current snapshot of the blocking and
 * playing flags in state. buildLayout then reads that snapshot. When the video is blocked,
 * buildLayout finds the player state for this video and origin and turns its autoplay off. If the
 * blocked video is also not playing, it returns an image component for the same video and origin;
 * in every other case it returns null. The five public fields are the component's props, as
 * getProps returns them.
 */
package app.core;

import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.BitSet;
import java.util.Set;

public final class AutoPlayInterceptorComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerMode playerBehaviorAggregator;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoPlayProps playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String videoId;

    public AutoPlayInterceptorComponent() {
        super("AutoPlayInterceptorWrapper");
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.userSession, this.playerType, this.playerOrigin, this.playerBehaviorAggregator, this.videoId};
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final RenderableComponent buildLayout(ComponentContext2 componentContext2) {
        // Uses the context's scoped info when it is already set, and only otherwise asks for it to
        // be required.
        ChildEntry childEntry = componentContext2.scopedInfo;
        if (childEntry == null) {
            childEntry = componentContext2.requireScopedInfo();
        }
        // This is the snapshot updateStateContainer stored from the AutoPlayProps subscription, so
        // the flags below reflect the props as of that call.
        PropsBundle propsBundle = ((AutoPlayInterceptorState) childEntry.getStateContainer()).props;
        String str = this.videoId;
        PlayerOrigin playerOrigin = this.playerOrigin;
        PlayerMode playerMode = this.playerBehaviorAggregator;
        Preconditions4.checkParameterNotNull(propsBundle, 1);
        Preconditions4.checkParameterNotNull(str, 3);
        Preconditions4.checkParameterNotNull(playerOrigin, 4);
        Preconditions4.checkParameterNotNull(playerMode, 5);
        // A flag the snapshot lacks reads back as its key's default, false, because getValue falls
        // back to defaults.
        boolean blockingVideo = ((Boolean) propsBundle.getValue(PropKey.blockingVideo)).booleanValue();
        boolean playingVideo = ((Boolean) propsBundle.getValue(PropKey.playingVideo)).booleanValue();
        // Only a blocked video touches the player registry; an unblocked one renders nothing and
        // leaves player state alone.
        if (blockingVideo) {
            RegistryValue registryValue = (RegistryValue) ServiceLocator6.getService(ContextHolder15.getContext(), 147643);
            // Reads the newest entry of the recent-player deque without removing it; its key
            // carries the video id and origin that player was created for.
            Pair pair = (Pair) registryValue.recentPlayers.peekLast();
            PlayerKey lastKey;
            String lastVideoId;
            // lastVideoId stays null when the deque is empty or its newest entry has no key.
            if (pair != null && (lastKey = (PlayerKey) pair.first) != null) {
                lastVideoId = lastKey.videoId;
            } else {
                lastVideoId = null;
            }
            GrootPlayerState grootPlayerState;
            // Reuse the most recent player when it belongs to the same video and origin.
            if (Preconditions4.areEqual(lastVideoId, str)) {
                PlayerKey playerKey = (PlayerKey) pair.first;
                if (Preconditions4.areEqual(playerKey != null ? playerKey.playerOrigin : null, playerOrigin)) {
                    Object obj = pair.second;
                    Preconditions4.checkNotNull(obj);
                    grootPlayerState = (GrootPlayerState) obj;
                } else {
                    // Same video but a different origin, so a player is obtained for this origin
                    // instead of reusing the recent one.
                    grootPlayerState = registryValue.obtainPlayer(playerOrigin, str);
                }
            } else {
                grootPlayerState = registryValue.obtainPlayer(playerOrigin, str);
            }
            // Autoplay is switched off on whichever player was chosen, reused or newly obtained,
            // before deciding what to render.
            grootPlayerState.autoPlayEnabled = false;
            // A blocked video that is already playing gets no image: control falls through and the
            // method returns null.
            if (!playingVideo) {
                ImageComponentBuilder imageBuilder = ImageState.create(componentContext2);
                ImageState imageState = imageBuilder.state;
                imageState.videoId = str;
                BitSet bitSet = imageBuilder.setProps;
                // Each set bit marks a prop as provided, bit 1 for the video id and bit 0 for the
                // origin, so checkArgs can compare them against propNames.
                bitSet.set(1);
                imageState.playerOrigin = playerOrigin;
                bitSet.set(0);
                imageBuilder.applyCommonProps();
                imageBuilder.applyKeys();
                BaseComponentBuilder.checkArgs(imageBuilder.setProps, imageBuilder.propNames);
                imageBuilder.recordBuild();
                return imageBuilder.state;
            }
        }
        return null;
    }

    @Override
    public final ComponentStateContainer createStateContainer() {
        return new AutoPlayInterceptorState(0);
    }

    @Override
    public final void updateStateContainer(ComponentContext2 componentContext2, ComponentStateContainer stateContainer) {
        AutoPlayInterceptorState state = (AutoPlayInterceptorState) stateContainer;
        AutoPlayProps autoPlayProps = this.playerType;
        PlayerMode playerMode = this.playerBehaviorAggregator;
        Preconditions4.checkParameterNotNull(componentContext2, 0);
        Preconditions4.checkParameterNotNull(autoPlayProps, 2);
        Preconditions4.checkParameterNotNull(playerMode, 3);
        Set watchedKeys = ArrayContains.setOf(new PropKey[]{PropKey.blockingVideo, PropKey.playingVideo});
        // The listener holds this context so prop changes can reach the component; the set names
        // the two keys buildLayout reads, and the subscriber's current props become the state
        // snapshot.
        state.props = autoPlayProps.addSubscriber(new AutoPlayPropsListener(componentContext2), watchedKeys).currentProps;
    }
}
