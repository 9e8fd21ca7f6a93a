// Stand-in for NFF's tamed mobs: a mob that keeps the UUID of the owner it is bound to.
package net.sodiumzh.nff.services.entity.taming;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class NFFTamedMob extends Mob implements INFFTamed {
    private UUID ownerUUID;

    public NFFTamedMob(EntityType<?> type, Level level) { super(type, level); }

    @Override
    public void init(UUID ownerUUID, Mob from) { this.ownerUUID = ownerUUID; }

    public UUID getOwnerUUID() { return ownerUUID; }
}
