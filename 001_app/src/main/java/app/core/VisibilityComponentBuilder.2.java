package app.core;

import java.util.BitSet;

public final class VisibilityComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2            context;
  public VisibilityState              visibilityState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public void setEnabled(boolean value) {
    // The call goes through applyClickable so the base setEnabled and the clickable flag change
    // together.
    this.applyClickable(value);
  }

  @Override
  public VisibilityState build() {
    BaseComponentBuilder.verifyAny(setProps, propNames);
    finish();
    return visibilityState;
  }

  public void applyClickable(boolean value) {
    // super is required here, because calling this.setEnabled would re-enter applyClickable
    // without end.
    super.setEnabled(value);
    this.visibilityState.clickable = value;
  }

  public VisibilityComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
