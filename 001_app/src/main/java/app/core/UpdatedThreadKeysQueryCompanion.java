package app.core;

/** The shared object that UpdatedThreadKeysQuery make once and hold; none of its callers uses a member of it. */
public final class UpdatedThreadKeysQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public UpdatedThreadKeysQueryCompanion(int marker) {
    }
}
