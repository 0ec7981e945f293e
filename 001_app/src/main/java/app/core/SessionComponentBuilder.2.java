package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class SessionComponentBuilder extends BaseComponentBuilder {

  public SessionState2                sessionState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public Component build() {
    // verifyRequired reads bit 0 from setUserSession and bit 1 from setIndex.
    BaseComponentBuilder.verifyRequired(setProps, propNames);
    finish();
    return sessionState;
  }

  public void setIndex(int value) {
    this.sessionState.index = value;
    // The index is bit 1 and the user session is bit 0; keep both in step with propNames.
    setProps.set(1);
  }

  public void setUserSession(FbUserSession value) {
    this.sessionState.userSession = value;
    setProps.set(0);
  }

  public SessionComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
