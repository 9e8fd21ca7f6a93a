// Stand-in for Tensura's NamingEvent.
package com.github.manasmods.tensura.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class NamingEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;
    private final Player namer;

    public NamingEvent(LivingEntity entity, Player namer) {
        this.entity = entity;
        this.namer = namer;
    }

    public LivingEntity getEntity() { return entity; }
    public Player getNamer() { return namer; }
}
