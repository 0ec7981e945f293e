/*
 * Runs a PyTorch module's forward method, or a method named by a String, over IValue arguments.
 */
package app.core;

import org.pytorch.IValue;

public interface ModuleRunner {
    IValue forward(final IValue... p0);
    
    IValue runMethod(final String p0, final IValue... p1);
}
