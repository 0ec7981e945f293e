package app.core;

import java.util.Objects;

/**
 * One row of the avatar configuration that the mailbox returns (row 0 of its query): the avatar
 * style (column 10, parsed), the configuration id (column 4), its version (column 9), the owner
 * and update time (columns 1 and 3) and four flags (columns 8, 6, 7 and 11). Equal rows mean an
 * unchanged configuration.
 */
public final class ConfigState4 {
    public final Integer avatarStyle;
    public final String configId;
    public final int version;
    public final long ownerId;
    public final long updatedTime;
    public final boolean flag8;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag11;

    public ConfigState4(Integer avatarStyle, String configId, int version, long ownerId, long updatedTime,
            boolean flag8, boolean flag6, boolean flag7, boolean flag11) {
        this.avatarStyle = avatarStyle;
        this.configId = configId;
        this.version = version;
        this.ownerId = ownerId;
        this.updatedTime = updatedTime;
        this.flag8 = flag8;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag11 = flag11;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigState4)) {
            return false;
        }
        ConfigState4 that = (ConfigState4) other;
        return Objects.equals(avatarStyle, that.avatarStyle) && Objects.equals(configId, that.configId)
                && version == that.version && ownerId == that.ownerId && updatedTime == that.updatedTime
                && flag8 == that.flag8 && flag6 == that.flag6 && flag7 == that.flag7 && flag11 == that.flag11;
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatarStyle, configId, version, ownerId, updatedTime, flag8, flag6, flag7, flag11);
    }
}
