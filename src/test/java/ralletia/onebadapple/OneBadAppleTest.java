/*
 * Checks two things about the mod. Initialization writes a default config when none exists, reads
 * back a saved value, and falls back to false on unreadable text. When one player dies, unexempt
 * players in the same world lose all health, while creative, spectator and listed-UUID players
 * keep theirs.
 */
package ralletia.onebadapple;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.junit.Test;

public class OneBadAppleTest {
    @Test
    public void initializeLoadsConfig() throws Exception
    {
        var file = OneBadApple.Config.CONFIG_FILE.toPath();
        // Deleting first means the initializer finds no file and must write the default one.
        Files.deleteIfExists(file);
        new OneBadApple().onInitialize();
        assertTrue(Files.readString(file).contains("\"creativeModeDeath\": false"));
        Files.writeString(file, "{\"creativeModeDeath\": true}");
        new OneBadApple().onInitialize();
        assertTrue(OneBadApple.Config.getInstance().creativeModeDeath);
        // The true loaded just before must not survive text that fails to parse.
        Files.writeString(file, "not json");
        new OneBadApple().onInitialize();
        assertFalse(OneBadApple.Config.getInstance().creativeModeDeath);
    }

    @Test
    public void deathSpoilsTheBunch()
    {
        var world = new class_1937();
        var dying = new class_1657(world);
        var survivor = new class_1657(world);
        var creative = new class_1657(world);
        var spectator = new class_1657(world);
        var invincible = new class_1657(world);
        creative.creative = true;
        spectator.spectator = true;
        OneBadApple.Config.getInstance().invinciblePlayerUUID.add(invincible.method_5667().toString());
        // Damage of 20 takes the stub's starting health of 20 to 0, which calls the death hook.
        dying.method_5643(new class_1282("test"), 20);
        assertEquals(0, survivor.method_6032(), 0);
        // Each exempt player keeps its full 20, so 20 + 20 + 20 = 60; the delta of 0 demands exact
        // equality.
        assertEquals(60, creative.method_6032() + spectator.method_6032() + invincible.method_6032(), 0);
    }
}
