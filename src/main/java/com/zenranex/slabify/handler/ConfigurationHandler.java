/*
 * Holds the cutter durabilities and the large-cutter multiplier in static fields, which start with
 * defaults and are overwritten from the Forge config file. init creates the Configuration only on
 * the first call and loads it. Later loads come from config-changed events for this mod. Each load
 * reads every value with its allowed range and saves the file only when Configuration reports a
 * change.
 */
package com.zenranex.slabify.handler;

import com.zenranex.slabify.Slabify;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {
    /**
     * This stays null until init runs; loadConfiguration assumes it is set.
     */
    public static Configuration configuration;

    public static int stoneBlockCutterDurability = 20;
    public static int ironBlockCutterDurability = 100;
    public static int diamondBlockCutterDurability = 300;

    /**
     * ItemLargeBlockCutter applies this to the three durabilities; the default 3 makes the stone
     * large cutter 60.
     */
    public static float largeDurabilityMultiplier = 3;

    public static void init(File configFile){

        // Stops a second call from building a new Configuration and reloading.
        if (configuration == null)
        {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent eventArgs){
        // The comparison ignores case, so an event for "slabify" also triggers a reload.
        if(eventArgs.modID.equalsIgnoreCase(Slabify.MODID)){
            loadConfiguration();
        }
    }

    private static void loadConfiguration(){

        stoneBlockCutterDurability = configuration.getInt(
                "stoneBlockCutterDurability",
                Configuration.CATEGORY_GENERAL,
                20,
                1,
                9999,
                "Stone Block cutter durability");

        ironBlockCutterDurability = configuration.getInt(
                "ironBlockCutterDurability",
                Configuration.CATEGORY_GENERAL,
                100,
                1,
                9999,
                "Iron Block cutter durability");

        diamondBlockCutterDurability = configuration.getInt(
                "diamondBlockCutterDurability",
                Configuration.CATEGORY_GENERAL,
                300,
                1,
                9999,
                "Diamond Block cutter durability");

        largeDurabilityMultiplier = configuration.getFloat(
                "largeDurabilityMultiplier",
                Configuration.CATEGORY_GENERAL,
                3.0f,
                1f,
                9999f,
                "Durability multiplier for large Block cutter");

        if(configuration.hasChanged()){
            configuration.save();
        }
    }

}
