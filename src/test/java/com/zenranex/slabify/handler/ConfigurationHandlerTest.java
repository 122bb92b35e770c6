/*
 * Checks how ConfigurationHandler reads and clamps the settings file, writes missing keys back,
 * and rereads its values on a config-changed event. Setup stores out-of-range values before the
 * mod loads, so the cutters built at load show the clamped values. Later tests null the static
 * configuration and re-run init on other files, which changes static fields that every test
 * shares.
 */
package com.zenranex.slabify.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenranex.slabify.Slabify;
import com.zenranex.slabify.init.ModItems;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigurationHandlerTest {
    private static File configDir;

    @BeforeClass
    public static void loadModWithStoredSettings() throws Exception {
        configDir = Files.createTempDirectory("slabify").toFile();
        // The iron value is below the allowed range, the diamond value is above it, and the stone
        // setting is left out.
        write(new File(configDir, "Slabify.cfg"), "I:ironBlockCutterDurability=0", "I:diamondBlockCutterDurability=20000",
                "D:largeDurabilityMultiplier=1.5");
        Loader.load(Slabify.class, configDir);
    }

    private static void write(File file, String... settings) throws IOException {
        // Wraps the settings in the general category of the Forge config format, where I: marks an
        // integer and D: a double.
        Files.write(file.toPath(), ("general {\n" + String.join("\n", settings) + "\n}\n").getBytes("UTF-8"));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private static int maxDamage(Item item) {
        return new ItemStack(item).func_77958_k();
    }

    @Test
    public void storedValuesAreClampedAndMissingOnesAdded() throws IOException {
        assertEquals(20, maxDamage(ModItems.stoneBlockCutter));
        // The stored 0 is raised to the least allowed value, 1, and the next line's 20000 is
        // lowered to 9999.
        assertEquals(1, maxDamage(ModItems.ironBlockCutter));
        assertEquals(9999, maxDamage(ModItems.diamondBlockCutter));
        // The large stone cutter gets the default 20 times the stored 1.5, which is 30.
        assertEquals(30, maxDamage(ModItems.stoneLargeBlockCutter));
        assertTrue(read(new File(configDir, "Slabify.cfg")).contains("I:stoneBlockCutterDurability=20"));
    }

    @Test
    public void newFileGetsTheFourSettingsAtTheirDefaults() throws IOException {
        // The new folder does not exist yet, so init must create it along with the file.
        File file = new File(configDir, "new/Slabify.cfg");
        ConfigurationHandler.configuration = null;
        ConfigurationHandler.init(file);

        assertEquals(20, ConfigurationHandler.stoneBlockCutterDurability);
        assertEquals(100, ConfigurationHandler.ironBlockCutterDurability);
        assertEquals(300, ConfigurationHandler.diamondBlockCutterDurability);
        assertEquals(3.0f, ConfigurationHandler.largeDurabilityMultiplier, 0f);
        String text = read(file);
        for (String setting : new String[] {"I:stoneBlockCutterDurability=20", "I:ironBlockCutterDurability=100",
                "I:diamondBlockCutterDurability=300", "D:largeDurabilityMultiplier=3.0"}) {
            assertTrue(setting, text.contains(setting));
        }
    }

    @Test
    public void changedSettingsAreReadAgainOnlyForThisMod() throws Exception {
        File file = new File(configDir, "reload.cfg");
        write(file, "I:stoneBlockCutterDurability=50");
        ConfigurationHandler.configuration = null;
        ConfigurationHandler.init(file);
        write(file, "I:stoneBlockCutterDurability=70");
        // load() rereads the file into the Configuration object only, so the static field keeps 50
        // until the event is handled.
        ConfigurationHandler.configuration.load();

        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        assertEquals(50, ConfigurationHandler.stoneBlockCutterDurability);
        // This differs in case from the config name Slabify, so the handler is expected to match
        // ids without regard to case.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("SLABIFY"));
        assertEquals(70, ConfigurationHandler.stoneBlockCutterDurability);
    }
}
