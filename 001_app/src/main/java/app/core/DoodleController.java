package app.core;

/** A doodle controller: the callers that compile so far only hold and pass it. */
public class DoodleController {
}
