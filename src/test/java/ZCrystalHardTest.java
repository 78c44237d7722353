/*
 * Loads a config file holding DIFFICULTY.isHard=true and checks that the crystal's max damage is
 * then 1000, and that after one use and 160 plain ticks the output shows damage=3.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ZCrystalHardTest {
    @Test
    public void hardMode() throws Exception {
        File config = File.createTempFile("ZCrystal", ".cfg");
        Files.write(config.toPath(), "DIFFICULTY.isHard=true".getBytes());
        ZCrystalHost.load(config);
        ZCrystalHost game = new ZCrystalHost();
        game.tick("use ground");
        assertEquals(1000, game.crystal.func_77958_k());
        for (int i = 0; i < 159; i++)
            game.tick("");
        assertTrue(game.tick("").contains("damage=3"));
    }
}
