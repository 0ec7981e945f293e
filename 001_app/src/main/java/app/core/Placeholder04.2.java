package app.core;

public abstract class Placeholder04 {
}
