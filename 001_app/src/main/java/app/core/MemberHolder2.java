/*
 * An empty interface: it declares no methods, so implementing it asks nothing of a class.
 */
package app.core;

public interface MemberHolder2 {
}
