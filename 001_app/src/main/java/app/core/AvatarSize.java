package app.core;

/** Badge of a CardModel2 card. */
public class AvatarSize {
}
