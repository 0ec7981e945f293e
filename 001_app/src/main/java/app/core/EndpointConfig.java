/*
 * Immutable host, path, scheme and token tuple used as a value: equals compares all four with
 * Preconditions2.areEqual and hashCode folds them in the same order.
 */
package app.core;

public final class EndpointConfig extends CacheKey
{
    public final String host;
    public final String path;
    public final String scheme;
    public final String token;

    public EndpointConfig(String host, String path, String scheme, String token){
        super(0);
        this.host = host;
        this.path = path;
        this.scheme = scheme;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof EndpointConfig)) return false;
        EndpointConfig that = (EndpointConfig) obj;

        return Preconditions2.areEqual(this.host, that.host)
            && Preconditions2.areEqual(this.path, that.path)
            && Preconditions2.areEqual(this.scheme, that.scheme)
            && Preconditions2.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode(){
        // With four fields the result is 31^3*h(host) + 31^2*h(path) + 31*h(scheme) + h(token), in
        // int arithmetic that may wrap.
        int h = 0;
        h = 31 * h + Preconditions3.hashStringOrZero(this.host);
        h = 31 * h + Preconditions3.hashStringOrZero(this.path);
        h = 31 * h + Preconditions3.hashStringOrZero(this.scheme);
        // token is hashed with ContextUtils2.hashNullableString, while the other three use
        // Preconditions3.hashStringOrZero.
        h = 31 * h + ContextUtils2.hashNullableString(this.token);
        return h;
    }
}
