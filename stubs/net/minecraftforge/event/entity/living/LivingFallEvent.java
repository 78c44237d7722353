// Stand-in for Forge's event for a landing after a fall.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
    public boolean canceled;

    public LivingFallEvent(EntityLivingBase entity) {
        super(entity);
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
