package shared;

/** Marks a generated class as a pando result tree. */
public interface PandoTreeModel {
}
