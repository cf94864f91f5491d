/*
 * Holds one constant array containing a single attribute identifier.
 */
package com.valtaza.chess;

public final class R$styleable {
  public static final int[] attrs = new int[] { 2130969497 };
}
