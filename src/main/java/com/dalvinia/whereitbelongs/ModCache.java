package com.dalvinia.whereitbelongs;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;

@EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID)
public final class ModCache{
  public static int RADIUS;
  public static boolean CHECK_LOS;
  
  private ModCache() {}
  
  public static void refresh(){
    RADIUS = Config.RADIUS.get();
    CHECK_LOS = Config.CHECK_LOS.get();
  }
  
  // The server config is read when it is loaded and when it is reloaded
  @SubscribeEvent
  public static void onConfigLoading(ModConfigEvent.Loading event){
    refresh();
  }
  
  @SubscribeEvent
  public static void onConfigReloading(ModConfigEvent.Reloading event){
    refresh();
  }
}
