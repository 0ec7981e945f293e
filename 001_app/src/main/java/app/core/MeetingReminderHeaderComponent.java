/*
 * Renders an FDSText header in BODY_4 type and secondary text color. Its text comes from
 * TypeCodes.getPluralString, which combines the meeting-reminder plural resource with stringResId.
 */
package app.core;

import com.facebook.fds.text.FDSText;
import com.facebook.workchat.R;

public final class MeetingReminderHeaderComponent extends BaseComponent {
   public int stringResId;

   @Override
   public Component render(ComponentContext5 context) {
      String header = TypeCodes.getPluralString(
         UiHelpers3.getComponentContext(context).androidContext.getResources(),
         this.stringResId,
         R.plurals.wm_meeting_reminder_all_screen_info_header
      );
      // A null string stops rendering here instead of reaching FDSText.
      Preconditions4.checkNotNull(header);
      BorderQuery textType = BorderQuery.BODY_4;
      ColorRole textColor = ColorRole.SECONDARY_TEXT;
      TextLayoutState layoutState = new TextLayoutState(null, null, null, null, 1, 524223, false);
      return new FDSText(textColor, null, textType, null, layoutState, header);
   }
}
