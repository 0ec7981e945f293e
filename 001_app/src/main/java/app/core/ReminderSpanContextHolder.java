/*
 * Keeps one ReminderSpanContext, fixed at construction, in a public final field.
 */
package app.core;

public final class ReminderSpanContextHolder {
  public ReminderSpanContextHolder(ReminderSpanContext value) {
    super();
    this.value = value;
  }
  
  public final ReminderSpanContext value;
}
