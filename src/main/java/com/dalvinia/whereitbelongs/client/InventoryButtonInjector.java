package com.dalvinia.whereitbelongs.client;

import com.dalvinia.whereitbelongs.WhereItBelongsMod;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Injects a "Sort" button into the player inventory screen (E).
 * <p>
 * Clicking it sends the same {@link com.dalvinia.whereitbelongs.network.SortRequestPacket}
 * C2S payload as the Sort keybind. The button is centred on the left edge of
 * the inventory GUI, using translatable tooltip text.
 */
@EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID, value = Dist.CLIENT)
public final class InventoryButtonInjector {

    /* Sort button size */
    private static final int BTN_WIDTH = 10;
    private static final int BTN_HEIGHT = 10;
    
    private InventoryButtonInjector() {}

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof InventoryScreen screen)) return;

        // Compute the GUI top-left corner.
        // InventoryScreen.imageWidth  = 176
        // InventoryScreen.imageHeight = 166
        int guiLeft = (screen.width  - 176) / 2;
        int guiTop  = (screen.height - 166) / 2;

        // Centre the button on the left edge of the GUI, 110 px below its top.
        int btnX = guiLeft - BTN_WIDTH / 2;
        int btnY = guiTop + 110 - (BTN_HEIGHT / 2);
      
        Button sortButton = Button.builder(
                Component.translatable("button.quicksort.sort"),  // "Sort"
                btn -> KeyBindings.requestSort())
            .bounds(btnX,btnY, BTN_WIDTH,BTN_HEIGHT)
            .tooltip(Tooltip.create(Component.translatable("button.quicksort.sort.tooltip")))
            .build();
    
        event.addListener(sortButton);
    }
}
