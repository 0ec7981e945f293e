package app.core;

/** A thread waiting on a future: the waiting thread and the next waiter in the future's stack. */
public class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
