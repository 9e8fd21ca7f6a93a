// Stand-in for Forge's Capability: its provider gives an entity's instance, or null where it is absent.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;

public record Capability<T>(Function<Entity, T> provider) {
}
