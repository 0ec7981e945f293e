/*
 * Draws a drawable looked up by an icon string into a reusable bitmap, copies its pixels into a
 * buffer, and uploads them as one square tile of a grid-shaped GL texture, remembering which
 * string owns each tile. Slots below the layout's static capacity form a priority window that
 * fillSlot fills once in order. All other slots rotate from the static capacity up to the maximum
 * and then wrap, evicting the string that held the reused slot. The bitmap, canvas, pixel buffer,
 * layout and drawable source must be set before drawing or uploading does anything, and release
 * tears all of it down and resets the counters.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;

public final class TextureAtlas {
   /**
    * Maps each icon string to the integer slot its pixels occupy; evictSlot keeps at most one key
    * per slot.
    */
   public final HashMap slotByKey = new HashMap(16);
   public final int[] offsets = FloatHashes.createIntPair();
   /**
    * Written only by fillSlot, which puts the chosen slot in element 0 and zeros in the other two.
    */
   public final long[] handles = new long[3];
   public Bitmap bitmap;
   public Canvas canvas;
   public ByteBuffer pixelBuffer;
   public AtlasLayout layout;
   public LazyHolderSix drawableSource;
   public boolean bound;
   public int textureSize;
   public float maxSize;
   public int textureId;
   /**
    * The next four fields cache the fit of the last square drawable; squareSize -1 means nothing
    * is cached yet.
    */
   public int squareSize = -1;
   public float squareScale = 1.0F;
   public int cellSize;
   public int offsetX;
   /**
    * Next free index in the priority window, counting up to layout.staticCapacity and never
    * wrapping.
    */
   public int fixedSlots;
   /**
    * Next slot in the rotating range; after it reaches maxSlots it wraps back to staticCapacity.
    */
   public int nextSlot;

   /**
    * Returns the shared pixelBuffer, flipped and ready to read, or null if the atlas is not set up
    * or no drawable exists for the string. Each call overwrites the same bitmap and buffer, so the
    * result must be uploaded before the next draw.
    */
   public static final ByteBuffer drawToBuffer(LazyHolderSix draw, TextureAtlas textureAtlas, String iconId) {
      if (textureAtlas.textureSize != 0) {
         Bitmap bitmap = textureAtlas.bitmap;
         if (bitmap != null) {
            Canvas canvas = textureAtlas.canvas;
            if (canvas != null) {
               ByteBuffer pixelBuffer = textureAtlas.pixelBuffer;
               if (pixelBuffer != null) {
                  EmojiDrawableProvider provider = (EmojiDrawableProvider)Lazies.getValue(draw.value);
                  Drawable drawable = provider.getDrawableForString(iconId, DimensionConstants.ICON_SIZE_PX);
                  if (drawable != null) {
                     canvas.setBitmap(bitmap);
                     bitmap.eraseColor(0);
                     int iw = drawable.getIntrinsicWidth();
                     // A drawable with no intrinsic size is treated as filling the whole texture
                     // cell.
                     if (iw <= 0) {
                        iw = textureAtlas.textureSize;
                     }

                     int ih = drawable.getIntrinsicHeight();
                     if (ih <= 0) {
                        ih = textureAtlas.textureSize;
                     }

                     float scale;
                     int bdW;
                     int bdH;
                     // Here bdW is the scaled edge length and bdH is the left and top margin that
                     // centres it.
                     if (iw == ih && iw == textureAtlas.squareSize) {
                        scale = textureAtlas.squareScale;
                        bdW = textureAtlas.cellSize;
                        bdH = textureAtlas.offsetX;
                     } else {
                        // With textureSize 64 and maxSize 56, a 112x112 drawable gives scale 0.5,
                        // bdW 56 and bdH (64-56)/2 = 4, so its bounds are (4,4,60,60).
                        int usable = textureAtlas.textureSize;
                        float maxForCell = textureAtlas.maxSize;
                        float fitScale;
                        if (iw == ih) {
                           fitScale = maxForCell / iw;
                        } else {
                           fitScale = Math.min(
                              maxForCell / iw, maxForCell / ih
                           );
                        }

                        scale = fitScale;
                        bdW = (int)(iw * scale);
                        bdH = (usable - bdW) / 2;
                        // Square drawables of the same size reuse the cached layout
                        if (iw == ih) {
                           textureAtlas.squareSize = iw;
                           textureAtlas.squareScale = scale;
                           textureAtlas.cellSize = bdW;
                           textureAtlas.offsetX = bdH;
                        }
                     }

                     int right = bdW + bdH;

                     int top;
                     if (iw == ih) {
                        top = bdH;
                     } else {
                        // A non-square drawable is centred vertically on its own height. For
                        // example, 100x50 gives scale min(0.56, 1.12) = 0.56, width 56, left 4,
                        // top (64-28)/2 = 18 and bottom 46.
                        top = (textureAtlas.textureSize - (int)(ih * scale)) / 2;
                     }

                     int bottom;
                     if (iw == ih) {
                        bottom = bdW + bdH;
                     } else {
                        bottom = (int)(ih * scale) + top;
                     }

                     drawable.setBounds(bdH, top, right, bottom);
                     drawable.draw(canvas);
                     // The buffer is cleared, filled from the bitmap and flipped, so position 0
                     // and limit mark exactly the copied pixels.
                     pixelBuffer.clear();
                     bitmap.copyPixelsToBuffer(pixelBuffer);
                     pixelBuffer.flip();
                     return pixelBuffer;
                  }
               }
            }
         }
      }

      return null;
   }

   public static final void unbind(TextureAtlas atlas) {
      if (atlas.bound) {
         GLES20.glBindTexture(3553, 0);
         atlas.bound = false;
      }
   }

   public static final void fillSlot(
      TextureAtlas atlas,
      String iconId,
      long[] out,
      boolean usePriorityWindow
   ) {
      AtlasLayout layout = atlas.layout;
      if (layout != null) {
         LazyHolderSix source = atlas.drawableSource;
         if (source != null) {
            int slot;
            // The priority window is used only while it still has room; after that, requests fall
            // through to the rotating slots.
            if (usePriorityWindow && atlas.fixedSlots < layout.staticCapacity) {
               slot = atlas.fixedSlots++;
            } else {
               slot = atlas.nextSlot++;
               if (atlas.nextSlot >= layout.maxSlots) {
                  atlas.nextSlot = layout.staticCapacity;
               }
            }

            if (slot < layout.maxSlots) {
               ByteBuffer buffer = drawToBuffer(source, atlas, iconId);
               if (buffer != null) {
                  uploadToSlot(atlas, buffer, slot);
                  // Evicting before the put drops any older string mapped to this reused slot, so
                  // only the new string points to it.
                  evictSlot(atlas.slotByKey, slot);
                  atlas.slotByKey.put(iconId, slot);
                  out[0] = slot;
                  out[1] = 0L;
                  out[2] = 0L;
               }
            }
         }
      }
   }

   /**
    * Writes one tile's pixels into the texture bound at the time of the call, so the caller must
    * bind the atlas texture first.
    */
   public static final void uploadToSlot(
      TextureAtlas atlas, ByteBuffer pixelBuffer, int slot
   ) {
      AtlasLayout layout = atlas.layout;
      if (layout != null) {
         int[] offsets = atlas.offsets;
         int yIndex = MiscHelpers.checkArgAndReturnTrue(offsets) ? 1 : 0;
         // Slots fill the grid row by row; with 8 columns and tileSize 64, slot 19 is column 3,
         // row 2, at pixel offset (192, 128).
         int col = slot % layout.cols;
         int row = slot / layout.cols;
         offsets[0] = col * layout.tileSize;
         offsets[yIndex] = row * layout.tileSize;
         pixelBuffer.position(0);
         int tileSize = layout.tileSize;
         GLES20.glTexSubImage2D(
            3553,
            0,
            offsets[0],
            offsets[yIndex],
            tileSize,
            tileSize,
            6408,
            5121,
            pixelBuffer
         );
      }
   }

   /**
    * Returns the cached slot for a string already loaded; otherwise it draws and uploads the
    * drawable into the next rotating slot. Returns -1 if there is no layout or source, no free
    * slot, or nothing to draw.
    */
   public final int loadTexture(String iconId) {
      HashMap slots = this.slotByKey;
      Number cached = MathBitmapHelpers.getNumber(iconId, slots);
      if (cached != null) {
         return cached.intValue();
      } else {
         AtlasLayout layout = this.layout;
         if (layout != null) {
            LazyHolderSix source = this.drawableSource;
            if (source != null) {
               // With staticCapacity 4 and maxSlots 16, slot 15 is handed out and nextSlot is
               // reset to 4, so the next miss overwrites slot 4.
               int slot = this.nextSlot++;
               int maxSlots = layout.maxSlots;
               if (this.nextSlot >= maxSlots) {
                  this.nextSlot = layout.staticCapacity;
               }

               // This check can reject a slot only when nextSlot was already at or past maxSlots
               // on entry.
               if (slot >= maxSlots) {
                  return -1;
               }

               ByteBuffer buffer = drawToBuffer(source, this, iconId);
               if (buffer == null) {
                  return -1;
               } else {
                  GLES20.glBindTexture(3553, this.textureId);
                  GLES20.glPixelStorei(3317, 4);
                  if (!this.bound) {
                     GLES20.glBindTexture(3553, this.textureId);
                     GLES20.glPixelStorei(3317, 4);
                  }

                  uploadToSlot(this, buffer, slot);
                  // Leaves the atlas texture bound while the atlas is marked bound, else texture 0.
                  if (!this.bound) {
                     GLES20.glBindTexture(3553, 0);
                  }

                  evictSlot(slots, slot);
                  MapUtils.putInt(iconId, slots, slot);
                  return slot;
               }
            }
         }

         return -1;
      }
   }

   /**
    * Removes every entry whose value equals the slot, working through the values view so the map
    * itself changes.
    */
   private static void evictSlot(HashMap slots, int slot) {
      Iterator it = slots.values().iterator();
      while (it.hasNext()) {
         Object value = it.next();
         if (value instanceof Number && ((Number)value).intValue() == slot) {
            it.remove();
         }
      }
   }

   /**
    * The recycled bitmap is dropped along with the canvas and buffer; drawing does nothing until
    * new ones are assigned.
    */
   public final void release() {
      if (this.textureId != 0) {
         GLES20.glBindTexture(3553, 0);
         MathBitmapHelpers.deleteTexture(this.textureId, 1);
         this.textureId = 0;
      }

      Bitmap oldBitmap = this.bitmap;
      if (oldBitmap != null) {
         oldBitmap.recycle();
      }

      this.bitmap = null;
      this.canvas = null;
      this.pixelBuffer = null;
      this.slotByKey.clear();
      this.nextSlot = this.fixedSlots = 0;
      this.layout = null;
      this.bound = false;
      this.textureSize = 0;
      this.maxSize = 0.0F;
      this.squareSize = -1;
      this.squareScale = 1.0F;
      this.cellSize = 0;
      this.offsetX = 0;
   }
}
