/*
 * Describes a drawable to draw: the drawable, a float size, a line count and a mutable label. It
 * wraps a nested model held by ModelBase, and DrawableSpec reads these fields to build its
 * component.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableModel extends ModelBase implements EqualityCheck3 {
   public final Drawable drawable;
   public final float height;
   public final int lineCount;
   public String label;
   public final float width;


   /**
    * var2 becomes the nested model in ModelBase. The argument order is not the field order: width
    * comes before height, and the line count comes last.
    */
   public DrawableModel(Drawable var1, EqualityCheck3 var2, String var3, float var4, float var5, int var6) {
      super(var2);
      this.drawable = var1;
      this.lineCount = var6;
      this.width = var4;
      this.height = var5;
      this.label = var3;
   }

   /** The same drawable, label and sizes around an equivalent nested model. */
   @Override
   public boolean isEquivalent(EqualityCheck3 var1) {
      if (!(var1 instanceof DrawableModel)) {
         return false;
      }
      DrawableModel var2 = (DrawableModel)var1;
      // Drawables compare by reference, not by content. Nested models match when they are the same
      // reference, both null included, or when both are EqualityCheck3 and equivalent.
      return this.drawable == var2.drawable && Preconditions4.areEqual(this.label, var2.label) && this.width == var2.width
         && this.height == var2.height && this.lineCount == var2.lineCount
         && (this.nested == var2.nested || this.nested instanceof EqualityCheck3 && var2.nested instanceof EqualityCheck3
            && ((EqualityCheck3)this.nested).isEquivalent((EqualityCheck3)var2.nested));
   }
}
