/*
 * Abstract base carrying an activity factory, form helper, payment phase style and event handler
 * as public fields.
 */
package app.core;

public abstract class BaseFormState {
  public ActivityFactory activityFactory;
  public FormHelper formHelper;
  public PaymentPhaseStyle phaseStyle;
  public EventHandler3 eventHandler;
}
