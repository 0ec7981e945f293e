/*
 * Enum of reachability, story-control and teen-safety setting events, each tied to a fixed
 * lowercase string. Callers get that string through getValue() from ValueHolder3, or directly from
 * mValue, and not from name(). Most constants fall into groups that share a prefix and differ only
 * in suffixes such as BANNER_REQUEST_PENDING, the two MODAL_REFUSED_ERROR forms, SCREEN and
 * SINGLE_SELECTION_ENUM, repeated for the friends-of-friends, others and phone-number audiences.
 */
package app.core;

public enum NidoReachabilityEvent implements ValueHolder3{
    MESSENGER_NIDO_MESSAGE_REACHABILITY_FRIENDS_OF_FRIENDS_BANNER_REQUEST_PENDING("messenger_nido_message_reachability_friends_of_friends_banner_request_pending"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_FRIENDS_OF_FRIENDS_MODAL_REFUSED_ERROR_NIDO_PENDING_SUPERVISION_REQUEST("messenger_nido_message_reachability_friends_of_friends_modal_refused_error_nido_pending_supervision_request"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_FRIENDS_OF_FRIENDS_MODAL_REFUSED_ERROR_NIDO_SUPERVISED("messenger_nido_message_reachability_friends_of_friends_modal_refused_error_nido_supervised"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_FRIENDS_OF_FRIENDS_SCREEN("messenger_nido_message_reachability_friends_of_friends_screen"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_FRIENDS_OF_FRIENDS_SINGLE_SELECTION_ENUM("messenger_nido_message_reachability_friends_of_friends_single_selection_enum"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_OTHERS_BANNER_REQUEST_PENDING("messenger_nido_message_reachability_others_banner_request_pending"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_OTHERS_MODAL_REFUSED_ERROR_NIDO_PENDING_SUPERVISION_REQUEST("messenger_nido_message_reachability_others_modal_refused_error_nido_pending_supervision_request"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_OTHERS_MODAL_REFUSED_ERROR_NIDO_SUPERVISED("messenger_nido_message_reachability_others_modal_refused_error_nido_supervised"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_OTHERS_SCREEN("messenger_nido_message_reachability_others_screen"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_OTHERS_SINGLE_SELECTION_ENUM("messenger_nido_message_reachability_others_single_selection_enum"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_PEOPLE_WITH_PHONE_NUMBER_BANNER_REQUEST_PENDING("messenger_nido_message_reachability_people_with_phone_number_banner_request_pending"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_PEOPLE_WITH_PHONE_NUMBER_MODAL_REFUSED_ERROR_NIDO_PENDING_SUPERVISION_REQUEST("messenger_nido_message_reachability_people_with_phone_number_modal_refused_error_nido_pending_supervision_request"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_PEOPLE_WITH_PHONE_NUMBER_MODAL_REFUSED_ERROR_NIDO_SUPERVISED("messenger_nido_message_reachability_people_with_phone_number_modal_refused_error_nido_supervised"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_PEOPLE_WITH_PHONE_NUMBER_SCREEN("messenger_nido_message_reachability_people_with_phone_number_screen"),
    MESSENGER_NIDO_MESSAGE_REACHABILITY_PEOPLE_WITH_PHONE_NUMBER_SINGLE_SELECTION_ENUM("messenger_nido_message_reachability_people_with_phone_number_single_selection_enum"),
    /**
     * The constant name has three Ts but its string reads
     * "messenger_nido_message_reachability_setting_screen". Every other constant's string is its
     * own name lowercased, so any lookup that rebuilds the string from name() does not match this
     * one.
     */
    MESSENGER_NIDO_MESSAGE_REACHABILITY_SETTTING_SCREEN("messenger_nido_message_reachability_setting_screen"),
    MESSENGER_NIDO_STORY_CONTROL_BANNER_REQUEST_PENDING("messenger_nido_story_control_banner_request_pending"),
    MESSENGER_NIDO_STORY_CONTROL_MODAL_REFUSED_ERROR_NIDO_PENDING_SUPERVISION_REQUEST("messenger_nido_story_control_modal_refused_error_nido_pending_supervision_request"),
    MESSENGER_NIDO_STORY_CONTROL_MODAL_REFUSED_ERROR_NIDO_SUPERVISED("messenger_nido_story_control_modal_refused_error_nido_supervised"),
    MESSENGER_NIDO_STORY_CONTROL_NAVIGATION_ROW("messenger_nido_story_control_navigation_row"),
    MESSENGER_NIDO_STORY_CONTROL_SCREEN("messenger_nido_story_control_screen"),
    MESSENGER_NIDO_STORY_CONTROL_SINGLE_SELECTION_ENUM("messenger_nido_story_control_single_selection_enum"),
    MESSENGER_NIDO_SUPERVISION_NAVIGATION_ROW("messenger_nido_supervision_navigation_row"),
    MESSENGER_NIDO_WHO_CAN_MESSAGE_YOU_NAVIGATION_ROW("messenger_nido_who_can_message_you_navigation_row"),
    TEEN_SAFETY_SETTING_SCREEN("teen_safety_setting_screen"),
    TEEN_SAFETY_SETTINGS_LEARN_MORE_BUTTON("teen_safety_settings_learn_more_button"),
    /**
     * Its string "unset" is the same one SettingsInteractionEvent.UNSET carries, so the string
     * alone does not tell the two enums apart.
     */
    UNSET("unset");

    /**
     * Public and final, written once per constant while the enum class initialises, and shared by
     * every caller.
     */
    public final String mValue;
    /**
     * Enum constructors are implicitly private, so only the constants listed above ever exist.
     */
    NidoReachabilityEvent(String value) {
        mValue = value;
    }
    /**
     * Boxed as Object to fit ValueHolder3; callers wanting a String must cast.
     */
    @Override
    public Object getValue() {
        return mValue;
    }
}
