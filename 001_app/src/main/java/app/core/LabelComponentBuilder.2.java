package app.core;

import java.util.BitSet;

public final class LabelComponentBuilder extends BaseComponentBuilder {

  public LabelState                   labelState;
  public ComponentContext2            context;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public void setContentDescription(CharSequence value) {
    // The description is stored as labelState.text and marked as bit 1.
    this.labelState.text = value;
    setProps.set(1);
  }

  @Override
  public void setEnabled(boolean value) {
    // Enabled is stored without marking any bit in setProps.
    this.labelState.enabled = value;
  }

  @Override
  public Component build() {
    // No finish() call follows here; applyAttributeSetFive is the only step before returning
    // labelState.
    ComponentUtils.applyAttributeSetFive(this, setProps, propNames);
    return labelState;
  }

  public LabelComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
