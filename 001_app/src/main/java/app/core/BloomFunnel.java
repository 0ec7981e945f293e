/*
 * Declares no methods; implementing it makes a type Serializable.
 */
package app.core;

import java.io.Serializable;

public interface BloomFunnel extends Serializable {
}
