/*
 * Computes a root node's layout while the given callback is installed as the current layout scope
 * value. calculateLayoutFixed saves the scope value and a counter snapshot, runs the node's
 * layout, and then restores both. The size-spec overload goes through FixedSizeLayout, which is
 * handed this calculator.
 */
package app.core;

import android.util.SparseIntArray;

public final class RootSignalLayoutCalculator implements LayoutCalculator {
   public final LayoutCallback calculationCallback;
   public final GarvoriaScreenData rootNode;

   public RootSignalLayoutCalculator(GarvoriaScreenData rootNode, LayoutCallback calculationCallback) {
      this.rootNode = rootNode;
      this.calculationCallback = calculationCallback;
   }

   @Override
   public final SizedItem calculateLayoutFixed(RenderContext4 context, int widthSpec, int heightSpec) {
      LayoutCallback callback = this.calculationCallback;
      boolean tracing = FloatHashes.isTraceEnabled();
      if (tracing) {
         UiHelpers.logStringValue(this.rootNode, "RootSignalNode.calculateLayout: ");
      }

      ScopedValue scope = LayoutScopes.current;
      Object previous = scope.get();
      SparseIntArray counters = ScopedCounters.snapshot();
      SizedItem result;
      // The finally block restores the previous scope value and counters even when layout throws,
      // so later calculations do not run under this callback. The trace flush also runs on
      // failure.
      try {
         scope.set(callback);
         result = this.rootNode.calculateLayout(context, widthSpec, heightSpec);
         // A null layout result fails here rather than being returned.
         Preconditions4.checkNotNull(result);
      } finally {
         scope.set(previous);
         ScopedValue.restore(counters);
         if (tracing) {
            DebugLogger2.flush();
         }
      }

      return result;
   }

   @Override
   public final SizedItem calculateLayoutWithSize(RenderContext4 context, long sizeSpec) {
      return FixedSizeLayout.calculate(context, this, sizeSpec);
   }
}
