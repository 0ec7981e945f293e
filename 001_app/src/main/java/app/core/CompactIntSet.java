/*
 * Open-addressing set of ints that keeps its elements in slots and one control byte per slot in
 * controlWords, packed eight to a long, where a control byte below 0x80 marks an occupied slot.
 * contains hashes the element, scans eight control bytes at a time for bytes that match the low
 * seven hash bits, and compares only those slots. equals, hashCode and toString walk the control
 * words to visit occupied slots in slot order. When controlWords has fewer than two words, equals
 * with an equal size is true, hashCode is 0 and toString gives "[]".
 */
package app.core;

public abstract class CompactIntSet {
   public int[] slots = IntArrays.EMPTY;
   public long[] controlWords = CacheDefaults.EMPTY_GROUP;
   public int size;
   public int mask;

   public final boolean contains(int element) {
      // The element is scrambled by a multiply and a shift-XOR; the low 7 bits are kept for
      // matching control bytes, and the bits above them pick the first probe slot within mask.
      int scrambled = -862048943 * element;
      int hash = scrambled ^ scrambled << 16;
      int hashLow = hash & 127;
      int capacityMask = this.mask;
      int probe = hash >>> 7 & capacityMask;
      int step = 0;

      while (true) {
         long[] words = this.controlWords;
         int wordIndex = probe >> 3;
         // shift is the bit offset of the probe's byte within its word. For example, probe 11
         // gives wordIndex 1 and shift 24, so low holds bytes 3 to 7 of words[1] and words[2]
         // supplies the top three bytes. The mask term zeroes that next-word part when shift is 0,
         // because Java reduces a shift by 64 to a shift by 0.
         int shift = (probe & 7) << 3;
         long low = words[wordIndex] >>> shift;
         // eight control bytes starting at the probe position
         long group = words[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // XOR with hashLow copied into every byte turns matching bytes into zero, and the next
         // line keeps the high bit of each zero byte; each candidate is then confirmed against
         // slots, so a false match costs only one comparison.
         long matches = hashLow * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while (candidates != 0L) {
            // The flag's byte position plus probe, masked, gives the slot index; a slot that does
            // not match clears that flag and the next candidate is tried.
            int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacityMask;
            if (this.slots[index] != element) {
               candidates = CommonUtils2.clearLowestBit(candidates);
               continue;
            }
            return index >= 0;
         }

         // an empty slot in the group ends the probe sequence
         if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
            return false;
         }

         // Each miss advances the probe by a growing multiple of 8, so a probe starting at 5
         // visits 5, 13, 29 and 53 before masking.
         step += 8;
         probe = probe + step & capacityMask;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof CompactIntSet) {
            CompactIntSet otherSet = (CompactIntSet)other;
            // Equal sizes plus every element of this set being in the other means the sets are
            // equal, so only one direction is checked.
            if (otherSet.size == this.size) {
               int[] elements = this.slots;
               long[] words = this.controlWords;
               int lastIndex = words.length - 2;
               if (lastIndex >= 0) {
                  int wordIndex = 0;
                  while (true) {
                     long word = words[wordIndex];
                     // Words whose eight control bytes are all empty or deleted are skipped
                     // without reading slots.
                     if ((-9187201950435737472L & BooleanUtils.emptyOrDeletedMask(word)) != -9187201950435737472L) {
                        // When count is below 8, this word is the last one scanned and equals
                        // returns true after it.
                        int count = 8 - CommonUtils2.isLessThan(wordIndex, lastIndex);

                        // Each pass tests the lowest control byte and then shifts the next one
                        // down; byte number slot of word wordIndex belongs to slot wordIndex * 8 +
                        // slot.
                        for (int slot = 0; slot < count; ++slot) {
                           // a low byte below 0x80 marks an occupied slot
                           if ((255L & word) < 128L && !otherSet.contains(elements[(wordIndex << 3) + slot])) {
                              return false;
                           }
                           word >>= 8;
                        }

                        if (count != 8) {
                           return true;
                        }
                     }

                     if (wordIndex == lastIndex) {
                        return true;
                     }
                     ++wordIndex;
                  }
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The occupied elements are summed with int wraparound, so the result does not depend on
      // slot order and equal sets hash alike.
      int[] elements = this.slots;
      long[] words = this.controlWords;
      int lastIndex = words.length - 2;

      if (lastIndex >= 0) {
         int wordIndex = 0;
         int hash = 0;
         while (true) {
            long word = words[wordIndex];
            if ((-9187201950435737472L & BooleanUtils.emptyOrDeletedMask(word)) != -9187201950435737472L) {
               int count = 8 - CommonUtils2.isLessThan(wordIndex, lastIndex);

               for (int slot = 0; slot < count; ++slot) {
                  if ((255L & word) < 128L) {
                     hash += elements[(wordIndex << 3) + slot];
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (wordIndex == lastIndex) {
               return hash;
            }
            ++wordIndex;
         }
      }

      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder();
      builder.append("[");
      // Elements are listed in slot order, not in insertion or numeric order.
      int[] elements = this.slots;
      long[] words = this.controlWords;
      int lastIndex = words.length - 2;

      if (lastIndex >= 0) {
         int wordIndex = 0;
         int written = 0;
         while (true) {
            long word = words[wordIndex];
            if ((-9187201950435737472L & BooleanUtils.emptyOrDeletedMask(word)) != -9187201950435737472L) {
               int count = 8 - CommonUtils2.isLessThan(wordIndex, lastIndex);

               for (int slot = 0; slot < count; ++slot) {
                  if ((255L & word) < 128L) {
                     int element = elements[(wordIndex << 3) + slot];
                     if (written == -1) {
                        builder.append("...");
                        return Preconditions4.asString(builder);
                     }

                     if (written != 0) {
                        builder.append(", ");
                     }

                     builder.append(element);
                     ++written;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (wordIndex == lastIndex) {
               break;
            }
            ++wordIndex;
         }
      }

      builder.append("]");
      return Preconditions4.asString(builder);
   }
}
