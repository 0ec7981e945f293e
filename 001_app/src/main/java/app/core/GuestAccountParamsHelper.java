/*
 * Writes the limited-guest flag, and the work user id when known, into the params map.
 */
package app.core;

import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;

import java.util.Map;

public abstract class GuestAccountParamsHelper {
   public static final void putGuestAccountParams(MultiCompanyAccountInfo multiCompanyAccountInfo, String workUserId, Map params) {
      String key = "is_limited_guest_account";
      // An explicit workUserId takes precedence: the flag is set to "true" and the id is stored as
      // given.
      if (workUserId != null) {
         params.put("is_limited_guest_account", "true");
         params.put("limited_guest_account_work_user_id", workUserId);
         return;
      }

      String value;
      if (multiCompanyAccountInfo != null) {
         params.put("is_limited_guest_account", String.valueOf(multiCompanyAccountInfo.A02));
         AccountAndCompanyDetailInfo detailInfo = multiCompanyAccountInfo.A00;
         value = String.valueOf(detailInfo != null ? detailInfo.A05 : null);
         // key is switched so that the shared put below stores the work user id; without account
         // info it stays on the flag, which gets "false".
         key = "limited_guest_account_work_user_id";
      } else {
         value = "false";
      }

      params.put(key, value);
   }
}
