/*
 * Answers YES when the intent's extras hold a string, under a looked-up key, that equals a second
 * looked-up value; otherwise UNSET, including when there are no extras.
 */
package app.core;

import android.content.Intent;
import android.os.BaseBundle;

import com.facebook.common.util.TriState;

public final class ExtrasMatchJob implements Job {
   public ExtrasMatchJob() {
   }

   @Override
   public TriState checkIntent(Intent intent) {
      TriState result = TriState.UNSET;
      BaseBundle extras = intent.getExtras();
      if (extras != null) {
         String val = extras.getString(StringLookup2.get(0xb));
         if (StringLookup.get(0x111).equals(val)) {
            result = TriState.YES;
         }
      }
      return result;
   }

   public ExtrasMatchJob(int i) {
   }
}
