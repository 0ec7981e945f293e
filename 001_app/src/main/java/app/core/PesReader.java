/*
 * Reports sampleSize as width and sampleOffset as height; getDepth returns sampleSize, except that
 * -1 makes it read a fresh int from dataSource on every call.
 */
package app.core;

public final class PesReader implements Dimensions3 {
   public BufferCursor dataSource;
   public int sampleSize;
   public int sampleOffset;

   @Override
   public int getWidth() {
      return this.sampleSize;
   }

   @Override
   public int getHeight() {
      return this.sampleOffset;
   }

   @Override
   public int getDepth() {
      int size = this.sampleSize;
      return size == -1 ? this.dataSource.readInt() : size;
   }
}
