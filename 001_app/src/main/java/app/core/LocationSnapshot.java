package app.core;

public interface LocationSnapshot {
}
