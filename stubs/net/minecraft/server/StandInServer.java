// Stand-in server, not Minecraft's: plays the host's part. It sets the physical side, constructs the
// mod as Forge does, posts FMLServerStartingEvent and then reads console lines from standard input.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.zaldalor.mobgriefing.Initial;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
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
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Console lines that start with a slash go to the dispatcher as a level-4 source, which passes the
 * gamerule command's level-2 requirement; a syntax error prints its message and the loop goes on.
 * A line grief NAME, where NAME is a key of ENTITIES, builds that entity in the one shared world
 * and prints mayGrief's answer, so gamerule changes made by command affect it. Other lines are
 * ignored, and end of input ends main.
 */
public class StandInServer {
    private static final Map<String, Function<World, Entity>> ENTITIES = new LinkedHashMap<>();

    static {
        ENTITIES.put("Villager", VillagerEntity::new);
        ENTITIES.put("Snowgolem", SnowGolemEntity::new);
        ENTITIES.put("Animal", AnimalEntity::new);
        ENTITIES.put("Zombie", ZombieEntity::new);
        ENTITIES.put("Wither", WitherEntity::new);
        ENTITIES.put("Creeper", CreeperEntity::new);
        ENTITIES.put("Ghast", GhastEntity::new);
        ENTITIES.put("Enderman", EndermanEntity::new);
        ENTITIES.put("Ravager", RavagerEntity::new);
        ENTITIES.put("Silverfish", SilverfishEntity::new);
        ENTITIES.put("Evoker", EvokerEntity::new);
        ENTITIES.put("Blaze", BlazeEntity::new);
        ENTITIES.put("Entity", Entity::new);
    }

    public static void main(String[] args) throws IOException {
        // The side is set before Initial loads, since Initial.proxy is chosen when the class loads.
        FMLEnvironment.dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        new Initial();
        System.out.println("Loaded mod mobgriefing on " + FMLEnvironment.dist + " with proxy "
                + Initial.proxy.getClass().getSimpleName());

        World world = new World();
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
        dispatcher.register(Commands.func_197057_a("gamerule").requires(source -> source.func_197034_c(2))
                .then(Commands.func_197057_a("mobGriefing")
                        .then(Commands.func_197056_a("value", BoolArgumentType.bool()).executes(context -> {
                            boolean value = BoolArgumentType.getBool(context, "value");
                            world.func_82736_K().set(GameRules.field_223599_b, value);
                            context.getSource().func_197030_a(
                                    new TranslationTextComponent("Gamerule mobGriefing is now set to: " + value), true);
                            return 1;
                        }))));

        CommandSource console = new CommandSource(4, System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), console);
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            } else if (line.startsWith("grief ") && ENTITIES.containsKey(line.substring(6))) {
                String name = line.substring(6);
                System.out.println(name + " may grief: " + mayGrief(ENTITIES.get(name).apply(world)));
            }
        }
    }

    /** The host's post of the event: ALLOW and DENY decide, DEFAULT leaves it to the game rule. */
    private static boolean mayGrief(Entity entity) {
        EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() == Event.Result.DEFAULT) {
            return entity.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223599_b);
        }
        return event.getResult() == Event.Result.ALLOW;
    }
}
