package app.core;

/** A text-only attachment shown in place of content the row can't render; type is the code it came with. */
public final class FallbackItem extends TextOnlyAttachment {
    public int type;
}
