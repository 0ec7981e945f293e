package app.core;

public interface ThreadStore3 {
}
