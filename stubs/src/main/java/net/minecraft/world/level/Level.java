// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    protected final Map<UUID, Entity> entities = new LinkedHashMap<>();
    /**
     * Sound calls only append here and play nothing; Minecraft's Level has no such list and sends
     * sounds to players.
     */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }

    public boolean m_7967_(Entity entity) {
        entities.put(entity.m_20148_(), entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
        return true;
    }

    public void removeEntity(Entity entity) { entities.remove(entity.m_20148_()); }
    public List<Entity> getEntities() { return List.copyOf(entities.values()); }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
    }

    public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
    }
}
