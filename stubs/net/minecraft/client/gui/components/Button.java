// Stand-in for Minecraft's Button, its own builder here
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress action, Tooltip tooltip, int x, int y, int width, int height) {
  public static Button builder(Component message, OnPress action) { return new Button(message, action, null, 0, 0, 0, 0); }
  public Button bounds(int x, int y, int width, int height) { return new Button(message, action, tooltip, x, y, width, height); }
  public Button tooltip(Tooltip tooltip) { return new Button(message, action, tooltip, x, y, width, height); }
  public Button build() { return this; }
  public void onPress() { action.onPress(this); }
  public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
  public String toString() { return "Button '" + message.getString() + "' at " + x + "," + y + " size " + width + "x" + height + ", tooltip '" + tooltip.message().getString() + "'"; }

  public interface OnPress {
    void onPress(Button button);
  }
}
