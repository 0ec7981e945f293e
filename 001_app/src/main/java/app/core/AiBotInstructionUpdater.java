/*
 * Adds the captured instruction as a tag on the holder's AiBotCreationViewModel, then submits bot
 * creation with the instruction and persona id. Each step is skipped when the holder has no view
 * model.
 */
package app.core;

import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;

public final class AiBotInstructionUpdater extends LambdaBase implements Function0 {
  public final AiBotCreationHolder holder;

  public final String instruction;
  public final String personaId;
  public final boolean showMaxEditsError;

  public AiBotInstructionUpdater(AiBotCreationHolder holder, String instruction, String personaId) {
    super(0);

    this.holder = holder;

    this.instruction = instruction;
    this.personaId = personaId;
    // The only constructor fixes this to false, so submissions made from here always pass false
    // for it.
    this.showMaxEditsError = false;
  }

  @Override
  public Object invoke() {
    AiBotCreationViewModel aiBotCreationViewModel = holder.viewModel;
    if (aiBotCreationViewModel != null) {
      aiBotCreationViewModel.addTag(instruction);
    }
    // The field is read again so that the submit step does its own null check, separate from the
    // tag step.
    AiBotCreationViewModel aiBotCreationViewModel2 = holder.viewModel;
    if (aiBotCreationViewModel2 != null) {
      AiBotCreationViewModel.submitBotCreation(aiBotCreationViewModel2, instruction, personaId, null, null, null, null, showMaxEditsError);
    }
    return UnitValue.UnitValue;
  }

}
