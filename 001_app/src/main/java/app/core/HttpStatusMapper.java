/*
 * Maps status 0 to HTTP 200 and 1 to 408; every other value returns 0.
 */
package app.core;

public abstract class HttpStatusMapper {
    public static int getHttpStatusCode(Integer status) {
        switch(status.intValue()) {
            case 0:
                return 200;
            case 1:
                return 408;
            default:
                return 0;
        }
    }
}
