/*
 * A path item that only carries a wrapped model, set once at construction.
 */
package app.core;

public final class ModelWrapper2 extends PathItem {
   public final WrappedModel wrapped;

   public ModelWrapper2(WrappedModel var1) {
      this.wrapped = var1;
   }
}
