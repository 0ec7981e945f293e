package app.core;

public interface StickerSource {
}
