package app.core;

/** The signed head of an epoch in an add-device response tree. Read through IntArrayBase. */
public interface EpochSignatures {
}
