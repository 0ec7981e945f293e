/*
 * Lists messaging contexts as event names, each bound to the fixed string that getValue returns.
 * STORY_REPLY's string carries a messenger_ prefix that its constant name lacks.
 */
package app.core;

public enum MessengerThreadType implements EventName2 {
    IN_THREAD_CALL("in_thread_call"),
    IN_THREAD_VIDEO_CALL("in_thread_video_call"),
    IN_THREAD_VOICE_CALL("in_thread_voice_call"),
    MESSAGE_THREAD("message_thread"),
    MESSENGER_NOTE_CREATION("messenger_note_creation"),
    MESSENGER_NOTE_REPLY("messenger_note_reply"),
    STORY_REPLY("messenger_story_reply");

    public final String mValue;

    MessengerThreadType(String value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}
