/*
 * Declares the application's custom permission name as a string constant.
 */
package com.dradero.mushroom;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dradero.mushroom.permission.C2D_MESSAGE";
  }
}
