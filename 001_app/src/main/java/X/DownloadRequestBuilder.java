/*
 * Collects a request's settings through chained calls, then hands the whole builder to its
 * factory, which records it and marks each known module installed.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A module download request being built: its reason, tag, caller and modules; submit() sends it. */
public final class DownloadRequestBuilder {
    public final DownloadRequestFactory factory;
    public final DownloadReason reason;
    public final List<String> modules = new ArrayList<>();
    public String reasonTag;
    public String callerName;

    DownloadRequestBuilder(DownloadRequestFactory factory, DownloadReason reason) {
        this.factory = factory;
        this.reason = reason;
    }

    public DownloadRequestBuilder addModule(String moduleName) {
        // A name already added is skipped, so the list keeps first-add order with no duplicates.
        if (!modules.contains(moduleName)) {
            modules.add(moduleName);
        }
        return this;
    }

    public DownloadRequestBuilder addModules(Collection<String> moduleNames) {
        // Each name goes through addModule, so repeats inside the collection or against earlier
        // adds are dropped.
        for (String moduleName : moduleNames) {
            addModule(moduleName);
        }
        return this;
    }

    public void submit() {
        // Calling this twice records the same builder twice in the factory.
        factory.submit(this);
    }
}
