/*
 * Builds the operator-only "mobgriefing" command tree, with one literal per mob group and an
 * optional boolean argument. A bare literal reports that group's setting, and adding true or false
 * changes it. Both handlers take the mob name from the parsed literal node and map it through
 * getEntityConfig to a shared ConfigSaveBoolean in MobGriefingConfig. The setter also rewrites the
 * whole settings file, so each change is on disk as soon as the command runs.
 */
package de.zaldalor.mobgriefing.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedCommandNode;

import de.zaldalor.mobgriefing.config.MobGriefingConfig;
import de.zaldalor.mobgriefing.config.WriteLoadConfig;
import de.zaldalor.mobgriefing.config.value.ConfigSaveBoolean;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TranslationTextComponent;

public class ServerCommands {

    /**
     * Registers one literal subtree per group, each shaped the same way. Every literal name must
     * exactly match a case label in getEntityConfig, or the lookup returns null and the handler
     * fails when it dereferences it.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher){
        dispatcher.register(Commands.func_197057_a("mobgriefing").requires((source) -> {
            // This gate sits on the root literal, so only sources that pass func_197034_c(3) can
            // reach any branch below it.
            return source.func_197034_c(3);
        }).then(Commands.func_197057_a("Villager")
                .executes((context)-> {
                    // The bare form, e.g. "mobgriefing Villager", only reports the current value
                    // and changes nothing.
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                .executes((context)-> {
                    // With an argument, e.g. "mobgriefing Villager false", the value is stored and
                    // the file is rewritten. The argument name "true/false" must stay identical to
                    // the name read in setMobgriefingValue.
                    return setMobgriefingValue(context);
                })))
        .then(Commands.func_197057_a("Creeper")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Snowgolem")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Animals")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Enderman")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Evoker")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Ghast")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Ravager")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Silverfish")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Wither")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Zombie")
                .executes((context)-> {
                    return getMobgriefingValue(context);
                }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                        .executes((context)-> {
                            return setMobgriefingValue(context);
                        })))
                .then(Commands.func_197057_a("Blaze")
                        .executes((context)-> {
                            // Blaze is the last group and closes the chain. Adding a group means
                            // adding a literal here, a case in getEntityConfig and a field in
                            // MobGriefingConfig.
                            return getMobgriefingValue(context);
                        }).then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
                                .executes((context)-> {
                                    return setMobgriefingValue(context);
                                }))));
    }

    /**
     * Applies a new value for the group named by the literal the user typed, writes it to disk,
     * then echoes the change back to the source.
     */
    private static int setMobgriefingValue(CommandContext<CommandSource> context){
        CommandSource source = context.getSource();
        // node 1 is the entity literal after "mobgriefing"
        String entity = context.getNodes().get(1).getNode().getName();
        // Reads the parsed boolean by the same argument name used in register. Brigadier accepts
        // only true or false here, so no other value reaches this line.
        boolean value = BoolArgumentType.getBool(context, "true/false");

        // The value is stored before the feedback is sent, so the message reflects what was saved.
        setMobgriefingConfig(entity, value);
        // The text is plain concatenation, e.g. "Mobgriefing by Creeper set to: false", passed as
        // the component's key.
        source.func_197030_a(new TranslationTextComponent("Mobgriefing by " + entity + " set to: " + value), true);

        // Returns 1 as the count of successful executions. A write failure inside the rewrite is
        // only printed, so the command still reports success.
        return 1;
    }

    /**
     * Reports the in-memory value for the literal's group. It reads node 1 the same way the setter
     * does and never touches the file.
     */
    private static int getMobgriefingValue(CommandContext<CommandSource> context){
        CommandSource source = context.getSource();
        String entity = context.getNodes().get(1).getNode().getName();

        source.func_197030_a(new TranslationTextComponent("Mobgriefing by " + entity + ": " + getMobgriefingConfig(entity)), true);

        return 1;
    }

    /**
     * Maps a command literal to its setting object; note that "Animals" maps to
     * MOBGRIEFING_ANIMAL. Any name without a case returns null.
     */
    private static ConfigSaveBoolean getEntityConfig(String entity){
        switch (entity){
            case "Villager":
                return MobGriefingConfig.MOBGRIEFING_VILLAGER;
            case "Creeper":
                return MobGriefingConfig.MOBGRIEFING_CREEPER;
            case "Snowgolem":
                return MobGriefingConfig.MOBGRIEFING_SNOWGOLEM;
            case "Animals":
                return MobGriefingConfig.MOBGRIEFING_ANIMAL;
            case "Enderman":
                return MobGriefingConfig.MOBGRIEFING_ENDERMAN;
            case "Evoker":
                return MobGriefingConfig.MOBGRIEFING_EVOKER;
            case "Ghast":
                return MobGriefingConfig.MOBGRIEFING_GHAST;
            case "Ravager":
                return MobGriefingConfig.MOBGRIEFING_RAVAGER;
            case "Silverfish":
                return MobGriefingConfig.MOBGRIEFING_SILVERFISH;
            case "Wither":
                return MobGriefingConfig.MOBGRIEFING_WITHER;
            case "Zombie":
                return MobGriefingConfig.MOBGRIEFING_ZOMBIE;
            case "Blaze":
                return MobGriefingConfig.MOBGRIEFING_BLAZE;
            default:
                return null;
        }
    }


    /**
     * Assumes the name comes from a registered literal, since a null lookup would throw here.
     */
    private static boolean getMobgriefingConfig(String entity){

        return getEntityConfig(entity).isData();
    }

    /**
     * Changes the shared in-memory setting first and then rewrites the full file. The write
     * therefore contains every current value, not only the one that changed.
     */
    private static void setMobgriefingConfig(String entity, boolean value){

        getEntityConfig(entity).setData(value);
        WriteLoadConfig.rewriteConfigMobGriefing();
    }
}
