package app.core;

public interface IconSize3 {
}
