package app.core;

/** Something a player's messages can be sent to; track renderers are. */
public interface RendererMessageTarget {
}
