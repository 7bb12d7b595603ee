/*
 * Exercises the mod end to end through its config file, its command and its griefing listener.
 * loadMod removes the file, constructs the mod so it writes a fresh one, keeps a copy, then lets
 * the mod register into one shared dispatcher. Tests drive the mod through run, griefResult or
 * load. Since the dispatcher, the config entries and the file outlive a test, switchAllOn restores
 * all twelve switches to true after each one.
 */
package de.zaldalor.mobgriefing;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.zaldalor.mobgriefing.config.MobGriefingConfig;
import de.zaldalor.mobgriefing.config.WriteLoadConfig;
import de.zaldalor.mobgriefing.config.value.ConfigSaveDouble;
import de.zaldalor.mobgriefing.config.value.ConfigSaveFloat;
import de.zaldalor.mobgriefing.config.value.ConfigSaveInt;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the mod as the stand-in server joins it: Initial is constructed once, then
 * FMLServerStartingEvent registers the command. The switches are static, so each test ends with
 * all of them on again.
 */
class MobGriefingTest {
    private static final Path CONFIG = Paths.get("config/MobGriefing/General Settings.cfg");
    /**
     * Each name goes into a key of the form <MobGriefing by NAME>=value.
     */
    private static final String[] NAMES = {"Villager", "Snowgolem", "Animals", "Zombie", "Wither", "Creeper",
            "Ghast", "Enderman", "Ravager", "Silverfish", "Evoker", "Blaze"};
    /**
     * Shared by all tests; the command is registered into it once, in loadMod.
     */
    private static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private static List<String> fileAtLoad;

    /**
     * New for each test instance; run routes all feedback here, so each test sees only its own
     * messages.
     */
    private final List<String> feedback = new ArrayList<>();
    /**
     * Also new per test, so a game rule that one test turns off stays in that test.
     */
    private final World world = new World();

    @BeforeAll
    static void loadMod() throws IOException {
        Files.deleteIfExists(CONFIG);
        new Initial();
        // Read right after construction, so the constructor must already have written the file;
        // otherwise readAllLines throws and no test runs.
        fileAtLoad = Files.readAllLines(CONFIG);
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
    }

    @AfterEach
    void switchAllOn() throws IOException {
        // Rebuilds the file instead of using commands, which also repairs unknown or missing keys.
        List<String> lines = new ArrayList<>();
        for (String name : NAMES) {
            lines.add("<MobGriefing by " + name + ">=true");
        }
        load(lines.toArray(new String[0]));
    }

    private static void load(String... lines) throws IOException {
        // Replaces the file with exactly these lines, each ended by the platform separator, then
        // has the mod reread it.
        Files.write(CONFIG, Arrays.asList(lines));
        WriteLoadConfig.startConfigs();
    }

    private void run(int permissionLevel, String command) throws CommandSyntaxException {
        // Level 3 reaches the mod's command; level 2 gets Unknown command, as
        // refusedCommandsLeaveTheSwitchUnchanged shows.
        dispatcher.execute(command, new CommandSource(permissionLevel, feedback::add));
    }

