package app.core;

/** Common type of the app-wide context providers; AppContextProvider3 extends it. */
public interface AppBase {
}
