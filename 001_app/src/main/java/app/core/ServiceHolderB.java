/*
 * Abstract class with one static ServiceRegistry slot, which is null until assigned.
 */
package app.core;

public abstract class ServiceHolderB {
    public static ServiceRegistry service;
}
