// Stand-in for Minecraft's ClientLevel: shares a server level's blocks.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final ServerLevel mirror;

    public ClientLevel(ServerLevel mirror) { super(mirror.m_46472_(), mirror); this.mirror = mirror; }
    @Override public RegistryAccess m_9598_() { return mirror.m_9598_(); }
}
