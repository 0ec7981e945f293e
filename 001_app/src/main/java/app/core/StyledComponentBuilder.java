/*
 * Sets a style and a label on its StyleState, recording each in a prop bit. build() checks the
 * bits with verifyRequired, then finishes and returns the state.
 */
package app.core;

import java.util.BitSet;

public final class StyledComponentBuilder extends BaseComponentBuilder {

  public StyleState                   styleState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public StyleState build() {
    BaseComponentBuilder.verifyRequired(setProps, propNames);
    finish();
    return styleState;
  }

  public void setStyle(StyleSpec value) {
    this.styleState.style = value;
    // Bit 0 stands for style, and bit 1, set below, stands for label.
    setProps.set(0);
  }

  public void setLabel(String value) {
    this.styleState.label = value;
    setProps.set(1);
  }

  public StyledComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
