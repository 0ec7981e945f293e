/*
 * Turns a playback snapshot into a UI component that fetches playback data for one thread,
 * updating the thread's typing status along the way. buildRequest first mirrors the snapshot's
 * streaming state into the thread record and its manifest. It then assembles a fetch component
 * from the session, the thread keys, a config value and a callback. cachedTag carries a tag across
 * calls until a finished snapshot clears it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PlaybackRequestFactory implements DataFetcherExt {
    /**
     * Set from the first snapshot with a non-null tag and kept until a finished snapshot arrives.
     * While it is set, later snapshots pass the status gate even without a tag.
     */
    public String cachedTag;

    public final ViewModelHost controller;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public PlaybackRequestFactory(FbUserSession fbUserSession, ThreadKey threadKey, ViewModelHost viewModelHost) {
        this.controller = viewModelHost;
        this.userSession = fbUserSession;
        this.threadKey = threadKey;
    }

    private UiComponent buildRequest(ComponentContext2 env, PlaybackSnapshot block, Boolean load) {
        // An inactive snapshot returns a no-op component at once, skipping both the status update
        // and the fetch.
        if (block != null) {
            if (!block.isActive) {
                return new NoOpComponent(0);
            }

            if (this.cachedTag != null ||
                    (this.cachedTag = block.tag) != null) {
                Integer w = block.width;
                Integer h = block.height;

                if (block.streaming && w != null && h != null) {
                    ThreadDataHolder record = (ThreadDataHolder) this.controller.threadData.getValue();
                    TypingStatus status = record.status = TypingStatus.LLM_STREAMING;
                    ManifestState.applyStatus(status,
                            record.manifest, block.sequence, w, h);
                } else if (block.finished) {
                    ThreadDataHolder record = (ThreadDataHolder) this.controller.threadData.getValue();
                    Integer sequence = block.sequence;
                    // Only a streamable record is moved to the finished status. Without both
                    // dimensions, the status is set on the manifest alone.
                    if (record.streamable) {
                        TypingStatus status = record.status = TypingStatus.LLM_STREAMING_FINISHED;
                        if (w != null && h != null) {
                            ManifestState.applyStatus(status,
                                    record.manifest, sequence, w, h);
                        } else {
                            record.manifest.setStatus(status);
                        }
                    }
                    this.cachedTag = null;
                }
            }
        }

        String str = String.valueOf(this.threadKey.A02());
        FbUserSession fbUserSession = this.userSession;
        ViewModelHost controller = this.controller;
        ThreadKeyHolder4 holder = controller.threadKeys;

        float gk = (float) ((MobileConfigUnsafeContext) TypeCodes.getMobileConfig(controller.configSource)).Aiy(37161981191324158L);

        // A null load flag counts as false.
        boolean val = load != null ? load : false;

        PlaybackFetchCallback cb = new PlaybackFetchCallback(env, this, controller, str, 0);
        PlaybackFetchComponent component = new PlaybackFetchComponent();
        component.userSession = fbUserSession;
        component.threadKeys = holder;
        component.configValue = gk;
        component.load = val;
        component.callback = cb;
        return component;
    }

    @Override
    public UiComponent fetchWithArgs(ComponentContext2 env, Object data, Object load) {
        return buildRequest(env, (PlaybackSnapshot)data, (Boolean) load);
    }

    @Override
    public UiComponent fetchAs(ComponentContext2 component, Object snapshot) {
        // A fetch that carries only a load flag builds a bare snapshot for this thread. Its
        // streaming and finished flags are false, so it changes no typing status.
        Boolean maybeBool = (Boolean) snapshot;
        long threadId = this.threadKey.A02;
        PlaybackSnapshot body = new PlaybackSnapshot(null, null, null, null, null, threadId, false, false, false);
        return buildRequest(component, body, maybeBool);
    }
}
