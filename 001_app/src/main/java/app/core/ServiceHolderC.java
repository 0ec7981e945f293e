/*
 * Abstract class with one static TreeNode slot, which is null until assigned.
 */
package app.core;

public abstract class ServiceHolderC {
    public static TreeNode service;
}
