package app.core;

/** What a picked sticker is handed to (the message it goes into). */
public interface MessageTransform extends Transform {
}
