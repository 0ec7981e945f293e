package app.core;

/** A attachment source: the callers that compile so far only hold and pass it. */
public class AttachmentSource {

    /** The avatar power-up the item is made from. */
    public AvatarPowerUp powerUp;
}
