package app.core;

/** Enum whose class is initialised early by ClassInitHolderQ. */
public enum PreloadedEnum {
}
