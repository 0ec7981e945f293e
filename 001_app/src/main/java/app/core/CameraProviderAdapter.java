/*
 * Adapts a MsqrdCameraCoordinator to the PerformanceDependencies interface. The adapter keeps no
 * cached values: each getter reads its dependency through the coordinator's lazy providers or
 * services when it is called.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class CameraProviderAdapter implements PerformanceDependencies {
    public final MsqrdCameraCoordinator cameraCoordinator;

    public CameraProviderAdapter(final MsqrdCameraCoordinator coordinator) {
        this.cameraCoordinator = coordinator;
    }

    @Override
    public ClockSource3 getExecutor() {
        return CommonUtil.getLazyFirst(this.cameraCoordinator.cameraLazy);
    }

    @Override
    public AwakeTimeSinceBootClock getClock() {
        return (AwakeTimeSinceBootClock) this.cameraCoordinator.clockLazy.get();
    }

    @Override
    public QuickPerformanceLogger getLogger() {
        return CommonUtil.getLazyPerformanceLogger(this.cameraCoordinator.qplLazy);
    }

    @Override
    public EventStore getTracker() {
        // Resolves the application from the coordinator's context through service 98501, turns it
        // into a session, and returns that session's primary event store.
        return UserSessionServices.getPrimaryService(SessionUtils.resolveSession(((ApplicationResolver) ServiceLocator5.getService(98501)).resolve(this.cameraCoordinator.appContext)));
    }
}
