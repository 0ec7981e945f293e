package app.core;

/**
 * Holds event specifications for the sticker send click.
 */
public abstract class ClickSendStickerEvents {
    public static EventSpec[] events;

    static {
        EventSpec[] specs = new EventSpec[1];
        
        // Define an event for message sticker sending
        long[] tags = { 7L, 0L, 9L, 13L, 8L, 12L, 1L, 2L, 5L, 6L, 3L, 11L, 4L, 10L };
        
        EventSpec sendStickerEvent = new EventSpec("msg_click_send_sticker", tags, 1, 839L);
        
        specs[0] = sendStickerEvent;
        // Assigned after slot 0 is filled; the field is not final, so other code may replace it.
        events = specs;
    }
}
