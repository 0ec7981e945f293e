/*
 * Abstract class with one static SharedService slot, which is null until assigned.
 */
package app.core;

public abstract class ServiceHolderA {
    public static SharedService service;
}
