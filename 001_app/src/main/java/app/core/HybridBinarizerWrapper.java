/*
 * Turns a luminance image into a black-and-white bit matrix, computed once and cached both here
 * and in the underlying binarizer. Images at least 40 pixels in each dimension use a per-block
 * method: a black point is found for each 8x8 block. Each block is then thresholded against the
 * average of the surrounding 5x5 block values. Smaller images use one global threshold taken from
 * a 32-bucket histogram of sample rows, by finding two peaks and the best valley between them.
 * toString renders the matrix, or returns an empty string when no threshold can be found.
 */
package app.core;

import java.lang.reflect.Array;

public final class HybridBinarizerWrapper {
   /**
    * Must be a HybridBinarizer, since getBlackMatrix casts it.
    */
   public Binarizer source;
   public BitMatrix matrix;

   public final String toString() {
      try {
         return this.getBlackMatrix().toString();
      } catch (NotFoundException e) {
         return "";
      }
   }

   /**
    * Checks this.matrix first, then the binarizer's cachedMatrix, and computes only when both are
    * null. A NotFoundException leaves both caches unset, so the next call tries again.
    */
   public final BitMatrix getBlackMatrix() throws NotFoundException {
      BitMatrix cached = this.matrix;
      if (cached == null) {
         HybridBinarizer binarizer = (HybridBinarizer)this.source;
         BitMatrix result = binarizer.cachedMatrix;
         if (result == null) {
            LuminanceSource luminanceSource = binarizer.source;
            int width = luminanceSource.width;
            int height = luminanceSource.height;
            if (width >= 40 && height >= 40) {
               // Large images: a local threshold per 8x8 block.
               byte[] luminances = luminanceSource.getMatrix();
               // Block counts round up: width 100 gives 100>>3 = 12, plus one for the remainder of
               // 4, so 13 blocks.
               int subWidth = width >> 3;
               if ((width & 7) != 0) {
                  ++subWidth;
               }

               int subHeight = height >> 3;
               if ((height & 7) != 0) {
                  ++subHeight;
               }

               // Block offsets are clamped to size minus 8, so the last partial block overlaps its
               // neighbour instead of reading past the image. For example, with width 100, block
               // 12 would start at 96 and is clamped to 92.
               int maxYOffset = height - 8;
               int maxXOffset = width - 8;
               int[][] blackPoints = (int[][])Array.newInstance(int.class, subHeight, subWidth);

               for (int y = 0; y < subHeight; ++y) {
                  int yOffset = y << 3;
                  if (yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }

                  for (int x = 0; x < subWidth; ++x) {
                     int xOffset = x << 3;
                     if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }

                     int offset = yOffset * width + xOffset;
                     int min = 255;
                     int row = 0;
                     int sum = 0;
                     int max = 0;
                     int range;
                     do {
                        int col = 0;
                        do {
                           int pixel = luminances[offset + col] & 0xff;
                           sum += pixel;
                           if (pixel < min) {
                              min = pixel;
                           }

                           if (pixel > max) {
                              max = pixel;
                           }
                        } while (++col < 8);

                        // Range is checked after each row; once it exceeds 24, the remaining rows
                        // only add to the sum.
                        range = max - min;
                        if (range > 24) {
                           // Enough contrast: only the sum of the remaining rows is needed.
                           while (true) {
                              ++row;
                              offset += width;
                              if (row >= 8) {
                                 break;
                              }

                              int remainingCol = 0;
                              do {
                                 sum += luminances[offset + remainingCol] & 0xff;
                              } while (++remainingCol < 8);
                           }
                        }

                        // Advances past the row just scanned. After the early-sum loop, row is
                        // already 8, so it becomes 9 and the block loop ends.
                        ++row;
                        offset += width;
                     } while (row < 8);

                     // The 64 pixels are averaged by a shift: a sum of 8000 gives 125.
                     int average = sum >> 6;
                     if (range <= 24) {
                        // Flat block: assume a light background unless the neighbours say otherwise.
                        average = min / 2;
                        if (y > 0 && x > 0) {
                           int[] previousRow = blackPoints[y - 1];
                           int above = previousRow[x];
                           int[] currentRow = blackPoints[y];
                           int leftX = x - 1;
                           // Weights the block above, twice the block to the left, and the block
                           // above-left, then divides by 4. For example, 100, 80 and 60 give
                           // (100+160+60)/4 = 80; a min of 70 is below that, so the threshold
                           // becomes 80.
                           int neighbourAverage = (above + currentRow[leftX] * 2 + previousRow[leftX]) / 4;
                           if (min < neighbourAverage) {
                              average = neighbourAverage;
                           }
                        }
                     }

                     blackPoints[y][x] = average;
                  }
               }

               result = new BitMatrix(width, height);

               for (int y = 0; y < subHeight; ++y) {
                  int yOffset = y << 3;
                  if (yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }

                  // Centres the 5x5 window within [2, count-3] so it stays inside the grid; for
                  // example, with subHeight 13, centres run from 2 to 10. Inputs of at least 40
                  // pixels give at least 5 blocks per side, so this range is never empty.
                  int bottom = subHeight - 3;
                  int top;
                  if (y < 2) {
                     top = 2;
                  } else {
                     top = y;
                     if (y > bottom) {
                        top = bottom;
                     }
                  }

                  for (int x = 0; x < subWidth; ++x) {
                     int xOffset = x << 3;
                     if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }

                     int left = subWidth - 3;
                     if (x < 2) {
                        left = 2;
                     } else if (x <= left) {
                        left = x;
                     }

                     // Average of the 5x5 neighbouring block thresholds.
                     int dy = -2;
                     int sum = 0;
                     do {
                        int[] blackRow = blackPoints[top + dy];
                        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                     } while (++dy <= 2);

                     // Pixels at or below this averaged threshold are set as black.
                     int average = sum / 25;
                     int offset = yOffset * width + xOffset;
                     int row = 0;
                     while (row < 8) {
                        int col = 0;
                        do {
                           if ((luminances[offset + col] & 0xff) <= average) {
                              result.set(xOffset + col, yOffset + row);
                           }
                        } while (++col < 8);

                        ++row;
                        offset += width;
                     }
                  }
               }
            } else {
               // Small images: one global threshold from a luminance histogram.
               result = new BitMatrix(width, height);
               // The row buffer is reallocated only when it is shorter than the width; otherwise
               // it is reused.
               if (binarizer.rowBuffer.length < width) {
                  binarizer.rowBuffer = new byte[width];
               }

               // Clears all 32 buckets; each bucket covers 8 luminance levels, because pixels are
               // shifted right by 3.
               int bucket = 0;
               int[] buckets;
               do {
                  buckets = binarizer.buckets;
                  buckets[bucket] = 0;
               } while (++bucket < 32);

               // Samples rows at 1/5 to 4/5 of the height and the middle three fifths of each row.
               // For example, a 30x30 image uses rows 6, 12, 18 and 24 and columns 6 to 23.
               for (int sample = 1; sample < 5; ++sample) {
                  int rowIndex = height * sample / 5;
                  byte[] rowValues = luminanceSource.getRow(binarizer.rowBuffer, rowIndex);
                  int right = (width << 2) / 5;

                  for (int x = width / 5; x < right; ++x) {
                     ++buckets[(rowValues[x] & 0xff) >> 3];
                  }
               }

               int numBuckets = buckets.length;
               int firstPeakSize = 0;
               int maxBucketCount = 0;
               int firstPeak = 0;

               // The first peak is the tallest bucket; the strict comparison keeps the lowest
               // index on ties.
               for (int x = 0; x < numBuckets; ++x) {
                  int count = buckets[x];
                  if (count > firstPeakSize) {
                     firstPeak = x;
                     firstPeakSize = count;
                  }

                  if (count > maxBucketCount) {
                     maxBucketCount = count;
                  }
               }

               int secondPeak = 0;
               int secondPeakScore = 0;

               // The second peak maximises count times squared distance, favouring a tall bucket
               // far from the first. For example, count 10 at distance 2 scores 40, while count 5
               // at distance 4 scores 80.
               for (int x = 0; x < numBuckets; ++x) {
                  int distance = x - firstPeak;
                  int score = buckets[x] * distance * distance;
                  if (score > secondPeakScore) {
                     secondPeak = x;
                     secondPeakScore = score;
                  }
               }

               // Order the peaks so that firstPeak is the higher bucket.
               if (firstPeak <= secondPeak) {
                  int swap = firstPeak;
                  firstPeak = secondPeak;
                  secondPeak = swap;
               }

               // With 32 buckets, numBuckets/16 is 2, so peaks two or fewer buckets apart mean no
               // usable threshold.
               if (firstPeak - secondPeak <= numBuckets / 16) {
                  throw NotFoundException.INSTANCE;
               }

               int bestValley = firstPeak - 1;
               int bestValleyScore = -1;

               // The valley score grows with squared distance from the lower peak, with linear
               // distance from the higher peak, and with how far the bucket's count falls below
               // the tallest.
               for (int x = firstPeak - 1; x > secondPeak; --x) {
                  int fromSecond = x - secondPeak;
                  int score = fromSecond * fromSecond * (firstPeak - x) * (maxBucketCount - buckets[x]);
                  if (score > bestValleyScore) {
                     bestValley = x;
                     bestValleyScore = score;
                  }
               }

               // Converts the bucket index back to luminance; pixels strictly below it are black.
               // For example, valley 12 gives a black point of 96.
               int blackPoint = bestValley << 3;
               byte[] luminances = luminanceSource.getMatrix();

               for (int y = 0; y < height; ++y) {
                  int offset = y * width;

                  for (int x = 0; x < width; ++x) {
                     if ((luminances[offset + x] & 0xff) < blackPoint) {
                        result.set(x, y);
                     }
                  }
               }
            }

            // Stored in the binarizer too, so other wrappers over the same binarizer reuse the
            // matrix.
            binarizer.cachedMatrix = result;
         }

         this.matrix = result;
         return result;
      }
      return cached;
   }
}
