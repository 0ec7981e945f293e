/*
 * Abstract model base that passes a null nested model to ModelBase.
 */
package app.core;

public abstract class WrappedNameModel extends ModelBase {
   protected WrappedNameModel() {
      super(null);
   }
}
