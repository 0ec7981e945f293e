/*
 * ComposerAction carrying two Callback6 values and a ValueMapper as public fields.
 */
package app.core;

public final class DualDataHolder implements ComposerAction {
   public Callback6 primary;
   public Callback6 secondary;
   public ValueMapper extra;
}
