// Stand-in for Minecraft's RavagerEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RavagerEntity extends Entity {

    public RavagerEntity(World world) {
        super(world);
    }
}
