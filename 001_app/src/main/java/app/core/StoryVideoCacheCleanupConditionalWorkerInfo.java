/*
 * Sets up a two-hour background cleanup job that needs battery not low. Its interval and its
 * go-ahead are both kept on a StoryVideoCacheCleanupState built in the constructor from the
 * application context. The first getLastUpdate call settles the interval, and the first
 * isSupported call settles the flag by asking the PlayerHolder from the state's loadingStore.
 * Later calls reuse the stored values, so this instance does not see a setting change.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class StoryVideoCacheCleanupConditionalWorkerInfo implements ConditionalWorkerProvider {
    public final Context context;
    public final StoryVideoCacheCleanupState cleanupState;
    public final ValueProvider workerProvider;

    @NeverInline
    public StoryVideoCacheCleanupConditionalWorkerInfo() {
        // Uses the cached application when present, else getApplication; the state built below
        // needs this context.
        Application application = AppContextHolder5.application;
        if (application == null) {
            application = AppContextHolder5.getApplication();
        }
        this.context = application;
        ServiceLocator5.getInstance(49287);
        StoryVideoCacheCleanupState storyVideoCacheCleanupState = new StoryVideoCacheCleanupState(this.context);
        this.cleanupState = storyVideoCacheCleanupState;
        this.workerProvider = new WorkerInfoActionHandler(this, 38);
    }

    @Override
    public String getFriendlyName() {
        return "StoryVideoCacheCleanupConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        StoryVideoCacheCleanupState storyVideoCacheCleanupState = this.cleanupState;
        Number number = storyVideoCacheCleanupState.cachedIntervalMillis;
        long longValue;
        if (number != null) {
            longValue = number.longValue();
        } else {
            ((PlayerHolder) storyVideoCacheCleanupState.loadingStore.get()).isEnabled();
            // Example: the first call stores 7,200,000 ms (two hours); the next call finds it
            // non-null and returns it directly.
            longValue = 7200000L;
        }
        storyVideoCacheCleanupState.cachedIntervalMillis = longValue;
        return longValue;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        StoryVideoCacheCleanupState storyVideoCacheCleanupState = this.cleanupState;
        Boolean bool = storyVideoCacheCleanupState.cachedShouldRun;
        // First call: cachedShouldRun is null, so isEnabled() decides, say true. That value is
        // boxed and stored, and every later call returns true without asking again.
        boolean booleanValue = bool != null ? bool.booleanValue() : ((PlayerHolder) storyVideoCacheCleanupState.loadingStore.get()).isEnabled();
        storyVideoCacheCleanupState.cachedShouldRun = Boolean.valueOf(booleanValue);
        return booleanValue;
    }
}
