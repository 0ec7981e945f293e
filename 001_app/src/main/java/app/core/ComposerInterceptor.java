package app.core;

import java.util.List;

/** Can replace the composer's component; its value is the key it is registered under. */
public interface ComposerInterceptor {
    Component intercept(Component composerInput, ComponentContext3 composerContext, NoOpTracker2 tracker, ComponentInput componentInput, List fields, int index);

    Object getValue();
}
