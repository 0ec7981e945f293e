/*
 * On click, runs the base click handling, then builds a tel: URI from phoneNumber. It launches an
 * intent for that URI from the view's context.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PhoneNumberClickAction extends ClickActionBase {
   public String phoneNumber;

   @Override
   public final void onClick(View view) {
      NullChecks.checkNotNullParameter(view, 0);
      super.onClick(view);
      // The number is added after the "tel:" prefix exactly as stored, with no formatting or
      // checks.
      Uri uri = Uri.parse(StringBuilderUtils.concatStrStr("tel:", this.phoneNumber));
      String action = ActionStrings.get(4);
      Intent intent = new Intent(action, uri);
      ActivityLauncher.launch(view.getContext(), intent);
   }

   public PhoneNumberClickAction(Resettable resettable, int index, boolean flag) {
      super(resettable, index, flag);
   }
}
