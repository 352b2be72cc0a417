// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete here and backed by plain maps; Minecraft's Level is abstract.
 */
public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, BlockState.AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
}
