/*
 * Node with a key, a value, a style and a parent link; merge takes another NodeRef and returns
 * one.
 */
package app.core;

public interface NodeRef {
   GarvoriaStackFrame getStyle();

   String getKey();

   NodeRef getParent();

   String getValue();

   NodeRef merge(NodeRef other);
}
