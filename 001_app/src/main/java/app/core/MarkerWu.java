package app.core;

public interface MarkerWu {
}
