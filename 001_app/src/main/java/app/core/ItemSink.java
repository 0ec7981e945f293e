package app.core;

public abstract class ItemSink {
}
