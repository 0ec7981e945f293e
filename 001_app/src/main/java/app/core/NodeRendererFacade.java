package app.core;

/** The error part of an add-device response tree (its code and message). Read through IntArrayBase. */
public interface NodeRendererFacade {
}
