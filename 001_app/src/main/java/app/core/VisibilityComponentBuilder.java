/*
 * Builds a VisibilityComponent: setStateFlag forwards to setVisible, which updates the base flag,
 * props.visible and bit 2, and build hands off to FlowLogger.finishBuilder. The setEnabled
 * override goes through applyClickable, which updates the base enabled state and
 * visibilityState.clickable.
 */
package app.core;

import java.util.BitSet;

public final class VisibilityComponentBuilder extends BaseComponentBuilder {

    public VisibilityComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setVisible(z);
    }

    @Override
    public final Component build() {
        FlowLogger.finishBuilder(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setVisible(boolean z) {
        super.setStateFlag(z);
        props.visible = z;
        requiredProps.set(2);
    }

    public VisibilityComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }

  public ComponentContext2            context;
  public VisibilityState              visibilityState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public void setEnabled(boolean value) {
    this.applyClickable(value);
  }

  public void applyClickable(boolean value) {
    // super.setEnabled is needed because this.setEnabled is overridden to call applyClickable and
    // would recurse.
    super.setEnabled(value);
    this.visibilityState.clickable = value;
  }
}
