/*
 * Starts a MemorySyncCoroutine for an inbox owner. It looks up the owner's InboxViewModel, passes
 * the owner id as a string along with the three bot-kind flags, and launches the coroutine in that
 * view model's scope.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;

public final class BotViewModelScopeLauncher extends LambdaBase implements Function0 {

  public final InboxOwner owner;
  public final boolean isMetaAiBot;
  public final boolean isCreatorAssistant;
  public final boolean isMarketplaceAssistant;

  public BotViewModelScopeLauncher(
    InboxOwner owner,
    boolean isMetaAiBot,
    boolean isCreatorAssistant,
    boolean isMarketplaceAssistant
  ) {
    super(0);
    this.owner = owner;
    this.isMetaAiBot = isMetaAiBot;
    this.isCreatorAssistant = isCreatorAssistant;
    this.isMarketplaceAssistant = isMarketplaceAssistant;
  }

  @Override
  public Object invoke() {
    InboxViewModel viewModel = MessagingHelpers.getInboxViewModel(owner);
    // String.valueOf turns the owner id into its decimal text form.
    String ownerIdAsString = String.valueOf(owner.ownerId);
    boolean botFlag = isMetaAiBot;
    boolean creatorAssistant = isCreatorAssistant;
    boolean marketplaceAssistant = isMarketplaceAssistant;
    // The androidx viewModelScope is cancelled when the ViewModel is cleared, so the sync's
    // lifetime follows the view model rather than the caller.
    CoroutineScopeHolder scope = ViewModelKt.getViewModelScope(viewModel);
    HashUtil.launch(
      new MemorySyncCoroutine(viewModel, ownerIdAsString, null, 1,
        botFlag, creatorAssistant, marketplaceAssistant),
      scope
    );
    return UnitValue.UnitValue;
  }

}
