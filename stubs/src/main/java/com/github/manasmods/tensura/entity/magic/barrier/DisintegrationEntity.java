// Stand-in for Tensura's DisintegrationEntity.
package com.github.manasmods.tensura.entity.magic.barrier;

import com.github.manasmods.tensura.registry.entity.TensuraEntityTypes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DisintegrationEntity extends Entity {
    private final LivingEntity owner;
    private float radius;
    private float height;
    private int life;

    public DisintegrationEntity(Level level, LivingEntity owner) {
        super(TensuraEntityTypes.DISINTEGRATION, level);
        this.owner = owner;
    }

    public Entity m_37282_() { return owner; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public int getLife() { return life; }
    public void setLife(int life) { this.life = life; }
}
