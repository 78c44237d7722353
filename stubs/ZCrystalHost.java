// Stand-in for the game: loads the mod as Forge does, then runs a player tick per input line.
import java.io.File;
import java.util.Scanner;

import cpw.mods.fml.common.event.*;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

import cyvivik.common.core.ZCrystalCore;

public class ZCrystalHost {
    public final World world = new World();
    public final EntityPlayerSP player = new EntityPlayerSP();
    public final ItemStack crystal = new ItemStack(ZCrystalCore.crystalZ);

    public static void load(File config) {
        ZCrystalCore core = new ZCrystalCore();
        core.preInit(new FMLPreInitializationEvent(config));
        core.Init(new FMLInitializationEvent());
    }

    /**
     * Unlike a game tick, no physics runs here: motionY and jumpFactor change only through the
     * mod's handlers and carry over between ticks, and the fall event is posted only when the line
     * contains fall.
     */
    public String tick(String line) {
        player.field_70170_p = world;
        player.field_70122_E = line.contains("ground");
        player.field_71071_by.item = line.contains("drop") ? null : crystal.item;
        player.field_71158_b.keys = line;
        player.field_71075_bZ.field_75098_d = line.contains("creative");
        player.foodLevel = line.contains("hungry") ? 6 : 20;
        player.effect = line.contains("blind") ? Potion.field_76440_q : null;
        if (line.contains("use"))
            crystal.item.func_77659_a(crystal, world, player);
        if (player.field_71071_by.item != null)
            crystal.item.func_77663_a(crystal, world, player, 0, false);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        LivingFallEvent fall = new LivingFallEvent(player);
        if (line.contains("fall"))
            MinecraftForge.EVENT_BUS.post(fall);
        return String.format("canfly=%b damage=%d motionY=%.2f jumpFactor=%.2f sprinting=%b fallCancelled=%b", ZCrystalCore.canfly,
                crystal.damage, player.field_70181_x, player.field_70747_aH, player.func_70051_ag(), fall.canceled);
    }

    public static void main(String[] args) {
        load(new File(args.length > 0 ? args[0] : "config/ZCrystal.cfg"));
        ZCrystalHost game = new ZCrystalHost();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
            System.out.println(game.tick(in.nextLine()));
    }
}
