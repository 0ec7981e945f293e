/*
 * Confirmation row model that also exposes an ActionCardType view state.
 */
package app.core;

public interface ViewStateProvider extends ConfirmationRowModel {
    ActionCardType getViewState();
}
