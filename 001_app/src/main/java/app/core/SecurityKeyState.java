package app.core;

/** What the security key screen shows: loading while a key is checked, or the error it met. */
public interface SecurityKeyState {
}
