package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableModel extends ModelBase {
   public final Drawable drawable;
   public final float height;
   public final int lineCount;
   public String label;
   public final float width;


   /**
    * Order is drawable, nested model, label, width, height, lineCount; width comes before height.
    */
   public DrawableModel(Drawable var1, EqualityCheck3 var2, String var3, float var4, float var5, int var6) {
      super(var2);
      this.drawable = var1;
      this.lineCount = var6;
      this.width = var4;
      this.height = var5;
      this.label = var3;
   }
}
