package app.core;

/** A type that WorkchatCompactInboxTabContentImplementation names; no caller reads a member of it. */
public class TabPresenterRef {
}
