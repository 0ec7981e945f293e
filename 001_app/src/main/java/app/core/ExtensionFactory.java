package app.core;

import java.util.List;

/** The extension creators and the reporter told when no creator serves a type (DI 67158). */
public final class ExtensionFactory {
    public final LazyValue<List<ExtensionCreator>> creators;
    public final LazyValue<ErrorReporter20> errorReporter;

    public ExtensionFactory(LazyValue<List<ExtensionCreator>> creators, LazyValue<ErrorReporter20> errorReporter) {
        this.creators = creators;
        this.errorReporter = errorReporter;
    }
}