    private static Event.Result griefResult(Entity entity) {
        EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    void loadingWithoutAFileCreatesItWithEverySwitchOn() {
        for (String name : NAMES) {
            assertTrue(fileAtLoad.contains("<MobGriefing by " + name + ">=true"), name);
        }
    }

    @Test
    void commandReportsTheSetting() throws CommandSyntaxException {
        // With only a name the command just reports; Ghast reads true because switchAllOn ran
        // after any earlier test.
        run(3, "mobgriefing Ghast");
        assertEquals(Collections.singletonList("Mobgriefing by Ghast: true"), feedback);
    }

    @Test
    void commandChangesTheSwitchAndRewritesTheFile() throws Exception {
        run(3, "mobgriefing Ghast false");
        assertEquals(Collections.singletonList("Mobgriefing by Ghast set to: false"), feedback);
        // Both the live entry and the saved file change, so the command also saves.
        assertFalse(MobGriefingConfig.MOBGRIEFING_GHAST.isData());
        assertTrue(Files.readAllLines(CONFIG).contains("<MobGriefing by Ghast>=false"));
    }

    @Test
    void eventDeniesASwitchedOffTypeAndAllowsTheRest() throws CommandSyntaxException {
        run(3, "mobgriefing Creeper false");
        assertEquals(Event.Result.DENY, griefResult(new CreeperEntity(world)));
        assertEquals(Event.Result.ALLOW, griefResult(new ZombieEntity(world)));
        // A plain Entity matches no switch and still gets ALLOW, not DEFAULT, while the game rule
        // is on.
        assertEquals(Event.Result.ALLOW, griefResult(new Entity(world)));
    }

    @Test
    void typedEntriesWriteTheirLineAndTakeOnlyTheirOwnKey() {
        String separator = System.getProperty("line.separator");
        ConfigSaveInt count = new ConfigSaveInt("<Count>", 1);
        ConfigSaveFloat speed = new ConfigSaveFloat("<Speed>", 1.5f);
        ConfigSaveDouble range = new ConfigSaveDouble("<Range>", 2.5);
        assertEquals("<Count>=1" + separator, count.getString());
        assertEquals("<Speed>=1.5" + separator, speed.getString());
        assertEquals("<Range>=2.5" + separator, range.getString());

        // A matching key returns true and stores the value parsed to the entry's type.
        assertTrue(count.checkandreplaceData(new String[]{"<Count>", "7"}));
        assertTrue(speed.checkandreplaceData(new String[]{"<Speed>", "0.25"}));
        assertTrue(range.checkandreplaceData(new String[]{"<Range>", "8.5"}));
        // A foreign key returns false and keeps the value, so 7, 0.25 and 8.5 survive to the
        // checks below.
        assertFalse(count.checkandreplaceData(new String[]{"<Other>", "9"}));
        assertFalse(speed.checkandreplaceData(new String[]{"<Other>", "9"}));
        assertFalse(range.checkandreplaceData(new String[]{"<Other>", "9"}));
        assertEquals(7, count.getData());
        assertEquals(0.25f, speed.getData());
        assertEquals(8.5, range.getData());
    }

    @Test
    void refusedCommandsLeaveTheSwitchUnchanged() {
        // At level 2 the requirement hides the mobgriefing literal, so the dispatcher reports an
        // unknown command, not a permission error.
        CommandSyntaxException unknown = assertThrows(CommandSyntaxException.class,
                () -> run(2, "mobgriefing Ghast false"));
        assertTrue(unknown.getMessage().startsWith("Unknown command"), unknown.getMessage());
        assertThrows(CommandSyntaxException.class, () -> run(3, "mobgriefing Ghast maybe"));
        assertThrows(CommandSyntaxException.class, () -> run(3, "mobgriefing Pig false"));
        assertTrue(MobGriefingConfig.MOBGRIEFING_GHAST.isData());
        assertTrue(feedback.isEmpty());
    }

    @Test
    void readingAFileLoadsFalseDropsUnknownKeysAndAddsMissingOnes() throws IOException {
        // Upper-case TRUE loads as false for Blaze; Pig names no switch of the mod.
        load("<MobGriefing by Ghast>=false", "<MobGriefing by Blaze>=TRUE", "<MobGriefing by Pig>=false");
        assertFalse(MobGriefingConfig.MOBGRIEFING_GHAST.isData());
        assertFalse(MobGriefingConfig.MOBGRIEFING_BLAZE.isData());
        // The file is written back: Pig is dropped, and Zombie, absent from the input, returns as
        // true.
        List<String> file = Files.readAllLines(CONFIG);
        assertFalse(file.stream().anyMatch(line -> line.contains("Pig")));
        assertTrue(file.contains("<MobGriefing by Zombie>=true"));
    }

    @Test
    void gameRuleOffLeavesTheResultDefault() throws CommandSyntaxException {
        run(3, "mobgriefing Creeper false");
        world.func_82736_K().set(GameRules.field_223599_b, false);
        // With the game rule off, the result stays DEFAULT even for a switched-off Creeper, so the
        // rule decides.
        assertEquals(Event.Result.DEFAULT, griefResult(new CreeperEntity(world)));
    }
}
