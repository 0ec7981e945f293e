package app.core;

import java.util.ArrayDeque;

/** A first-in first-out queue of values: added at the end, taken from the front. */
public class ArrayQueue extends ArrayDeque<Object> {
    public ArrayQueue() {
    }
}
