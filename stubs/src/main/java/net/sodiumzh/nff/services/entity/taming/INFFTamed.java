// Stand-in for NFF's INFFTamed.
package net.sodiumzh.nff.services.entity.taming;

import java.util.UUID;

import net.minecraft.world.entity.Mob;

public interface INFFTamed {
    void init(UUID ownerUUID, Mob from);
}
