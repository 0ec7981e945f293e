package app.core;

public interface ListHeaderHost {
}
