/*
 * Mutable sticker fields: id, pack id, label, uri, position and the Sticker object. Both
 * constructors leave every field null.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public final class StickerDraft {

    public String label;

    public String packId;

    public Integer position;

    public String id;

    public String uri;

    public Sticker sticker;

    public StickerDraft() {}

    public StickerDraft(int i) {}
}
