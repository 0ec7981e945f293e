package app.core;

public interface MessageRowItem {
}
