package app.core;

/** The gate that a presence tab asks before it shows what needs a permission (e.g. contacts). */
public interface PermissionGateHandle {
}
