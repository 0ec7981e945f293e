package app.core;

import java.util.LinkedList;
import java.util.Queue;

/** Queue of dialogs that overlap the game view; the head entry is the one laid out. */
public class DialogOverlapHandler {
    public final Queue dialogQueue = new LinkedList();
}
