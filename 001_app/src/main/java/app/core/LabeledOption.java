package app.core;

/** An option with a label that may be collapsible. */
public interface LabeledOption {

  /** The label of the option. */
  String getLabel();

  /** Whether this option is collapsible. */
  boolean isCollapsible();
}
