package app.core;

/**
 * Passes the thread view rows that carry a power-up. While avatar power-ups are off, a power-up
 * of an avatar style (ordinals 9 to 12, the AVATAR_* styles PowerUpSerializer writes) does not pass.
 */
public final class AvatarPowerUpFilter implements MessagePredicate {
    public final boolean isAvatarPowerUpEnabled;

    public AvatarPowerUpFilter(boolean isAvatarPowerUpEnabled) {
        this.isAvatarPowerUpEnabled = isAvatarPowerUpEnabled;
    }

    @Override
    public boolean matches(ComponentInput componentInput, int index) {
        Preconditions2.checkIndex(componentInput, 0);
        Object powerUp = ((MessageItemWrapper) componentInput).state.getValue(PowerUpKey.INSTANCE);
        if (powerUp == null) {
            return false;
        }
        return isAvatarPowerUpEnabled || !isAvatarStyle(powerUp);
    }

    static boolean isAvatarStyle(Object powerUp) {
        if (!(powerUp instanceof PowerUpMetadata)) {
            return false;
        }
        ImageSource4 style = ((PowerUpMetadata) powerUp).style;
        return style != null && style.ordinal() >= 9 && style.ordinal() <= 12;
    }
}
