/*
 * Keeps one StyleConfig, fixed at construction, in a public final field.
 */
package app.core;

public final class StyleConfigHolder {
  public StyleConfigHolder(StyleConfig styleConfig) {
    super();
    value = styleConfig;
  }
  
  public final StyleConfig value;
}
