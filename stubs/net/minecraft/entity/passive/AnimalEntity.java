// Stand-in for Minecraft's AnimalEntity, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class AnimalEntity extends Entity {

    public AnimalEntity(World world) {
        super(world);
    }
}
