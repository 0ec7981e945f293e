/*
 * Adds form detection extras to a log builder: the framework source name, the form type's enum
 * name and the form id. The event must be non-null.
 */
package app.core;

public abstract class FormDetectionLogger {
    public static final void logFormDetectionEvent(FormDetectionEvent event, LogEventBuilder builder) {
        Preconditions2.checkNotNull(event, 2);
        String name = event.formType.name();
        builder.addExtras(ColorSchemeResolver.mapOfEntries("form_detection_framework", FrameworkSourceName.getFrameworkSourceName(event.framework), CollectionUtils2.pairOf(StringKeys.get(214), name), CollectionUtils2.pairOf(StringTable.get(19), event.formId)));
    }
}
