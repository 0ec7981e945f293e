/*
 * Defers building an emoji grid until invoked; it then calls the controller's static builder with
 * the controller, its gridData and the two flags captured at construction.
 */
package app.core;

public final class EmojiGridThunk extends LambdaBase implements Function0 {
    public final EmojiGridController this$0;
    public final boolean $isEmojiGrid;
    public final boolean $isAvatarSticker;

    public EmojiGridThunk(EmojiGridController emojiGridController, boolean isEmojiGrid, boolean isAvatarSticker) {
        super(0);
        this.this$0 = emojiGridController;
        this.$isEmojiGrid = isEmojiGrid;
        this.$isAvatarSticker = isAvatarSticker;
    }

    @Override
    public final Object invoke() {
        EmojiGridController emojiGridController = this.this$0;
        // gridData is read at invoke time, not at construction, so changes made to the
        // controller's data in between are used.
        return EmojiGridController.buildEmojiGrid(emojiGridController, emojiGridController.gridData, this.$isEmojiGrid, this.$isAvatarSticker);
    }
}
