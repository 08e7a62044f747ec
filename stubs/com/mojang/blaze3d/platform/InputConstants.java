// Stand-in for Blaze3D's InputConstants
package com.mojang.blaze3d.platform;

public class InputConstants {
  public enum Type { KEYSYM }
}
