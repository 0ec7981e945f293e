package app.core;

public interface PaymentsRequest {
}
