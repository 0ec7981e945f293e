/*
 * Reads a PointF from a JSON reader and multiplies both coordinates by scale.
 */
package app.core;

import android.graphics.PointF;

public final class PointFParser implements ValueFactory4 {
   public static final PointFParser INSTANCE = new PointFParser(0);

   public PointFParser() {
   }

   public PointFParser(int unused) {
   }

   @Override
   public Object create(JsonReader2 reader, float scale) {
      PointF point;
      Integer token = reader.peekToken();
      // Arrays and objects go to PointParser. A bare number starts a flat pair read as x then y,
      // so 2 and 3 at scale 1.5 give (3.0, 4.5). Any other token throws IllegalArgumentException
      // naming that token.
      if (token != DefaultValues.BEGIN_ARRAY && token != DefaultValues.BEGIN_OBJECT) {
         if (token == DefaultValues.NUMBER) {
            float x = (float)reader.nextDouble();
            float y = (float)reader.nextDouble();
            point = new PointF(x * scale, y * scale);

            // Drains any values after the pair so the reader is left at the end of the current
            // container.
            while (reader.hasNext()) {
               reader.skip();
            }
         } else {
            throw TextUtil.illegalArgumentException("Cannot convert json to point. Next token is ", JsonTokenNames.nameOf(token));
         }
      } else {
         point = PointParser.parsePoint(reader, scale);
      }

      return point;
   }
}
