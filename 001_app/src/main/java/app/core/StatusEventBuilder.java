package app.core;

import java.util.Set;

/** The values a StatusEvent is built from; a deserializer or caller fills them. */
public class StatusEventBuilder {
    public String deviceId;
    public Integer dndMode;
    public long expireTime;
    public boolean isActive;
    public long lastSeenTime;
    public String platform;
    public Set presentFields;
    public int sequenceNumber;
    public String sessionKey;
    public Integer status;
    public String userId;
}
