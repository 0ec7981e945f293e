package app.core;

public interface ItemStatus {
}
