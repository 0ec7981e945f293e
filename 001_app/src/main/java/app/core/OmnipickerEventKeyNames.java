/*
 * Maps event keys: 1 update_selected_audience_type, 2 remove_user_from_picked_users, 3
 * start_creating_private_group_chat, 4 finish_creating_public_group_chat; any other value gives
 * "update_group_name".
 */
package app.core;

public abstract class OmnipickerEventKeyNames {
  public static String eventKeyName(Integer eventKey) {
    int value = eventKey.intValue();
    if (value == 1) {
      return "update_selected_audience_type";
    } else if (value == 2) {
      return "remove_user_from_picked_users";
    } else if (value == 3) {
      return "start_creating_private_group_chat";
    } else if (value != 4) {
      return "update_group_name";
    } else {
      return "finish_creating_public_group_chat";
    }
  }
}
