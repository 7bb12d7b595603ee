// Stand-in for Minecraft's BlazeEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlazeEntity extends Entity {

    public BlazeEntity(World world) {
        super(world);
    }
}
