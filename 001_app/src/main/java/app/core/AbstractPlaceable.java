/*
 * Keeps a placeable layout element's measured size and its constraints, and derives from them a
 * clamped width and height plus an offset that re-centres the measured content inside the clamped
 * box. Size and offset each pack two ints into one long, the first in the upper 32 bits and the
 * second in the lower 32. The setters recompute the derived fields whenever the new value differs;
 * writing the public fields directly does not. Width, height and modifier-local lookups branch on
 * the concrete subclass.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import X.ComposeMeasurePassDelegate;
import X.ComposeNodeCoordinator;
import X.ComposeLookaheadDelegate;
import X.ComposeNodeChain;
import X.ComposeLayoutNode;

public abstract class AbstractPlaceable {

   public int height;

   public long size = (long)0 << 32;

   public long constraints = ConstraintDefaults.DEFAULT;

   public int width;

   public long offset = 0L;

   /**
    * Fails through checkNotNull when the node has no parent in A08 or when the parent's A0f yields
    * no delegate.
    */
   public static ComposeLookaheadDelegate getParentLookaheadDelegate(ComposeNodeCoordinator node) {
      ComposeNodeCoordinator parentNode = node.A08;

      Preconditions4.checkNotNull(parentNode);

      ComposeLookaheadDelegate lookaheadDelegate = parentNode.A0f();

      Preconditions4.checkNotNull(lookaheadDelegate);

      return lookaheadDelegate;
   }

   /**
    * Clamps the width between the bounds that Constraints.A03 and A01 read from constraints, and
    * the height between the bounds from A02 and A00.
    */
   private final void coerceSizeAndOffset() {
      long currentSize = size;
      int measuredWidth = (int)(currentSize >> 32);

      long currentConstraints = constraints;

      int coercedWidth = FloatClamp.coerceIn(
              measuredWidth, Constraints.A03(currentConstraints), Constraints.A01(currentConstraints)
      );

      width = coercedWidth;

      int measuredHeight = (int)(currentSize & 4294967295L);

      int coercedHeight = FloatClamp.coerceIn(
              measuredHeight, Constraints.A02(currentConstraints), Constraints.A00(currentConstraints)
      );

      height = coercedHeight;

      // Each half of the offset is half the clamp change, truncated toward zero: 100x50 clamped to
      // 80x60 gives x = -10 and y = 5. Masking y keeps its sign bits out of the upper word.
      offset = (((long) ((coercedWidth - measuredWidth) / 2)) << 32)
              | (((long) ((coercedHeight - measuredHeight) / 2)) & 4294967295L);
   }

   public static boolean isChildLookaheadEnabled(ComposeLayoutNode layoutNode) {
      return layoutNode.A0a.A06.A0L;
   }

   /**
    * Delegates take the width from what ComposeNodeChain.A04 returns; other subclasses read the
    * raw measured width from size, not the clamped width field.
    */
   public int getWidth() {
      if (this instanceof ComposeMeasurePassDelegate) {
         return ComposeNodeChain.A04((ComposeMeasurePassDelegate) this).getWidth();
      }

      return ViewUtils.widthOf(size);
   }

   public int getHeight() {
      if (this instanceof ComposeMeasurePassDelegate) {
         return ComposeNodeChain.A04((ComposeMeasurePassDelegate) this).getHeight();
      }

      return ReflectionHelpers.heightOf(size);
   }

   public final void setConstraints(long newConstraints) {
      if (constraints != newConstraints) {
         constraints = newConstraints;
         coerceSizeAndOffset();
      }
   }

   public final void setSize(long newSize) {
      if (size != newSize) {
         size = newSize;
         coerceSizeAndOffset();
      }
   }

   public abstract void placeAt(Transform transform, float value, long packedValue);

   /**
    * Measure-pass delegates return A0E, ModifierValueNode returns its value, lookahead delegates
    * return A05's value, and other non-coordinators return null; coordinators fold their node
    * chain below.
    */
   public Object getModifierLocalValue() {
      if (!(this instanceof ComposeMeasurePassDelegate)) {
         if (this instanceof ComposeNodeCoordinator) {
            ComposeNodeChain nodeChain = ((ComposeNodeCoordinator) this).A0N.A0c;

            if (!nodeChain.A0A(64)) {
               return null;
            }

            Object value = null;

            // value carries across all items, so each Transformer4 reached, in list order and
            // depth-first within groups, transforms the previous result.
            for (ArrayItem arrayItem = nodeChain.A04; arrayItem != null; arrayItem = arrayItem.next) {
               if ((arrayItem.kindFlags & 64) != 0) {
                  ChildAnimationList childAnimationList = null;
                  ArrayItem current = arrayItem;

                  do {
                     if (current instanceof Transformer4) {
                        value = ((Transformer4) current).transform(value);
                     } else if ((current.kindFlags & 64) != 0 && (current instanceof ArrayItemGroup)) {
                        ArrayItem child = ((ArrayItemGroup) current).firstChild;
                        int matchCount = 0;

                        while (child != null) {
                           if ((child.kindFlags & 64) != 0) {
                              // The first matching child becomes current directly; further matches
                              // go into childAnimationList, together with current through
                              // pushItem, to be visited later.
                              if (++matchCount == 1) {
                                 current = child;
                              } else {
                                 childAnimationList = BinderCompatUtils.listOrNew(childAnimationList);
                                 current = ReflectionHelpers.pushItem(childAnimationList, current);

                                 childAnimationList.add(child);
                              }
                           }

                           child = child.nextInGroup;
                        }

                        // A single matching child is visited next without using the stack.
                        if (matchCount == 1) {
                           continue;
                        }
                     }

                     // Otherwise the next item is popped, and the inner walk ends once popOrNull
                     // yields null.
                     current = ArrayItemTraversal.popOrNull(childAnimationList);
                  } while (current != null);
               }
            }

            return value;
         }

         if (this instanceof ModifierValueNode) {
            return ((ModifierValueNode) this).value;
         }

         return !(this instanceof ComposeLookaheadDelegate) ? null : ((ComposeLookaheadDelegate) this).A05.getModifierLocalValue();
      }

      return ((ComposeMeasurePassDelegate) this).A0E;
   }
}
