// Stand-in for Forge's MinecraftForge: the game's event bus, new for each load of the stand-in loader.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static IEventBus EVENT_BUS = new IEventBus();
}
