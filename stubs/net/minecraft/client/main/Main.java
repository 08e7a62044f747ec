// Stand-in for the game's start and FML's loader: a small world, the mod loaded, actions read from standard input
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.lang.reflect.Modifier;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

public class Main {
  public static void main(String[] args) throws Exception {
    var mc = new Minecraft();
    var level = new Level();
    mc.player = new Player(level, new Vec3(0.5, 64, 0.5));
    mc.serverPlayer = new ServerPlayer(level, new Vec3(0.5, 64, 0.5));
    var inventory = mc.serverPlayer.getInventory();
    inventory.setItem(0, new ItemStack("cobblestone", 32));
    inventory.setItem(9, new ItemStack("cobblestone", 64));
    inventory.setItem(10, new ItemStack("dirt", 20));
    inventory.setItem(11, new ItemStack("oak_log", 10));
    inventory.setItem(12, new ItemStack("diamond", 5));
    place(level, new ChestBlockEntity(new BlockPos(3, 64, 0)), "cobblestone");
    place(level, new BarrelBlockEntity(new BlockPos(0, 64, 20)), "dirt");
    place(level, new ChestBlockEntity(new BlockPos(-4, 64, 0)), "oak_log");
    level.solids.add(new BlockPos(-2, 64, 0));
    level.solids.add(new BlockPos(-2, 65, 0));
    loadMod(mc);
    for (var key : mc.keyMappings) System.out.println("Key " + text(key.getName()) + " [" + text(key.getCategory()) + "]: " + (char) key.key);

    var source = new CommandSourceStack(mc.serverPlayer);
    var screen = new InventoryScreen();
    for (var in = new Scanner(System.in); in.hasNextLine(); ) {
      var line = in.nextLine();
      var words = line.split(" ");
      try {
        if (line.startsWith("/")) {
          mc.commands.execute(line.substring(1), source);
        } else if (line.equals("e")) {
          mc.gameBus.post(new ScreenEvent.Init.Post(screen = new InventoryScreen()));
          screen.children.forEach(System.out::println);
        } else if (words[0].equals("click")) {
          screen.children.stream().filter(b -> b.isMouseOver(Double.parseDouble(words[1]), Double.parseDouble(words[2]))).forEach(Button::onPress);
        } else if (line.equals("inv")) {
          System.out.println("Player: " + inventory.items.stream().filter(stack -> !stack.isEmpty()).toList());
          level.blockEntities.values().forEach(System.out::println);
        } else if (line.matches("[a-z]")) {
          KeyMapping.click(Character.toUpperCase(line.charAt(0)));
          mc.gameBus.post(new ClientTickEvent.Post());
        }
      } catch (IllegalArgumentException e) {
        source.sendFailure(Component.literal(e.getMessage()));
      }
    }
  }

  static void place(Level level, BaseContainerBlockEntity container, String item) {
    container.setItem(0, new ItemStack(item, 1));
    level.blockEntities.put(container.getBlockPos(), container);
  }

  static String text(String key) { return Component.translatable(key).getString(); }

  // FML's part: reads the mod id, constructs the @Mod class, puts each listener on its bus, then starts the mod
  @SuppressWarnings("unchecked")
  static void loadMod(Minecraft mc) throws Exception {
    var root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    String modId = new TomlParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml"))).<List<Config>>get("mods").get(0).get("modId");
    mc.language.putAll(new com.google.gson.Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class));
    var container = new ModContainer();
    var modBus = container.getEventBus();
    for (var file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
      var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
      var mod = type.getAnnotation(Mod.class);
      if (mod != null && mod.value().equals(modId)) type.getConstructor(ModContainer.class).newInstance(container);
      var subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber == null || !subscriber.modid().equals(modId)) continue;
      for (var method : type.getMethods()) {
        if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
        var event = (Class<Event>) method.getParameterTypes()[0];
        (net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(event) ? modBus : mc.gameBus).addListener(event, posted -> {
          try {
            method.invoke(null, posted);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        });
      }
    }
    modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    modBus.post(new RegisterKeyMappingsEvent());
    for (var config : container.configs) {
      var file = Path.of("serverconfig", modId + "-" + config.getType().name().toLowerCase() + ".toml");
      config.getSpec().acceptConfig(Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : Config.inMemory());
      modBus.post(new net.neoforged.fml.event.config.ModConfigEvent.Loading(config));
    }
    mc.gameBus.post(new net.neoforged.neoforge.event.RegisterCommandsEvent());
  }
}
