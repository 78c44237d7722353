/*
 * Reads a difficulty flag from the mod's config file during pre-initialization and uses it to pick
 * the crystal item's damage value, then builds and registers the item. On the client it also
 * registers the levitation event handler. Init then adds a crafting recipe for the item, so
 * preInit must have run first or crystalZ would be null.
 */
package cyvivik.common.core;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import cyvivik.common.event.LivingEventHooks;
import cyvivik.common.item.ItemZCrystal;

@Mod(modid = "ZCrystal", name = "Z Crystal")

public class ZCrystalCore {

    public static Item crystalZ;
    public static boolean canfly = false;
    public static boolean isHard;
    private int damage;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

        // If loading throws, isHard keeps its previous value (false by default) and the save in
        // finally still runs, so a broken config gives the 5000 value.
        try {
            cfg.load();
            isHard = cfg.get("DIFFICULTY", "isHard", false).getBoolean(false);
        } catch (Exception error) {
            FMLLog.severe("Config Error");
        } finally {
            cfg.save();
        }

        // Only the client gets the hook, since the handler works on the client-side player class.
        if (event.getSide().isClient())
            MinecraftForge.EVENT_BUS.register(new LivingEventHooks());

        if (isHard) {
            damage = 1000;
        } else {
            damage = 5000;
        }

        // The damage chosen above is passed into the builder chain, and the item is registered
        // under the same "crystalZ" name.
        crystalZ = new ItemZCrystal().func_77637_a(CreativeTabs.field_78026_f).func_77655_b("crystalZ").func_111206_d("zcrystal:z_crystal").func_77656_e(damage).func_77627_a(false).func_77625_d(1);
        GameRegistry.registerItem(crystalZ,"crystalZ");
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        GameRegistry.addRecipe(new ItemStack(crystalZ), new Object[] { "ZYZ", "YXY", "ZYZ", 'X', Items.field_151045_i, 'Y', Items.field_151043_k, 'Z', Items.field_151042_j });
    }

}
