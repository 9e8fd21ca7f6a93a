// Stand-in for NFF's NFFTamingMapping: the taming process of each tamable entity type.
package net.sodiumzh.nff.services.entity.taming;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NFFTamingMapping {
    private static final Map<EntityType<?>, TamingProcess> PROCESSES = Map.of(EntityType.ZOMBIE, new TamingProcess());

    public static TamingProcess getProcess(EntityType<?> type) { return PROCESSES.get(type); }

    public static class TamingProcess {
        private final Map<Mob, UUID> owners = new WeakHashMap<>();

        public Mob doTaming(Player player, Mob mob) {
            return owners.putIfAbsent(mob, player.m_20148_()) == null ? mob : null;
        }

        public UUID getOwnerUUID(Mob mob) { return owners.get(mob); }
    }
}
