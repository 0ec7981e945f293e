/*
 * Builds a LabelComponent from a label string (bit 1) and a user session (bit 0) stored on props;
 * validateRequiredProps checks them before finishBuild. A second group of fields, labelState with
 * its own setProps bitset, is written by the setContentDescription and setEnabled overrides.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class LabelComponentBuilder extends BaseComponentBuilder {

    public LabelComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final LabelComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setLabel(String str) {
        props.label = str;
        requiredProps.set(1);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(0);
    }

    public LabelComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }

  public LabelState                   labelState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public void setContentDescription(CharSequence value) {
    this.labelState.text = value;
    // This bit goes into setProps, not requiredProps, and build passes only requiredProps on.
    setProps.set(1);
  }

  @Override
  public void setEnabled(boolean value) {
    // Only labelState.enabled changes here; super.setEnabled is not called.
    this.labelState.enabled = value;
  }
}
