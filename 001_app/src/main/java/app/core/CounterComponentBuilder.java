/*
 * Keeps no prop bits: the setters write straight into the KeyframesImageComponent state, and
 * build() only calls finish() before returning it.
 */
package app.core;

public final class CounterComponentBuilder extends BaseComponentBuilder {

  public KeyframesImageComponent           counterState;
  public ComponentContext2                 context;

  @Override
  public Component build() {
    finish();
    return counterState;
  }

  public void setCount(int value) {
    // The count goes into the state's resId field, and no bit is recorded for it.
    this.counterState.resId = value;
  }

  public void setListener(ResultHandler3 value) {
    this.counterState.listener = value;
  }

  public CounterComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
