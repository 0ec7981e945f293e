package app.core;

/** An audio model; its implementers declare their own getters. */
public interface AudioFields {
}
