/*
 * Holds the app's C2D_MESSAGE permission name as a single string constant.
 */
package com.pelsator.parthknowledge;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.pelsator.parthknowledge.permission.C2D_MESSAGE";
  }
}
