package app.core;

import java.util.BitSet;

/**
 * Every build() returns the same state field, so each call hands back the one shared instance.
 */
public final class TextComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2          context;
  public TextState                  state;
  public String[]                   propNames;
  public BitSet                     setProps;

  @Override
  public Component build() {
    BaseComponentBuilder.verifyAll(setProps, propNames);
    // finish() runs only after the prop check, and build() hands back the same state object each
    // call.
    finish();
    return state;
  }

  public TextComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
