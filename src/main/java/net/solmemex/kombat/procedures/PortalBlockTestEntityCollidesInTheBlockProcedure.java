/*
 * Handles an entity inside the portal block by sending it one way or the other depending on its
 * current level. If the entity is in Level.f_46430_, a ServerPlayer is moved to Level.f_46428_,
 * and then the entity is repositioned to a spawn position. Otherwise a ServerPlayer is moved to
 * Level.f_46430_, a landing spot is built at x 100, z 0 in the entity's level, and the entity is
 * placed at (100, 76, 0). Both branches send the same client packets around the level change. A
 * player who is already in the destination returns early, which skips everything after it.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds a single static entry point and keeps no state between calls.
 */
public class PortalBlockTestEntityCollidesInTheBlockProcedure {
	/**
	 * A null entity does nothing. The world argument is read only in the second branch, and it is
	 * overwritten there before its first use, so the level passed in is never the one edited.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The branch is chosen by the entity's level key at the time of the call, before any move
		// has happened.
		if (entity.m_9236_().m_46472_() == Level.f_46430_) {
			// Only a ServerPlayer whose level passes the m_5776_ guard is moved to another level;
			// any other entity skips straight to the repositioning below.
			if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Returning here also skips the spawn repositioning that follows, not just the
				// level change.
				if (player.m_9236_().m_46472_() == destinationType)
					return;
				// The target level is looked up on the player's server f_8924_. If that lookup
				// returns null, the player stays in its level but is still repositioned below.
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// This game event packet, with value 0, goes out before the move, while the
					// client is still in the old level.
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player keeps its x, y, z, yaw and pitch and only changes level; the
					// actual destination position is set by the repositioning below.
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					// After the move, the abilities and every active effect from m_21220_ are sent
					// again. Then level event 1032 is sent at BlockPos.f_121853_.
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance _effectinstance : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), _effectinstance));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// players go to their respawn point if it lies in the current dimension, otherwise to the world spawn
			entity.m_6021_(
					entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
									? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: 0,
					entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
									? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_()
							: 0,
					entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
									? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_()
							: 0);
			// Only a ServerPlayer is also moved through its connection f_8906_, with its current
			// yaw and pitch. Other entities receive only the m_6021_ call above, and for them each
			// coordinate is 0, so they go to (0, 0, 0).
			if (entity instanceof ServerPlayer _player) {
				// The same three coordinates are recomputed here. Because the move above has
				// already run, m_9236_ is now the level the player arrived in, so the respawn
				// check compares against that level.
				_player.f_8906_.m_9774_(
						entity instanceof ServerPlayer _playerx && !_playerx.m_9236_().m_5776_()
								? _playerx.m_8963_().equals(_playerx.m_9236_().m_46472_()) && _playerx.m_8961_() != null
										? _playerx.m_8961_().m_123341_()
										: _playerx.m_9236_().m_6106_().m_6789_()
								: 0,
						entity instanceof ServerPlayer _playerx && !_playerx.m_9236_().m_5776_()
								? _playerx.m_8963_().equals(_playerx.m_9236_().m_46472_()) && _playerx.m_8961_() != null
										? _playerx.m_8961_().m_123342_()
										: _playerx.m_9236_().m_6106_().m_6527_()
								: 0,
						entity instanceof ServerPlayer _playerx && !_playerx.m_9236_().m_5776_()
								? _playerx.m_8963_().equals(_playerx.m_9236_().m_46472_()) && _playerx.m_8961_() != null
										? _playerx.m_8961_().m_123343_()
										: _playerx.m_9236_().m_6106_().m_6526_()
								: 0,
						_player.m_146908_(), _player.m_146909_());
			}
		} else {
			// This mirrors the first branch, but with Level.f_46430_ as the destination.
			if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46430_;
				// Returning here skips building the landing spot and placing the entity.
				if (player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance _effectinstance : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), _effectinstance));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// The landing blocks go into the entity's level now, which for a moved player is the one it
			// arrived in, not the one passed in.
			world = entity.m_9236_();
			// replace the block, carrying over any properties the new block shares with the old one
			{
				// The column x 100, y 76 to 78, z 0 is filled with Blocks.f_50016_, each block
				// starting from its default state from m_49966_.
				BlockPos _bp = new BlockPos(100, 78, 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				// The old state is read first so that its property values can be carried over.
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name in the new block's state definition. A name
					// the new block lacks returns null and is skipped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// If a matching name rejects the old value, the exception is swallowed
							// and that property keeps its default.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block is written with flags 3, and the state reflects whatever properties
				// were copied.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This repeats the same copy-and-set steps one block lower, at y 77.
				BlockPos _bp = new BlockPos(100, 77, 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This repeats the same steps at y 76, which is the block the entity is placed
				// into.
				BlockPos _bp = new BlockPos(100, 76, 0);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The base block at y 75 is set straight from its default state, with no properties
			// copied.
			world.m_7731_(new BlockPos(100, 75, 0), Blocks.f_50080_.m_49966_(), 3);
			// The entity's feet at y 76 sit directly on the y 75 block, inside the three-block
			// column from 76 to 78 set above.
			entity.m_6021_(100, 76, 0);
			if (entity instanceof ServerPlayer _player) {
				// A ServerPlayer is also moved through its connection, keeping its yaw and pitch.
				_player.f_8906_.m_9774_(100, 76, 0, _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
