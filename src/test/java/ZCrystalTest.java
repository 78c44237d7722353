/*
 * Runs the mod through ZCrystalHost, one tick per step line, and checks the defaults written to
 * the config, crystal damage, flying permission, levitation, sprinting and fall cancelling. The
 * config is loaded once for the class. JUnit makes a new test object, and with it a new host, for
 * each test; reset then ticks that host once with use on the ground and seven times on the ground.
 * The run helpers tick a line a given number of times and assert that the last output contains the
 * text after ': '.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;

import cpw.mods.fml.common.registry.GameRegistry;

import cyvivik.common.core.ZCrystalCore;

public class ZCrystalTest {
    static File config;
    ZCrystalHost game = new ZCrystalHost();

    @BeforeClass
    public static void load() throws Exception {
        // A new temporary directory holds no config file yet, so the mod starts from its defaults,
        // which loading then finds written as isHard=false.
        config = new File(Files.createTempDirectory("config").toFile(), "ZCrystal.cfg");
        ZCrystalHost.load(config);
    }

    @Before
    public void reset() {
        run(1, "use ground");
        run(7, "ground");
    }

    // After ": " comes what the last tick shows.
    void run(int count, String step) {
        // For "jump: motionY=0.40" the ticked line is "jump" and the expected text is
        // "motionY=0.40"; ": damage=2" ticks an empty line.
        String[] parts = step.split(": ");
        String shown = "";
        for (int i = 0; i < count; i++)
            shown = game.tick(parts[0]);
        // A step without ': ' only ticks, and on failure the assertion message is the last output.
        assertTrue(shown, parts.length < 2 || shown.contains(parts[1]));
    }

    void run(String... steps) {
        for (String step : steps)
            run(1, step);
    }

    @Test
    public void loading() throws Exception {
        assertTrue(Files.readAllLines(config.toPath()).contains("DIFFICULTY.isHard=false"));
        assertEquals(5000, game.crystal.func_77958_k());
        assertSame(ZCrystalCore.crystalZ, GameRegistry.items.get("crystalZ"));
        assertEquals("[crystalZ [ZYZ, YXY, ZYZ, X, diamond, Y, ingotGold, Z, ingotIron]]", GameRegistry.recipes.toString());
    }

    @Test
    public void usingTheCrystal() {
        run(1201, "ground: canfly=false");
        run("use: canfly=true damage=2");
    }

    @Test
    public void crystalInTheInventory() {
        new ZCrystalHost().tick("");
        run(119, ": damage=1");
        run(": damage=2");
        run(79, ": damage=2");
        run(": damage=3");
        run(1200, "ground: canfly=true");
        run("ground: canfly=false");
        run(4997, "use ground: canfly=false damage=5000");
    }

    @Test
    public void levitation() {
        run("jump");
        run(5, "");
        run("jump: motionY=0.40 jumpFactor=0.08", ": motionY=0.00", "sneak: motionY=-0.40", "ground: jumpFactor=0.02");
    }

    @Test
    public void withoutTheCrystalOnlyCreativeLevitatesAndOnlyWithinTheWindow() {
        run("drop jump", "drop", "drop jump: jumpFactor=0.02");
        run(1201, "ground");
        run("jump", "", "jump fall: jumpFactor=0.02 sprinting=false fallCancelled=false", "creative", "creative jump");
        run(6, "creative");
        run("creative jump: jumpFactor=0.02", "creative", "creative jump: jumpFactor=0.08");
    }

    @Test
    public void falls() {
        run("fall: fallCancelled=true");
    }

    void doubleTapForward(String also, String shown) {
        run("ground" + also, "ground forward" + also, "ground" + also, "ground forward" + also + ": " + shown);
    }

    @Test
    public void sprint() {
        doubleTapForward("", "sprinting=true");
    }

    @Test
    public void noSprintWhenHungryBlindOrUsingAnItem() {
        doubleTapForward(" hungry", "sprinting=false");
        doubleTapForward(" blind", "sprinting=false");
        // The host never resets usingItem, so it stays true for the rest of this test.
        game.player.usingItem = true;
        doubleTapForward("", "sprinting=false");
    }

    @Test
    public void playersOutsideTheClientWorldAreLeftAlone() {
        game.world.field_72995_K = false;
        game.player.field_70747_aH = 0.5F;
        run(": jumpFactor=0.50");
    }
}
