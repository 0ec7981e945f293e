package app.core;

/**
 * The sound that a long press plays as the reactions tray opens: the player and a reference to
 * the sound it plays, resolved when first played.
 */
public final class SoundEffectHolder {
    public final Player player;
    public final ReactionsBarHelper.Ref ref;

    public SoundEffectHolder(Player player, ReactionsBarHelper.Ref ref) {
        this.player = player;
        this.ref = ref;
    }

    /** Plays one sound effect. */
    public interface Player {
        void play(ItemRef2 sound);
    }
}
