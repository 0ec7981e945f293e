/*
 * Computes an Object from a ReadableCursor using a FieldReader and FieldWriter.
 */
package app.core;

public interface Evaluator {
   Object evaluate(ReadableCursor cursor, FieldReader reader, FieldWriter writer);
}
