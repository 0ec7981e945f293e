package app.core;

public interface BrowserLiteBridge {
}
