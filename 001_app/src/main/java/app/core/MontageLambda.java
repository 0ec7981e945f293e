/*
 * A one-argument callback with three kinds. Kind 0 copies a profile's avatar URL into a holder.
 * Kind 1 opens a story viewer, either with a non-empty list it is given or, when the list is
 * empty, by loading one story id under config gates. Any other kind re-posts a runnable on a
 * handler after a random delay.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.viewer.MontageViewerActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MontageLambda extends BaseLambda implements Transform {
    public final int kind;
    public final Object $this_with;
    public final Object this$0;
    public final Object this$1;

    /**
     * obj goes to this$0, obj2 goes to $this_with and obj3 goes to this$1, which is not the order
     * the fields are declared in.
     */
    public MontageLambda(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.$this_with = obj2;
        this.this$0 = obj;
        this.this$1 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileState profileState = (ProfileState) obj;
                // A null profile state leaves the holder's URL unchanged.
                if (profileState != null) {
                    ((ProfileHolder) this.$this_with).url = profileState.avatarUrl;
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                ImmutableList immutableList = (ImmutableList) obj;
                Checks.checkNotNullParameter(immutableList, 0);
                if (immutableList.isEmpty()) {
                    StoryViewer storyViewer = (StoryViewer) this.$this_with;
                    Context context = (Context) this.this$0;
                    String str = ((StoryItem) this.this$1).storyId;
                    LazyValue mobileConfig = LazyHelpers.asLazy(storyViewer.userSessionProvider);
                    FbUserSession fbUserSession = storyViewer.userSession;
                    if (MobileConfigUnsafeContext.A05(MobileConfigs.get(), 72342947370576344L)) {
                        AtomicBoolean atomicBoolean = storyViewer.inFlight;
                        // The compare-and-set lets only one launch run at a time; while inFlight
                        // is true, later calls do nothing.
                        if (atomicBoolean.compareAndSet(false, true)) {
                            mobileConfig.get();
                            // When both checks are false, the story is loaded through the launcher
                            // service and the method returns without resetting inFlight.
                            if (!UiHelpers.isMobileConfigEnabled(72342947370576344L)
                                    && !MobileConfigUnsafeContext.A05(MobileConfigs.get(), 72342947370117589L)) {
                                StoryViewerLauncher launcher = (StoryViewerLauncher) RuntimeHelpers.getService(fbUserSession, 1, 99911);
                                launcher.launchWithFetch(str, new StoryFetchCallback(context, launcher, storyViewer, str, 1), LambdaFactory.create(storyViewer, 132));
                                return NoResult.INSTANCE;
                            }
                            boolean z2 = MobileConfigUnsafeContext.A05(ConfigHelpers.fromLazy(mobileConfig), 72342947370445270L);
                            ViewerEntryPoint viewerEntryPoint = StoryViewer.entryPoint;
                            ActivityLauncher.launch(0, 1, context, str, viewerEntryPoint);
                            Intent putExtra = MiscHelpers.newIntent(context, MontageViewerActivity.class).putExtra("original_story_id_to_load", str).putExtra("launch_source", viewerEntryPoint).putExtra(StringTable.get(179), z2).putExtra("original_story_id", str);
                            Checks.checkNotNull(putExtra);
                            IntentStarter.start(context, putExtra);
                            // On the direct intent path, inFlight is cleared once the activity has
                            // been started.
                            atomicBoolean.set(false);
                        }
                    }
                    return NoResult.INSTANCE;
                }
                StoryViewer.launchWithList((Context) this.this$0, immutableList);
                return NoResult.INSTANCE;
            }
            default:
                ((Handler) this.this$1).postDelayed((Runnable) ObjectHelpers.unwrap(this.this$0), RandomSource.INSTANCE.nextLongInRange(50L, 800L));
                return NoResult.INSTANCE;
        }
    }
}
