// Stand-in for NFF's CNFFTamable.
package net.sodiumzh.nff.services.entity.taming;

import net.minecraft.world.entity.Mob;

public record CNFFTamable(Mob getEntity) {
}
