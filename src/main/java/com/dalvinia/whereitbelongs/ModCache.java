package com.dalvinia.whereitbelongs;

public final class ModCache{
  public static int RADIUS;
  public static boolean CHECK_LOS;
  
  private ModCache() {}
  
  public static void refresh(){
    RADIUS = Config.RADIUS.get();
    CHECK_LOS = Config.CHECK_LOS.get();
  }
}
