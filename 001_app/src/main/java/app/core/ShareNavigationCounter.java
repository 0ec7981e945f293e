package app.core;

/** The share navigation state that a video player reports; callers hold and pass it, none reads a member. */
public class ShareNavigationCounter {
}
