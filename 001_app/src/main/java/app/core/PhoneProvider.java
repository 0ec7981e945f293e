package app.core;

/** A type that PhoneModel implement; no caller uses a member of it through this type. */
public interface PhoneProvider {
}
