package com.facebook.messaging.montage.widget.tile;

/** Held or passed by its callers, which use none of its members. */
public class MontageTileView {
}
