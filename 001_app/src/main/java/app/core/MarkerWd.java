package app.core;

public interface MarkerWd {
}
