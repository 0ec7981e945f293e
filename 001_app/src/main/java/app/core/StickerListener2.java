package app.core;

import com.facebook.stickers.model.Sticker;

/** Listener interface for sticker selection. */
public interface StickerListener2 {

  void onStickerSelected(Sticker sticker, SendSourceKind sendSource);

  /**
   * Primitive int, so never null; no range is enforced by the interface.
   */
  void onStickerPageChanged(int newPosition);
}
