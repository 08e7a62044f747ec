// Minecraft stand-in
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public record Button(Component message, Consumer<Button> action, Tooltip tooltip, int x, int y, int width, int height) {
  /**
   * The builder is the Button itself, not a separate Button.Builder.
   */
  public static Button builder(Component message, Consumer<Button> action) { return new Button(message, action, null, 0, 0, 0, 0); }
  public Button bounds(int x, int y, int width, int height) { return new Button(message, action, tooltip, x, y, width, height); }
  public Button tooltip(Tooltip tooltip) { return new Button(message, action, tooltip, x, y, width, height); }
  public Button build() { return this; }
  public void onPress() { action.accept(this); }
}
