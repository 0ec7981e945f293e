/*
 * Handles a plugin path request by timing it with a performance marker, annotated with the feature
 * and plugin kind when the marker is on. It then hands the request and file to a
 * VersionPluginRunnable on the storage's PRIMARY executor. The marker ends with the same action
 * code whether scheduling succeeds or throws, and the store update itself happens later, in the
 * runnable.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public final class VersionPluginController extends VersionedCache implements OrderedPlugin, PluginListener {
    public final LazyProvider2 qplProvider = ProviderFactory2.create(98884);

    @NeverInline
    public VersionPluginController() {
        // The PluginStore from the service locator becomes the base class's storage, whose
        // executor is used below.
        super((PluginStore) ServiceLocator5.getService(147566));
    }

    @Override
    public final void onPathRequested(PluginInfo pluginInfo, Identifiable3 identifiable3, File file) {
        Provider3 provider3;
        PluginRequest pluginRequest = (PluginRequest) identifiable3;
        Preconditions4.checkParameterNotNull(pluginInfo, 0);
        Preconditions4.checkParameterNotNull(pluginRequest, 1);
        Preconditions4.checkParameterNotNull(file, 2);
        try {
            provider3 = this.qplProvider.provider;
            ((LightweightQuickPerformanceLogger) provider3.get()).markerStart(38469637);
            // Annotations are added only when isMarkerOn reports the marker as active.
            if (((LightweightQuickPerformanceLogger) provider3.get()).isMarkerOn(38469637, true)) {
                ((LightweightQuickPerformanceLogger) provider3.get()).markerAnnotate(38469637, "feature", pluginInfo.feature);
                ((LightweightQuickPerformanceLogger) provider3.get()).markerAnnotate(38469637, "plugin", "version");
            }
            // The marker ends after execute returns, so unless the executor runs tasks inline it
            // covers dispatch, not the store update.
            this.storage.getExecutor(DefaultValues.PRIMARY).execute(new VersionPluginRunnable(this, pluginRequest, file));
        } catch (Throwable th) {
            ((LightweightQuickPerformanceLogger) LazyProvider2.getValue(this.qplProvider)).markerEnd(38469637, (short) 2);
            throw th;
        }
        ((LightweightQuickPerformanceLogger) provider3.get()).markerEnd(38469637, (short) 2);
    }
}
