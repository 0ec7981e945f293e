package app.core;

import java.util.List;

/**
 * Can replace the composer's component; its value is the key it is registered under. It is a
 * row layer (ItemFactory2) under another name: as a layer it intercepts the row's component.
 */
public interface ComposerInterceptor extends ItemFactory2 {
    Component intercept(Component composerInput, ComponentContext3 composerContext, NoOpTracker2 tracker, ComponentInput componentInput, List fields, int index);

    Object getValue();

    @Override
    default Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest request, ComponentInput itemMeta, List fields, int index) {
        return intercept(component, componentContext, request, itemMeta, fields, index);
    }
}
