package app.core;

public interface PermissionConfig {
}
