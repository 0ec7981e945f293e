/*
 * Mutable motion state in fixed-size double arrays: four values for the quaternion and three each
 * for rotation, velocity, position and acceleration.
 */
package app.core;

public final class MatrixState {
    public double[] quaternion = new double[4];
   public double[] rotation = new double[3];
     public double[] velocity = new double[3];
       public double[] position = new double[3];
 public double[] acceleration = new double[3];
}
