// Stand-in for NaUtils' particle helpers: records the entities that hearts were sent to.
package net.sodiumzh.nautils.statics;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class NaUtilsParticleStatics {
    public static final List<Entity> HEARTS_SENT = new ArrayList<>();

    public static void sendHeartParticlesToEntityDefault(Entity entity) { HEARTS_SENT.add(entity); }
}
