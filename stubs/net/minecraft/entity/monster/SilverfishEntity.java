// Stand-in for Minecraft's SilverfishEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SilverfishEntity extends Entity {

    public SilverfishEntity(World world) {
        super(world);
    }
}
