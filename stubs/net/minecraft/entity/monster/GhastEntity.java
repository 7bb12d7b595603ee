// Stand-in for Minecraft's GhastEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class GhastEntity extends Entity {

    public GhastEntity(World world) {
        super(world);
    }
}
