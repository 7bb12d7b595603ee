// Stand-in for Minecraft's Entity, not the real class: an entity in a world; stand-ins are alive.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    /** The entity's world. */
    public World field_70170_p;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** Whether the entity is alive. */
    public boolean func_70089_S() {
        return true;
    }
}
