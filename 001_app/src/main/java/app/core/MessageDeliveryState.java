package app.core;

public interface MessageDeliveryState {
}
