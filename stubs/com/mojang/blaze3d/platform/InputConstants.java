// Stand-in for Blaze3D
package com.mojang.blaze3d.platform;

public interface InputConstants {
  enum Type { KEYSYM }
}
