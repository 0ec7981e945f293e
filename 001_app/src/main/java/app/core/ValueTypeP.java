package app.core;

public interface ValueTypeP {
}
