/*
 * Implements a horizontally facing sieve backed by a SieveBlockEntity inventory. Using it as a
 * server player opens a SieveGUIMenu, and a neighbour change that finds it powered runs
 * SieveOnTickUpdateProcedure. FACING is chosen from the clicked face on placement and kept
 * consistent under rotation and mirroring. It only selects which set of outline boxes is returned,
 * while the visual shape is always empty. The menu provider, block events, comparator output and
 * removal each look up the block entity by position, and its contents drop when a different block
 * replaces the sieve.
 */
package net.solmemex.kombat.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.solmemex.kombat.block.entity.SieveBlockEntity;
import net.solmemex.kombat.procedures.SieveOnTickUpdateProcedure;
import net.solmemex.kombat.world.inventory.SieveGUIMenu;

public class SieveBlock extends Block implements EntityBlock {
    /**
     * Reusing the horizontal facing property limits FACING to NORTH, SOUTH, EAST and WEST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SieveBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60978_(.6f).m_60955_()
                .m_60924_((bs, br, bp) -> {
                    return false;
                }));
        // The default state faces NORTH, and placement replaces this only when a side face is
        // clicked.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING,
                Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returning true lets sky light pass straight down through the open frame.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero means the sieve removes no light passing through it.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // The visual shape is empty for every state, while the method below supplies the real
        // boxes.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // Boxes are in pixels from 0 to 16, e.g. box(0, 8, 0, 3, 12, 16) is a 3-pixel rail
        // spanning the full depth from height 8 to 12. Eight 3x3 posts from 0 to 8 and four rails
        // forming a square rim make up every case. All four cases cover the same volume, and only
        // how the rim is split into boxes differs.
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes
                    .m_83124_(m_49796_(3, 0, 13, 6, 8,
                            16), m_49796_(0, 0, 10, 3, 8, 13),
                                    m_49796_(13, 0, 3, 16, 8, 6), m_49796_(10, 0,
                                            0, 13, 8, 3),
                                    m_49796_(0, 0, 3, 3, 8, 6), m_49796_(3, 0,
                                            0, 6, 8, 3),
                                    m_49796_(10, 0, 13, 13, 8, 16),
                                    m_49796_(13, 0, 10, 16, 8, 13),
                                    m_49796_(0, 8, 0, 3, 12, 16),
                                    m_49796_(13, 8, 0, 16, 12, 16),
                                    m_49796_(3, 8, 0, 13, 12, 3),
                                    m_49796_(3, 8, 13, 13, 12, 16));
            // EAST and WEST split the rim into full-width rails along the north and south edges
            // with shorter side pieces between them.
            case EAST -> shape = Shapes
                    .m_83124_(m_49796_(0, 0, 3, 3, 8,
                            6), m_49796_(3, 0, 0, 6, 8, 3),
                                    m_49796_(10, 0, 13, 13, 8, 16), m_49796_(13, 0,
                                            10, 16, 8, 13),
                                    m_49796_(10, 0, 0, 13, 8, 3), m_49796_(13, 0,
                                            3, 16, 8, 6),
                                    m_49796_(0, 0, 10, 3, 8, 13), m_49796_(3, 0,
                                            13, 6, 8, 16),
                                    m_49796_(0, 8, 0, 16, 12, 3),
                                    m_49796_(0, 8, 13, 16, 12, 16),
                                    m_49796_(13, 8, 3, 16, 12, 13),
                                    m_49796_(0, 8, 3, 3, 12, 13));
            case WEST -> shape = Shapes
                    .m_83124_(m_49796_(13, 0, 10, 16, 8, 13),
                            m_49796_(10, 0, 13, 13, 8, 16), m_49796_(3, 0, 0, 6, 8, 3),
                            m_49796_(0, 0, 3, 3, 8, 6), m_49796_(3, 0, 13, 6, 8, 16),
                            m_49796_(0, 0, 10, 3, 8, 13), m_49796_(13, 0, 3, 16, 8, 6),
                            m_49796_(10, 0, 0, 13, 8, 3), m_49796_(0, 8, 13, 16, 12, 16),
                            m_49796_(0, 8, 0, 16, 12, 3), m_49796_(0, 8, 3, 3, 12, 13),
                            m_49796_(13, 8, 3, 16, 12, 13));
            // SOUTH is the only horizontal value left, so it lands here.
            default -> shape = Shapes
                    .m_83124_(m_49796_(10, 0, 0, 13, 8,
                            3), m_49796_(13, 0, 3, 16, 8, 6),
                                    m_49796_(0, 0, 10, 3, 8, 13), m_49796_(3, 0, 13, 6, 8, 16),
                                    m_49796_(13, 0, 10, 16, 8, 13),
                                    m_49796_(10, 0, 13, 13, 8, 16), m_49796_(3, 0, 0, 6, 8, 3),
                                    m_49796_(0, 0, 3, 3, 8, 6), m_49796_(13, 8, 0, 16, 12, 16),
                                    m_49796_(0, 8, 0, 3, 12, 16),
                                    m_49796_(3, 8, 13, 13, 12, 16),
                                    m_49796_(3, 8, 0, 13, 12, 3));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are kept first, then FACING is added, so every state carries a
        // direction.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Clicking the top or bottom of a block gives NORTH. Clicking a side uses that face
        // directly, e.g. clicking a block's east face stores FACING EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        else
            return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The stored direction is turned by the rotation, e.g. a clockwise quarter turn changes
        // NORTH to EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is converted into the rotation it implies for the current FACING and applied
        // through the state's rotate, so mirroring reuses the rotation logic above.
        return state
                .m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos,
            Direction side) {
        // Returning true for every side lets redstone wire connect to the sieve from any
        // direction.
        return true;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
            BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Any neighbour update while the strongest incoming signal is 1 or more runs the
        // procedure, and an unpowered update does nothing. Because this is not limited to the
        // moment power first arrives, repeated updates while powered run it again.
        if (world.m_277086_(pos) > 0) {
            SieveOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(),
                    pos.m_123343_());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos,
            Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded, and SUCCESS is returned on client and server alike.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only the server side opens the screen, and NetworkHooks sends pos to the client so its
        // menu can be built there.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The title is literal text, not a translation key.
                    return Component.m_237113_("Sieve");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory,
                        Player player) {
                    // The menu receives a fresh buffer holding only the block position.
                    return new SieveGUIMenu(id, inventory,
                            new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Null is returned when no block entity exists here or it is not a MenuProvider.
        return tileEntity instanceof MenuProvider mc ? mc : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed sieve gets its own SieveBlockEntity, which holds the inventory the other
        // methods look up.
        return new SieveBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The parent's result is ignored, so the answer comes from the block entity, or false when
        // there is none.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState,
            boolean isMoving) {
        // Blocks are compared rather than states, so changing only FACING keeps the inventory.
        // Only replacement by a different block drops the contents.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof SieveBlockEntity be) {
                // The contents drop first, then neighbours are told the comparator output changed.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            // The parent call sits inside the check, so a same-block state change skips it.
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returning true makes comparators read this block through the method below.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof SieveBlockEntity be) {
            // The output comes from how full the block entity's slots are, on a 0 to 15 scale. It
            // is 0 when no sieve block entity is present.
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
