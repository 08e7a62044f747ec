// Minecraft stand-in, with its start and FML's loader
package net.minecraft.client;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  static final List<java.lang.reflect.Method> listeners = new ArrayList<>();
  /**
   * A ServerPlayer here, where the real field holds a LocalPlayer, so client-side code and server
   * handlers act on the same player.
   */
  public ServerPlayer player;

  public static Minecraft getInstance() { return INSTANCE; }

  /**
   * The real Minecraft class has no main, and the client starts from
   * net.minecraft.client.main.Main; this one builds a small world, loads the mod by scanning its
   * classes and plays lines from standard input.
   */
  public static void main(String[] args) throws Exception {
    var level = new Level();
    var inventory = new Inventory(Inventory.INVENTORY_SIZE);
    var player = INSTANCE.player = new ServerPlayer(level, new Vec3(0.5, 65.62, 0.5), inventory);
    inventory.setItem(0, new ItemStack("cobblestone", 32));
    inventory.setItem(9, new ItemStack("cobblestone", 64));
    inventory.setItem(10, new ItemStack("dirt", 20));
    inventory.setItem(11, new ItemStack("oak_log", 10));
    inventory.setItem(12, new ItemStack("diamond", 5));
    place(level, new ChestBlockEntity(), new BlockPos(3, 64, 0), "cobblestone");
    place(level, new BarrelBlockEntity(), new BlockPos(0, 64, 20), "dirt");
    place(level, new ChestBlockEntity(), new BlockPos(-4, 64, 0), "oak_log");
    level.blocks.put(new BlockPos(-2, 64, 0), "stone");
    level.blocks.put(new BlockPos(-2, 65, 0), "stone");

    // FML: builds the @Mod class, listens with the @EventBusSubscriber classes
    var root = Path.of(Minecraft.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    var container = new ModContainer();
    var modId = "";
    for (var file : (Iterable<Path>) Files.walk(root)::iterator) {
      if (!file.toString().endsWith(".class")) continue;
      var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
      if (type.isAnnotationPresent(Mod.class)) {
        modId = type.getAnnotation(Mod.class).value();
        type.getConstructor(ModContainer.class).newInstance(container);
      }
      // Subscribers are registered whatever their Dist, while FML registers only those for the
      // running side.
      if (type.isAnnotationPresent(EventBusSubscriber.class)) listeners.addAll(List.of(type.getMethods()));
    }
    listeners.removeIf(method -> !method.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class));
    var lang = Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")).split("\"");
    for (int i = 1; i + 2 < lang.length; i += 4) Component.LANGUAGE.put(lang[i], lang[i + 2]);
    var keys = new ArrayList<KeyMapping>();
    var commands = Commands.literal("");
    post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    post(new RegisterKeyMappingsEvent(keys));
    for (var config : container) {
      config.getSpec().acceptConfig(new TomlParser().parse(Path.of("serverconfig", modId + "-server.toml"), FileNotFoundAction.READ_NOTHING));
      post(new net.neoforged.fml.event.config.ModConfigEvent.Loading(config));
    }
    post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands));

    var screen = new InventoryScreen();
    for (var in = new Scanner(System.in); in.hasNextLine(); ) {
      var line = in.nextLine();
      try {
        if (line.startsWith("/")) commands.execute(line.substring(1), player);
        else if (line.equals("inv")) System.out.println(inventory + " " + level.blocks);
        else if (line.equals("click")) screen.forEach(Button::onPress);
        else if (line.equals("e")) {
          post(new ScreenEvent.Init.Post(screen = new InventoryScreen()));
          for (var b : screen) System.out.println(b.message().getString() + " " + b.x() + "," + b.y() + " " + b.width() + "x" + b.height() + ": " + b.tooltip().message().getString());
        } else {
          for (var key : keys) if (line.equalsIgnoreCase(Character.toString(key.key()))) KeyMapping.PRESSED.add(key);
          post(new ClientTickEvent.Post());
        }
      } catch (IllegalArgumentException e) {
        player.displayClientMessage(Component.literal(e.getMessage()), false);
      }
    }
  }

  static void place(Level level, BaseContainerBlockEntity container, BlockPos pos, String item) {
    container.setItem(0, new ItemStack(item, 1));
    level.blocks.put(container.pos = pos, container);
  }

  // To each listener that takes the event
  static void post(Object event) throws Exception {
    for (var listener : listeners) if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
  }
}
