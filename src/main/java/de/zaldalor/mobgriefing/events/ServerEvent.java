/*
 * Decides, for each griefing event, whether the acting entity may change the world, using per-type
 * boolean settings held in MobGriefingConfig. The handler starts from allowing, lets a matching
 * entity type whose setting is off turn that into a denial, and then writes ALLOW or DENY onto the
 * event. That result is written only while the world's mobGriefing game rule is on; otherwise the
 * event keeps whatever result it already had.
 */
package de.zaldalor.mobgriefing.events;

import de.zaldalor.mobgriefing.config.MobGriefingConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ServerEvent 
{
	public ServerEvent() {
		super();

	}
	
	/**
	 * Called for each EntityMobGriefingEvent the bus delivers to this instance; the decision is
	 * made fresh on every call and nothing is stored between events.
	 */
	@SubscribeEvent
	public void mobgriefingEvent(EntityMobGriefingEvent event)
	{
		Entity entity = event.getEntity();
		// Starts as true so an entity matching none of the listed types, or one whose types are
		// all enabled, ends up with ALLOW.
		boolean allowGriefing = true;
		
		// The type checks run only when func_70089_S returns true; otherwise no setting is
		// consulted and allowGriefing stays true.
		if(entity!=null && entity.func_70089_S()) {
			// Each condition includes its setting, so an enabled type falls through to the later
			// checks. allowGriefing becomes false if any listed type the entity belongs to is disabled.
			if(entity instanceof VillagerEntity && !MobGriefingConfig.MOBGRIEFING_VILLAGER.isData())
				allowGriefing=false;
			else if(entity instanceof SnowGolemEntity && !MobGriefingConfig.MOBGRIEFING_SNOWGOLEM.isData())
				allowGriefing=false;
			else if(entity instanceof AnimalEntity && !MobGriefingConfig.MOBGRIEFING_ANIMAL.isData())
				allowGriefing=false;
			else if(entity instanceof ZombieEntity && !MobGriefingConfig.MOBGRIEFING_ZOMBIE.isData())
				allowGriefing=false;
			else if(entity instanceof WitherEntity && !MobGriefingConfig.MOBGRIEFING_WITHER.isData())
				allowGriefing=false;
			else if(entity instanceof CreeperEntity && !MobGriefingConfig.MOBGRIEFING_CREEPER.isData())
				allowGriefing=false;
			else if(entity instanceof GhastEntity && !MobGriefingConfig.MOBGRIEFING_GHAST.isData())
				allowGriefing=false;
			else if(entity instanceof EndermanEntity && !MobGriefingConfig.MOBGRIEFING_ENDERMAN.isData())
				allowGriefing=false;
			else if(entity instanceof RavagerEntity && !MobGriefingConfig.MOBGRIEFING_RAVAGER.isData())
				allowGriefing=false;
			else if(entity instanceof SilverfishEntity && !MobGriefingConfig.MOBGRIEFING_SILVERFISH.isData())
				allowGriefing=false;
			else if(entity instanceof EvokerEntity && !MobGriefingConfig.MOBGRIEFING_EVOKER.isData())
				allowGriefing=false;
			else if(entity instanceof BlazeEntity && !MobGriefingConfig.MOBGRIEFING_BLAZE.isData())
				allowGriefing=false;
	
		}
		
			//only override the result while the mobGriefing game rule is enabled
			if(event.getEntity().field_70170_p.func_82736_K().func_223586_b(GameRules.field_223599_b)) {
				// Example: a creeper with MOBGRIEFING_CREEPER false gets DENY; with it true and no
				// other disabled match, it gets ALLOW.
				if(allowGriefing) {
					// ALLOW is set for enabled types too, so while the rule is on the event always
					// carries an explicit result.
					event.setResult(Event.Result.ALLOW);
				}
				else {
					event.setResult(Event.Result.DENY);
				}
			}
		
	}

}
