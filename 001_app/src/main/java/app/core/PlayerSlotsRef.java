package app.core;

/** The slots a player view belongs to; value is null until the view is put in a pair of slots. */
public final class PlayerSlotsRef {
    public PlayerSlots value;
}
