// Stand-in for Minecraft's EvokerEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EvokerEntity extends Entity {

    public EvokerEntity(World world) {
        super(world);
    }
}
