/*
 * Builds a SessionBoundComponent for the user session resolved from the context's session
 * provider, with viewModel as its action, dimension written into its internal state, and content
 * applied as an animation.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBoundRowComponent extends BaseComponent {
  public int dimension;
  public ComponentStyle content;
  public RowAction viewModel;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    ApplicationResolver createApplicationContext = BooleanUtils.createApplicationContext();
    ComponentContext2 componentContext2 = componentContext.innerContext;
    // The session comes from the inner context's provider together with an application resolver
    // created just above.
    FbUserSession resolveSession = SessionUtils.resolveSession(componentContext2.sessionProvider, createApplicationContext);
    SessionBoundComponentBuilder createBuilder = SessionBoundComponent.createBuilder(componentContext2);
    createBuilder.setUserSession(resolveSession);
    createBuilder.setAction(this.viewModel);
    int i = this.dimension;
    // dimension is written directly into the builder's internal state rather than through a
    // setter.
    createBuilder.internalState.dimension = i;
    ComponentAnimator.applyAnimation(createBuilder, this.content);
    SessionBoundComponent build = createBuilder.build();
    Preconditions4.checkNotNull(build);
    return build;
  }
}
