// Stand-in for Minecraft's WitherEntity, not the real class.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WitherEntity extends Entity {

    public WitherEntity(World world) {
        super(world);
    }
}
