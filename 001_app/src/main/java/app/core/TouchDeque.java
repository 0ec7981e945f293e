package app.core;

/**
 * A touch deque: a first-in first-out queue (an ArrayQueue); the bottom-sheet handlers keep their
 * pending actions in one.
 */
public class TouchDeque extends ArrayQueue {
}
