package app.core;

public interface GraphQlRequest {
}
