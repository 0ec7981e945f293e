/*
 * Gesture handler that starts disabled and routes tap, long tap, drag and swap callbacks to the
 * matching base-class handlers, returning true for each; select, start and stop do nothing.
 */
package app.core;

public final class GestureListenerAdapter extends GestureDetectorBase {
   public GestureListenerAdapter() {
      this.enabled = false;
   }

   @Override
   public boolean onDrag(BaseViewHolder holder, int fromX, int fromY, int toX, int toY) {
      this.handleDrag(holder);
      return true;
   }

   @Override
   public boolean onLongTap(BaseViewHolder holder) {
      this.handleLongTap(holder);
      return true;
   }

   @Override
   public void onSelect(BaseViewHolder holder) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public boolean onSwap(BaseViewHolder oldHolder, BaseViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
      // When old and new holders are the same object it is handled only once; otherwise the old
      // holder is handled first, then the new one.
      if (oldHolder != newHolder) {
         this.handleSwap(oldHolder);
      }

      this.handleSwap(newHolder);
      return true;
   }

   @Override
   public boolean onTap(BaseViewHolder holder) {
      this.handleTap(holder);
      return true;
   }

   @Override
   public boolean shouldBlock() {
      return false;
   }
}
