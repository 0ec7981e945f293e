/*
 * A member-free interface that PromoV2Script implements.
 */
package app.core;

public interface PromoV2 {
}
