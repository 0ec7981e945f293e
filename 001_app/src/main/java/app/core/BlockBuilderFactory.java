package app.core;

/** Makes the builders of pressable blocks. */
public final class BlockBuilderFactory {
    private BlockBuilderFactory() {
    }

    public static PressedStateBuilder newBuilder(ComponentContext2 context) {
        return new PressedStateBuilder(context);
    }
}
