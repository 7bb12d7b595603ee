// Stand-in for Minecraft's VillagerEntity, not the real class.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class VillagerEntity extends Entity {

    public VillagerEntity(World world) {
        super(world);
    }
}
