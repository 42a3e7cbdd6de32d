/*
 * Injects at the end of the player class's method_6078, so that afterwards each player in the same
 * world that passes the checks below receives the SPOILED_THE_BUNCH damage source. The settings
 * are read through OneBadApple.Config.getInstance for each player checked.
 */
package ralletia.onebadapple.mixin;

import ralletia.onebadapple.OneBadApple;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    /**
     * Built once and shared by every injected call.
     */
    private final static class_1282 SPOILED_THE_BUNCH = new class_1282("oneBadApple").method_5508().method_5509();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Inject(at = @At("TAIL"), method = "method_6078")
    public final void onDeath(class_1282 source, CallbackInfo info)
    {
        // When one player dies, every other eligible living player takes damage equal to their remaining health
        method_5770().method_18456().forEach(player -> {
            // A player is skipped when method_5805 is false, when its UUID string is listed, or
            // when method_7337 or method_7325 is true while the matching creative or spectator
            // flag is off.
            if (player.method_5805() && !OneBadApple.Config.getInstance().invinciblePlayerUUID.contains(player.method_5667().toString()) && (OneBadApple.Config.getInstance().creativeModeDeath || !player.method_7337()) && (OneBadApple.Config.getInstance().spectatorModeDeath || !player.method_7325())) {
                player.method_5643(SPOILED_THE_BUNCH, player.method_5805() ? player.method_6032() : 0);
            }
        });
    }
}
