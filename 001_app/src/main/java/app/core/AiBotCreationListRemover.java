/*
 * Removes the item at a captured index from one of four lists in an AiBot creation view model's
 * state, or passes the index to a host's remove callback. Variants 0 and 1 edit the pinned or
 * secondary items of draftDescriptionState. Variants 2 and 3 edit the prompts or attachments of
 * the PersonaStatus held in viewState. Any other variant calls ItemRemoveHost.removeCallback. Each
 * list variant does nothing when the view model, model or status is null, or when the index is out
 * of range.
 */
package app.core;

import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;

import java.util.ArrayList;

public final class AiBotCreationListRemover extends LambdaBase implements Function0 {
  // Selects which list an item is removed from
  public final int variant;
  public final Object viewModel;
  public final int index;

  /**
   * The argument order is index, variant, then target object. The target must be an
   * AiBotCreationHolder for variants 0–3 and an ItemRemoveHost for any other variant, or the cast
   * in invoke throws.
   */
  public AiBotCreationListRemover(int indexArg, int variant, Object viewModelObj) {
    super(0);

    this.variant = variant;

    viewModel = viewModelObj;
    index = indexArg;
  }

  @Override
  public Object invoke() {
    AiBotCreationViewModel viewModel;
    switch (variant) {
      case 0:
          viewModel = ((AiBotCreationHolder) this.viewModel).viewModel;
          if (viewModel != null) {
              int index = this.index;
              ValueHolder6 stateFlow = viewModel.draftDescriptionState;
              ArrayList copiedList = ActivityLauncher.castToList(((ListState) stateFlow.getValue()).pinnedItems);
              // This guards remove(int): an empty list or an index outside 0..size-1 skips the
              // update. For example, index 3 on a three-item list changes nothing.
              if (!copiedList.isEmpty() && index >= 0 && index < copiedList.size()) {
                  copiedList.remove(index);
                  // The loop repeats until withPinnedItems reports true, and the same shortened
                  // list is offered on every pass.
                  while (!ListState.withPinnedItems(copiedList, stateFlow)) {
                  }
              }
          }
          break;

      case 1:
          viewModel = ((AiBotCreationHolder) this.viewModel).viewModel;
          if (viewModel != null) {
              int index = this.index;
              ValueHolder6 stateFlow = viewModel.draftDescriptionState;
              ArrayList copiedList = ActivityLauncher.castToList(((ListState) stateFlow.getValue()).secondaryItems);
              if (!copiedList.isEmpty() && index >= 0 && index < copiedList.size()) {
                  copiedList.remove(index);
                  // This mirrors the pinned-items loop above, applied to secondaryItems.
                  while (!ListState.withSecondaryItems(copiedList, stateFlow)) {
                  }
              }
          }
          break;

      case 2:
          viewModel = ((AiBotCreationHolder) this.viewModel).viewModel;
          if (viewModel != null) {
              int index = this.index;
              ValueHolder6 stateFlow = viewModel.viewState;
              PersonaModel model = (PersonaModel) stateFlow.getValue();
              if (model != null) {
                  PersonaStatus status = model.status;
                  if (status != null) {
                      ArrayList copiedList = ActivityLauncher.castToList(status.prompts);
                      if (!copiedList.isEmpty() && index >= 0 && index < copiedList.size()) {
                          copiedList.remove(index);
                          // The shortened prompt list goes into the fourth slot of
                          // PersonaStatus.copy as a ListUtils3.copyOf result, with the other list
                          // slots null. Variant 3 uses the second slot for attachments.
                          PersonaStatus newStatus = PersonaStatus.copy(status, null, null, ListUtils3.copyOf(copiedList), null, 495);
                          Object oldValue;
                          Object newValue;
                          // Each pass re-reads the current state and rebuilds the replacement with
                          // ActivityLauncher.withValue, until stateFlow.isEqualTo(oldValue,
                          // newValue) returns true. newStatus is built only once, before the loop.
                          do {
                              oldValue = stateFlow.getValue();
                              newValue = ActivityLauncher.withValue(newStatus, oldValue);
                          } while (!stateFlow.isEqualTo(oldValue, newValue));
                      }
                  }
              }
          }
          break;

      case 3:
          viewModel = ((AiBotCreationHolder) this.viewModel).viewModel;
          if (viewModel != null) {
              int index = this.index;
              ValueHolder6 stateFlow = viewModel.viewState;
              PersonaModel model = (PersonaModel) stateFlow.getValue();
              if (model != null) {
                  PersonaStatus status = model.status;
                  if (status != null) {
                      ArrayList copiedList = ActivityLauncher.castToList(status.attachments);
                      if (!copiedList.isEmpty() && index >= 0 && index < copiedList.size()) {
                          copiedList.remove(index);
                          PersonaStatus newStatus = PersonaStatus.copy(status, null, ListUtils3.copyOf(copiedList), null, null, 503);
                          Object oldValue;
                          Object newValue;
                          do {
                              oldValue = stateFlow.getValue();
                              newValue = ActivityLauncher.withValue(newStatus, oldValue);
                          } while (!stateFlow.isEqualTo(oldValue, newValue));
                      }
                  }
              }
          }
          break;

      default:
          ((ItemRemoveHost) this.viewModel).removeCallback.invoke(index);
          // This is the only path that returns something other than Unit: the wrapped
          // ProviderLambda entry with id 93.
          return AnimationHelper.wrap(ProviderLambda.getById(93));
    }
    // Variants 0–3 return Unit whether or not anything was removed.
    return UnitValue.UnitValue;
  }

}
