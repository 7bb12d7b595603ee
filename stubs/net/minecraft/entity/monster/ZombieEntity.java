// Stand-in for Minecraft's ZombieEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ZombieEntity extends Entity {

    public ZombieEntity(World world) {
        super(world);
    }
}
