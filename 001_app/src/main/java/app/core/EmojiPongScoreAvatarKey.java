/*
 * Stateless key: every instance equals every other, they share one constant hash code and print
 * the same name, so INSTANCE and any new instance work the same as map keys.
 */
package app.core;

public final class EmojiPongScoreAvatarKey implements AvatarKey {
    public static final EmojiPongScoreAvatarKey INSTANCE = new EmojiPongScoreAvatarKey(0);

    public EmojiPongScoreAvatarKey() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmojiPongScoreAvatarKey);
    }

    @Override
    public int hashCode() {
        return 1516180616;
    }

    @Override
    public String toString() {
        return "EmojiPongScoreAvatar";
    }

    public EmojiPongScoreAvatarKey(int i) {}
}
