package app.core;

/** A user data store: the callers that compile so far only hold and pass it. */
public class UserDataStore {
}
