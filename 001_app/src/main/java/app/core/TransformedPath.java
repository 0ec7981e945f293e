/*
 * Immutable path item grouping a matrix, a path source and a list of items, with the list stored
 * exactly as passed in.
 */
package app.core;

import android.graphics.Matrix;

import java.util.List;

public final class TransformedPath extends PathItem {
   public final List items;
   public final Matrix matrix;
   public final PathSource source;


   public TransformedPath(Matrix var1, PathSource var2, List var3) {
      super();
      this.source = var2;
      this.items = var3;
      this.matrix = var1;
   }
}
