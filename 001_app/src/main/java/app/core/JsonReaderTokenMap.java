/*
 * Fixed lookup from each android.util.JsonToken to a case number from 1 to 10, filled once when
 * the class loads and read through the public static array.
 */
package app.core;

import android.util.JsonToken;

// Maps each JsonToken ordinal to its switch case index.
public abstract class JsonReaderTokenMap {
   /**
    * Sized to the run-time token count, so every ordinal is a valid index; a slot never assigned
    * stays 0, which no case uses.
    */
   public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

   static {
      // Each assignment has its own try, so a token missing at run time raises NoSuchFieldError
      // for that line only and the remaining tokens still get their numbers.
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.NAME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.END_ARRAY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.END_OBJECT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.END_DOCUMENT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
   }
}
