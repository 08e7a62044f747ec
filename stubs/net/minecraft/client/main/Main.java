// Stand-in for Minecraft's start and FML's loader
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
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

public class Main {
  static final List<java.lang.reflect.Method> listeners = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    var level = new Level();
    var inventory = new Inventory(Inventory.INVENTORY_SIZE);
    var player = Minecraft.getInstance().player = new ServerPlayer(level, new Vec3(0.5, 65.62, 0.5), inventory);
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

    // FML's part: constructs the @Mod class, keeps the listeners of the @EventBusSubscriber classes, starts the mod
    var root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    var container = new ModContainer();
    var modId = "";
    listeners.clear();
    for (var file : (Iterable<Path>) Files.walk(root)::iterator) {
      var name = root.relativize(file).toString();
      if (!name.endsWith(".class")) continue;
      var type = Class.forName(name.replace(".class", "").replace('/', '.'));
      if (type.isAnnotationPresent(Mod.class)) {
        modId = type.getAnnotation(Mod.class).value();
        type.getConstructor(ModContainer.class).newInstance(container);
      }
      for (var method : type.getMethods()) {
        if (type.isAnnotationPresent(EventBusSubscriber.class) && method.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class)) listeners.add(method);
      }
    }
    var lang = Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")).split("\"");
    for (int i = 1; i + 2 < lang.length; i += 4) Component.LANGUAGE.put(lang[i], lang[i + 2]);
    var keys = new ArrayList<KeyMapping>();
    var commands = Commands.literal("");
    post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    post(new RegisterKeyMappingsEvent(keys));
    for (var config : container) {
      var file = Path.of("serverconfig", (modId + "-" + config.getType() + ".toml").toLowerCase());
      config.getSpec().acceptConfig(Files.exists(file) ? new com.electronwill.nightconfig.toml.TomlParser().parse(Files.readString(file)) : com.electronwill.nightconfig.core.Config.inMemory());
      post(new net.neoforged.fml.event.config.ModConfigEvent.Loading(config));
    }
    post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands));

    var screen = new InventoryScreen();
    for (var in = new Scanner(System.in); in.hasNextLine(); ) {
      var line = in.nextLine();
      try {
        if (line.startsWith("/")) commands.execute(line.substring(1), player);
        if (line.equals("inv")) System.out.println(inventory + " " + level.blocks);
        if (line.equals("click")) screen.forEach(Button::onPress);
        if (line.equals("e")) {
          post(new ScreenEvent.Init.Post(screen = new InventoryScreen()));
          for (var b : screen) System.out.println(b.message().getString() + " " + b.x() + "," + b.y() + " " + b.width() + "x" + b.height() + ": " + b.tooltip().message().getString());
        } else if (line.length() == 1) {
          for (var key : keys) if (key.key() == line.toUpperCase().charAt(0)) KeyMapping.PRESSED.add(key);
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

  // To each listener whose parameter takes the event
  static void post(Object event) throws Exception {
    for (var listener : listeners) if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
  }
}
