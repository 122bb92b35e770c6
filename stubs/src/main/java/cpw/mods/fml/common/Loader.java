// Stand-in for Forge 1.7.10 (FML), not Forge's code: it does the game's part of loading one mod.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/**
 * Loads a mod as the game does: sets its @Mod.Instance field, calls its @Mod.EventHandler
 * methods for preInit, init and postInit, reads its en_US.lang and registers its items' icons.
 * Run with the mod class and a config directory; it prints each registered item.
 */
public class Loader {
    public static final TextureMap textureMap = new TextureMap();

    public static Object load(Class<?> modClass, File configDir) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        StatCollector.load(modClass.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang"));

        Object[] events = {
                new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")),
                new FMLInitializationEvent(),
                new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }

        for (Item item : GameRegistry.items.values()) {
            item.func_94581_a(textureMap);
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]), new File(args[1]));
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            ItemStack stack = new ItemStack(item);
            List<String> tooltip = new ArrayList<String>();
            item.func_77624_a(stack, null, tooltip, false);
            String icon = item.func_77617_a(0).func_94215_i();
            System.out.println(entry.getKey()
                    + ": \"" + StatCollector.func_74838_a(item.func_77667_c(stack) + ".name") + "\""
                    + ", max damage " + stack.func_77958_k()
                    + ", icon " + icon + (textureMap.textures.get(icon) != null ? " (found)" : " (missing)")
                    + ", tooltip " + tooltip);
        }
    }
}
