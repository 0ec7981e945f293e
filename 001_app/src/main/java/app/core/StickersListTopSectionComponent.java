/*
 * Shows one sticker-list section inside a card-styled column. The section is driven by one of two
 * StickerProp objects built once, at state creation. initStateContainer wraps the stickers prop
 * twice, with 4 and with 5, and stores the results as enabled and target. buildLayout picks one of
 * them from showAlternate and hands it, with the user session, to a session builder at index 0.
 * The objects are built only in initStateContainer, so a later change to the stickers prop does
 * not rebuild them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class StickersListTopSectionComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FbUserSession userSession;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StickerList stickers;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showAlternate;

  public StickersListTopSectionComponent() {
    super("StickersListTopSectionComponent");
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public void initStateContainer(ComponentContext c, StateContainer stateContainer) {
    StickersSectionState state = (StickersSectionState) stateContainer;
    StickerList ref = this.stickers;
    Checks.checkIndex(ref, 3);
    StickerProp defaultAction;
    StickerProp alternateAction;
    defaultAction = new StickerProp(ref, 4);
    alternateAction = new StickerProp(ref, 5);
    // The object built with 5 becomes target and the one built with 4 becomes enabled; buildLayout
    // relies on this pairing when it reads showAlternate.
    state.target = alternateAction;
    state.enabled = defaultAction;
  }

  @Override
  public StateContainer createStateContainer() {
    return new StickersSectionState(0);
  }

  @Override
  public ComponentBuilder3 wrapLayoutOutput(ComponentContext c, ComponentBuilder3 layoutBuilder) {
    return AnimatorValues.identity(layoutBuilder);
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    final StickersSectionState state = (StickersSectionState) ActionUtils.getStateHolder(c);
    final FbUserSession userSession = this.userSession;

    boolean showAlternate = this.showAlternate;
    StickerListener enabled = state.enabled;
    StickerListener target = state.target;
    ArgHelpers.bindArgs(1, userSession, enabled, target);
    final BackgroundHost column = ColumnBuilderFactory.create(c, null, 0);
    {
      // The column takes its background from the card-background attribute, so it follows the
      // theme.
      column.setBackgroundRes(R.attr.fds_usage_card_background);
    }
    final ComponentBuilderWrapper wrapper = ComponentStyleFactory.create(c, null);
    SessionComponentBuilder sessionBuilder;
    sessionBuilder = SessionState2.create(c);
    sessionBuilder.setUserSession(userSession);
    sessionBuilder.setIndex(0);
    // When showAlternate is true the state's target is used; when false, enabled is used.
    sessionBuilder.sessionState.value = showAlternate ? target : enabled;

    wrapper.setChild(sessionBuilder);
    column.setChild(wrapper);
    return column.component;
  }

  @Override
  public final Object[] getProps() {
    // These three props are returned in this order.
    return new Object[] {userSession, stickers, showAlternate};
  }
}
