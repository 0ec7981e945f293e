/*
 * Deferred action that submits a bot-creation request using the persona id, welcome message,
 * introduction and icebreaker list captured when it was built. If the screen has no view model, it
 * submits nothing and still returns the unit value.
 */
package app.core;

import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;

import java.util.List;

public final class AiBotPersonaLambda extends LambdaBase implements Callback6 {
  public final AiBotCreationScreen owner;
  public final String personaId;
  public final List icebreakers;
  public final String welcomeMessage;
  public final String introduction;

  public AiBotPersonaLambda(AiBotCreationScreen screen, String personaId, String welcomeMessage, String introduction, List icebreakers) {
    owner = screen;
    this.personaId = personaId;
    this.icebreakers = icebreakers;
    this.welcomeMessage = welcomeMessage;
    this.introduction = introduction;
    super(0);
  }

  @Override
  public Object invoke() {
    AiBotCreationViewModel model = owner.viewModel;
    // The view model is read when invoked, not when captured, so a model set on the screen later
    // is still used.
    if (model != null) {
      String persona = personaId;
      List prompts = icebreakers;
      AiBotCreationViewModel.submitBotCreation(model, null, persona, welcomeMessage, introduction, prompts, null, false);
    }
    return UnitResult.VALUE;
  }
}
