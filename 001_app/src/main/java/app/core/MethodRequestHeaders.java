package app.core;

/** A request's headers as a builder sets them: the request method first. */
public final class MethodRequestHeaders {
    /** The request method, one of FontWeight's method constants (CUSTOM...). */
    public Integer method;

    public void setMethod(Integer method) {
        this.method = method;
    }
}
