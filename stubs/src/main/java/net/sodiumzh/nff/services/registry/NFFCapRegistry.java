// Stand-in for NFF's NFFCapRegistry.
package net.sodiumzh.nff.services.registry;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.capabilities.Capability;
import net.sodiumzh.nff.services.entity.taming.CNFFTamable;
import net.sodiumzh.nff.services.entity.taming.NFFTamingMapping;

public class NFFCapRegistry {
    public static final Capability<CNFFTamable> CAP_BEFRIENDABLE_MOB = new Capability<>(entity ->
            entity instanceof Mob mob && NFFTamingMapping.getProcess(mob.m_6095_()) != null ? new CNFFTamable(mob) : null);
}
