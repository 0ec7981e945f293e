package app.core;

public interface TaskFuture {
}
