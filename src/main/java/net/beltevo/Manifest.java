/*
 * Holds the package-specific C2D_MESSAGE permission string used by cloud messaging.
 */
package net.beltevo;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "net.beltevo.i3jk2nfd.permission.C2D_MESSAGE";
  }
}
