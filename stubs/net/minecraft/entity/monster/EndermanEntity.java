// Stand-in for Minecraft's EndermanEntity, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EndermanEntity extends Entity {

    public EndermanEntity(World world) {
        super(world);
    }
}
