package app.core;

public abstract class Placeholder15 {
}
