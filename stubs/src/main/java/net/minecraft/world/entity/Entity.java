// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
    public Level f_19853_;
    public boolean f_19864_;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return f_19853_; }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public void m_146884_(Vec3 position) { this.position = position; }
    public void m_20219_(Vec3 position) { this.position = position; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

    public void m_146870_() { f_19853_.removeEntity(this); }
    /**
     * Forge asks the capabilities attached to the entity; this stub calls the capability's
     * provider for any entity.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> capability) { return new LazyOptional<>(capability.provider().apply(this)); }
}
