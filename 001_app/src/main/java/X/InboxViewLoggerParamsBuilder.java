package X;

/** Builds the params of an inbox view logger: the service and the source the inbox is shown for. */
public class InboxViewLoggerParamsBuilder {
    /** The built params. */
    public static final class Params {
        public final String serviceType;
        public final InboxSourceType sourceType;

        Params(String serviceType, InboxSourceType sourceType) {
            this.serviceType = serviceType;
            this.sourceType = sourceType;
        }
    }

    public String mServiceType;
    public InboxSourceType mSourceType;

    public Params build() {
        return new Params(mServiceType, mSourceType);
    }
}
