// Example start: does the host's part, then the first player dies.
package example;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import ralletia.onebadapple.OneBadApple;

public class OneBadAppleExample {
    public static void main(String[] args)
    {
        new OneBadApple().onInitialize();
        var world = new class_1937();
        for (String arg : args) {
            var player = new class_1657(world);
            player.uuid = UUID.nameUUIDFromBytes(arg.split(":")[0].getBytes());
            player.creative = arg.endsWith(":creative");
            player.spectator = arg.endsWith(":spectator");
        }
        world.method_18456().get(0).method_5643(new class_1282("example"), 20);
        for (var player : world.method_18456()) System.out.println(player.method_5667() + " health " + player.method_6032());
    }
}
