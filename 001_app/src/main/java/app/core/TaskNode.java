/*
 * Node in a tree with a parent and a root flag, carrying a duration and a metadata Map, with a
 * complete step.
 */
package app.core;

public interface TaskNode {
    void complete();
    
    boolean isRoot();
    
    long getDuration();
    
    TaskNode getParent();
    
    java.util.Map getMetadata();
}
