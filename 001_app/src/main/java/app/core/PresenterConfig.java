package app.core;

/** What a presenter screen shows, as its screen id registers it (SheetPresenterRegistry). */
public abstract class PresenterConfig {
}
