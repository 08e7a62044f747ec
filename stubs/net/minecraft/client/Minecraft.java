// Stand-in for Minecraft
package net.minecraft.client;

public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public net.minecraft.server.level.ServerPlayer player;
  public static Minecraft getInstance() { return INSTANCE; }
}
