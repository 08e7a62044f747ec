// Blaze3D stand-in
package com.mojang.blaze3d.platform;

public interface InputConstants {
  /**
   * Only KEYSYM here; the real Type also has SCANCODE and MOUSE.
   */
  enum Type { KEYSYM }
}
