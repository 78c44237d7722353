/*
 * Runs per-tick logic for the local player. Double-tapping jump toggles levitation when it is
 * allowed, double-tapping forward starts sprinting, and falls are cancelled while levitation is
 * allowed. One handler instance holds the timers and flags: LivingUpdate feeds Flight, and the
 * last allowLevitation value that Flight computed decides whether onPlayerFall cancels.
 */
package cyvivik.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import cyvivik.common.core.ZCrystalCore;

public class LivingEventHooks {

    private boolean allowLevitation = false;
    private boolean isLevitation = false;
    private int flyToggleTimer = 0;
    private int sprintToggleTimer = 0;
    private InventoryPlayer inventory;

    @SubscribeEvent
    public void LivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving != null && event.entityLiving instanceof EntityPlayerSP && event.entityLiving.field_70170_p.field_72995_K) {
            EntityPlayerSP player = (EntityPlayerSP) event.entityLiving;
            Flight(player);
        }
    }

    @SubscribeEvent
    public void onPlayerFall(LivingFallEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {
            if(this.allowLevitation){
                event.setCanceled(true);
            }
        }
    }

    public void Flight(EntityPlayerSP player) {
        // The crystal grants levitation only while canfly is also true, and the field_75098_d
        // check below overrides both.
        allowLevitation = ZCrystalCore.canfly && player.field_71071_by.func_146028_b(ZCrystalCore.crystalZ);

        if (player.field_71075_bZ.field_75098_d) {
            allowLevitation = true;
        }

        if (allowLevitation == false) {
            isLevitation = false;
        }

        // Jump and forward input are captured before func_78898_a refreshes them, so comparing the
        // old and new values detects a fresh press.
        boolean jump = player.field_71158_b.field_78901_c;
        float forwardThreshold = 0.8F;
        boolean wasMovingForward = player.field_71158_b.field_78900_b >= forwardThreshold;
        player.field_71158_b.func_78898_a();

        // a second jump press within the timer window toggles levitation
        if (this.allowLevitation && !jump && player.field_71158_b.field_78901_c) {
            // The first press opens a 7-tick window. Because the timer is decremented later in
            // this same call, a second press within the next six ticks toggles levitation.
            if (this.flyToggleTimer == 0) {
                this.flyToggleTimer = 7;
            } else {
                this.isLevitation = !this.isLevitation;
                this.flyToggleTimer = 0;
            }
        }

        // Sprint requires a food level above 6.0, so a level of exactly 6.0 fails.
        boolean hasEnoughFood = player.func_71024_bL().func_75116_a() > 6.0F;

        // Uses the same double-tap scheme as jump, triggered when forward input crosses 0.8 while
        // field_70122_E is set.
        if (player.field_70122_E && !wasMovingForward && player.field_71158_b.field_78900_b >= forwardThreshold) {
            if (!player.func_70051_ag() && hasEnoughFood && !player.func_71039_bw() && !player.func_70644_a(Potion.field_76440_q)) {
                if (this.sprintToggleTimer == 0) {
                    this.sprintToggleTimer = 7;
                } else {
                    player.func_70031_b(true);
                    this.sprintToggleTimer = 0;
                }
            }
        }

        if (this.sprintToggleTimer > 0) {
            --this.sprintToggleTimer;
        }

        if (this.flyToggleTimer > 0) {
            --this.flyToggleTimer;
        }

        // Levitation ends whenever field_70122_E is set, so it has to be re-toggled after that.
        if (player.field_70122_E && this.isLevitation) {
            this.isLevitation = false;
        }

        if (this.isLevitation) {
            // Vertical motion is zeroed each tick so the player hovers. Holding both inputs adds
            // -0.4 and then +0.4, which leaves 0.
            player.field_70181_x = 0.0D;
            player.field_70747_aH = 0.08F;
            if (player.field_71158_b.field_78899_d) {
                player.field_70181_x -= 0.4D;
            }

            if (player.field_71158_b.field_78901_c) {
                player.field_70181_x += 0.4D;
            }
        } else {
            player.field_70747_aH = 0.02F;
        }

    }

}
