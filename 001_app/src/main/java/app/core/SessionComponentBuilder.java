/*
 * Builds a SessionComponent: setStateFlag updates the base flag and copies it to props.stateFlag,
 * setUserSession marks bit 1, and build runs verifyRequiredProps and finishBuild before returning
 * props. setIndex writes to a separate sessionState and setProps bitset, and build does not read
 * either of them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class SessionComponentBuilder extends BaseComponentBuilder {

    public SessionComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        super.setStateFlag(z);
        // super is called first so that the base flag and props.stateFlag end up holding the same
        // value.
        props.stateFlag = z;
    }

    @Override
    public final Component build() {
        BaseComponentBuilder.verifyRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public SessionComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }

  public SessionState2                sessionState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  public void setIndex(int value) {
    this.sessionState.index = value;
    setProps.set(1);
  }
}
