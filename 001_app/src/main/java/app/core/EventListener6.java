package app.core;

public interface EventListener6
{
    void onEvent(final EventData data);
}
