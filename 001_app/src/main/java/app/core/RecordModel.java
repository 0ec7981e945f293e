package app.core;

/** The record a model's accessor returns from its cached tree. */
public interface RecordModel {
}
