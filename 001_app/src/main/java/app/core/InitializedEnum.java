package app.core;

/** Enum whose class is initialised early by ClassInitHolderO/ClassInitHolderS. */
public enum InitializedEnum {
}
