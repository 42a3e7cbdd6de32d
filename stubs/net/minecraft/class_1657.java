// Stand-in for Minecraft's PlayerEntity; PlayerEntityMixin joins it by inheritance.
package net.minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import ralletia.onebadapple.mixin.PlayerEntityMixin;

public class class_1657 extends PlayerEntityMixin {
    public boolean creative, spectator;

    public class_1657(class_1937 world)
    {
        super(null, world);
        // Construction registers the player in the world here; Minecraft adds players separately.
        world.method_18456().add(this);
    }

    public boolean method_7337()
    {
        return creative;
    }

    public boolean method_7325()
    {
        return spectator;
    }

    public void method_6078(class_1282 source)
    {
        onDeath(source, new CallbackInfo("method_6078", false));
    }
}
