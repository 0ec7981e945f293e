/*
 * Array-backed record exposing its nested ActionSource; INSTANCE points at the shared companion.
 */
package app.core;

public interface ActionProvider extends ArrayBacked {
    ActionProviderCompanion INSTANCE = ActionProviderCompanion.INSTANCE;

    ActionSource getActionSource();
}
