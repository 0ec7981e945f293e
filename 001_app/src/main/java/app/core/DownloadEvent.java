/*
 * Routes a download-start event by the receiver's runtime subclass. A
 * QuickPerformanceDownloadLogger starts a performance marker and annotates it with the module
 * count, the use case and the module names. A TextDownloadLogger builds one text line and hands it
 * to its log method. A CompositeDownloadEvent forwards the same event and id to each listener in
 * list order. Any other subclass does nothing.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class DownloadEvent {

    /** Reports the start of an on-demand module download. */
    public void dispatch(OnDemandDexDownloadEvent event, int eventId) {
        if (this instanceof QuickPerformanceDownloadLogger) {
            QuickPerformanceDownloadLogger perfLogger = (QuickPerformanceDownloadLogger) this;
            LightweightQuickPerformanceLogger logger = perfLogger.logger;
            int markerId = perfLogger.markerId;
            int instanceKey = event.instanceKey;
            // The marker is keyed by markerId plus the event's instanceKey, and the three
            // annotations below reuse that same pair.
            logger.markerStartWithCancelPolicy(markerId, false, instanceKey, -1L, TimeUnit.NANOSECONDS);
            Set modules = event.modules;
            modules.size();
            int index = 0;
            String[] moduleNames = (String[]) modules.toArray(new String[0]);
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                ((Object[]) moduleNames)[index] = iterator.next();
                index++;
            }
            DownloadUseCase useCase = event.useCase;
            logger.markerAnnotate(markerId, instanceKey, "total_module_count", modules.size());
            String useCaseName = useCase.toString();
            // A null toString result is annotated as the literal text "null", so the annotation
            // value is never null.
            logger.markerAnnotate(markerId, instanceKey, "use_case", useCaseName == null ? "null" : useCaseName);
            logger.markerAnnotate(markerId, instanceKey, "task_modules", moduleNames);
        } else {
            if (this instanceof TextDownloadLogger) {
                TextDownloadLogger textLogger = (TextDownloadLogger) this;
                StringBuilder builder = new StringBuilder();
                // The logged line reads: event id, onDownloadStart, use case, then the module
                // list, with single spaces between them.
                builder.append(eventId);
                builder.append(" ");
                builder.append("onDownloadStart");
                builder.append(" ");
                builder.append(event.useCase);
                builder.append(" ");
                TextDownloadLogger.appendModules(builder, event.modules);
                TextDownloadLogger.log(textLogger, builder);
                return;
            }
            if (this instanceof CompositeDownloadEvent) {
                CompositeDownloadEvent composite = (CompositeDownloadEvent) this;
                for (DownloadEvent listener : (List<DownloadEvent>) composite.listeners) {
                    // A listener may itself be a composite, which recurses through this same
                    // dispatch.
                    listener.dispatch(event, eventId);
                }
            }
        }
    }
}
