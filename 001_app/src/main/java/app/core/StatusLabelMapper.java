package app.core;

public abstract class StatusLabelMapper {
    public static final String toStatusLabel(ThreadFolder userActivityType) {
        if (userActivityType != null) {
            // Reading the field makes sure the holder's static initializer has run.
            UserActivityTypeHolder holder = UserActivityTypeHolder.INSTANCE;
            // Ordinals 2 and 3 map to fixed labels; null or any other ordinal gives "unknown".
            int ordinal = userActivityType.ordinal();
            if (ordinal == 2) {
                return "pending";
            }
            if (ordinal == 3) {
                return "other";
            }
        }
        return "unknown";
    }
}
