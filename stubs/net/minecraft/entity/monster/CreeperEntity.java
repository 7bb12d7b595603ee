// Stand-in for Minecraft's CreeperEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CreeperEntity extends Entity {

    public CreeperEntity(World world) {
        super(world);
    }
}
