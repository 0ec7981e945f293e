package X;

import com.facebook.http.config.proxies.ProxyTarget;

import java.net.Proxy;
import java.util.HashSet;
import java.util.Set;

/** The values a {@link ProxyTarget} is built from; the type counts as set only once setType is called. */
public final class ProxyTargetBuilder {
    public String mHost;
    public int mPort;
    public Proxy.Type mType;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();

    public ProxyTargetBuilder setType(Proxy.Type type) {
        this.mType = type;
        this.mExplicitlySetDefaultedFields.add("type");
        return this;
    }

    public ProxyTarget build() {
        return new ProxyTarget(this);
    }
}
