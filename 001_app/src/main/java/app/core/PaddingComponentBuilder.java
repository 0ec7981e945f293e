/*
 * Holds a PaddingState and returns it, typed as PaddingState, from build() after checking the prop
 * bits with verifyAny and calling finish().
 */
package app.core;

import java.util.BitSet;

public final class PaddingComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2            context;
  public PaddingState                 paddingState;
  public BitSet                       setProps;
  public String[]                     propNames;

  @Override
  public PaddingState build() {
    BaseComponentBuilder.verifyAny(setProps, propNames);
    finish();
    return paddingState;
  }

  public PaddingComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }
}
