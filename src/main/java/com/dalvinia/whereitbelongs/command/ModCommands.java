/*
 * Registers two subcommands under one root that change the sort radius and the line-of-sight check
 * at runtime, each requiring permission level 2. They write straight into the cached values used
 * for sort requests and leave the stored config untouched, so the next config load or reload
 * replaces them.
 */
package com.dalvinia.whereitbelongs.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.dalvinia.whereitbelongs.ModCache;
import com.dalvinia.whereitbelongs.WhereItBelongsMod;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID)
public final class ModCommands{
  /**
   * Both registrations below use this root, so Brigadier merges them into one tree with radius and
   * los branches.
   */
  public static final String commandHandle = "whereitbelongs";
  
  @SubscribeEvent
  public static void register(RegisterCommandsEvent event){
    // radius <1-128>: sets the search radius for this session
    event.getDispatcher().register(Commands.literal(commandHandle)
      .then(Commands.literal("radius").requires(src -> src.hasPermission(2))
        .then(Commands.argument("value", IntegerArgumentType.integer(1,128))
          .executes(ctx -> {
            int value = IntegerArgumentType.getInteger(ctx, "value");
            // The argument type already limits value to 1 through 128, the same range as the
            // config, so "/whereitbelongs radius 32" sets RADIUS to 32 without any further check.
            ModCache.RADIUS = value;
            
            ctx.getSource().sendSuccess(
              () -> Component.literal(
                "Where It Belongs Radius set to " + value),true);
            return 1;
        })
      )
    ));
    
    // los <true|false>: toggles the line-of-sight check
    event.getDispatcher().register(Commands.literal(commandHandle)
      .then(Commands.literal("los").requires(src -> src.hasPermission(2))
        .then(Commands.argument("value", BoolArgumentType.bool())
          .executes(ctx -> {
            boolean value = BoolArgumentType.getBool(ctx, "value");
            ModCache.CHECK_LOS = value;
          
            ctx.getSource().sendSuccess(
              () -> Component.literal(
                "Where It Belongs LOS Check set to " + value),true);
            return 1;
          })
        )
     ));
    
  }
}
