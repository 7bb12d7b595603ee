// Stand-in for Minecraft's SnowGolemEntity, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SnowGolemEntity extends Entity {

    public SnowGolemEntity(World world) {
        super(world);
    }
}
