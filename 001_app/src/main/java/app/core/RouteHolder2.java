/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface RouteHolder2 extends ArrayBacked {
    RouteHolder2Instance INSTANCE = RouteHolder2Instance.INSTANCE;
}
