package app.core;

/** The layer a flow logger's marker measures; a logger keeps its markers under their type. */
public enum MarkerType {
    APP
}
