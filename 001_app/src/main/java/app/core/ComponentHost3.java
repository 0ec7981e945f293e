package app.core;

public interface ComponentHost3 {
}
