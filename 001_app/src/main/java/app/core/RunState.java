/*
 * Tracks a run started with a BaseViewHolder, and compares pairs of _0OZ values by order and by
 * span.
 */
package app.core;

import X._0OZ;

public interface RunState {
   boolean isSameSpan(BaseViewHolder holder, _0OZ first, _0OZ second);

   boolean isBefore(_0OZ first, _0OZ second);

   boolean isAfter(_0OZ first, _0OZ second);

   void start(BaseViewHolder holder);

   void stop();

   boolean isRunning();
}
