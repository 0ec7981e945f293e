package app.core;

/** Where an animation's vector converter comes from. */
public interface ConverterSource {
}
