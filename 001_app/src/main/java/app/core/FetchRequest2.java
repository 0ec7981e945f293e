package app.core;

/** A request to fetch an attachment's media; callers hold and pass it. */
public class FetchRequest2 {
}
