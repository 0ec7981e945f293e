/*
 * Converts message metadata into read-state params: null metadata gives the shared DEFAULT
 * instance; otherwise a new instance carries the metadata's read-state effect and skip-bump flag,
 * with a null flag read as false.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ReadStateParamsMapper {
   public static ReadStateParams fromMetadata(MessageMetadata metadata) {
      ReadStateParams params;
      if(metadata == null) {
         params = ReadStateParams.DEFAULT;
      } else {
         Boolean skipBumpThread = metadata.skipBumpThread;
         boolean skip;
         if(skipBumpThread != null) {
            skip = skipBumpThread.booleanValue();
         } else {
            skip = false;
         }

         ThreadReadStateEffect readStateEffect = metadata.threadReadStateEffect;
         ThreadReadStateEffect effect;
         if(readStateEffect != null) {
            effect = readStateEffect;
         } else {
            effect = null;
         }

         params = new ReadStateParams();
         params.readStateEffect = effect;
         params.skipBumpThread = skip;
         // A volatile write after both fields are filled acts as a store fence before the params
         // are returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      return params;
   }
}
