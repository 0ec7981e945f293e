package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes and carries out module download requests. Every module of this build ships in the APK and
 * there is no module server, so a request for known modules completes at once: each becomes
 * installed in the registry; an unknown name is logged and dropped. The requests are kept, newest
 * last.
 */
public final class DownloadRequestFactory {
    public final InstalledModules registry;
    public final List<DownloadRequestBuilder> submitted = new CopyOnWriteArrayList<>();

    public DownloadRequestFactory(InstalledModules registry) {
        this.registry = registry;
    }

    public DownloadRequestBuilder newRequest(DownloadReason reason) {
        return new DownloadRequestBuilder(this, reason);
    }

    void submit(DownloadRequestBuilder request) {
        submitted.add(request);
        for (String moduleName : request.modules) {
            if (ModuleNames.indexOf(moduleName) < 0) {
                Logger.warn("DownloadRequestFactory", "Dropping non-existent module %s", moduleName);
            } else {
                registry.markInstalled(moduleName);
            }
        }
    }
}
