package app.core;

import java.util.List;

/**
 * The items list is untyped, mutable, and null until assigned.
 */
public final class PluginItemsState extends PluginStateRoot {
	public List items;
	/** The video's cue points, as the player reported them. */
	public List cuePoints;
}
