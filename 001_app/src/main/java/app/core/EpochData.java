package app.core;

/** The data part of one epoch of an add-device response tree. Read through IntArrayBase. */
public interface EpochData {
}
