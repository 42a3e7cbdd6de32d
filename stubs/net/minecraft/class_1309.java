// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309 {
    private final class_1937 world;
    public UUID uuid = UUID.randomUUID();
    private float health = 20;

    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world)
    {
        this.world = world;
    }

    public class_1937 method_5770()
    {
        return world;
    }

    public boolean method_5805()
    {
        return health > 0;
    }

    public UUID method_5667()
    {
        return uuid;
    }

    public float method_6032()
    {
        return health;
    }

    public void method_5643(class_1282 source, float amount)
    {
        // Plain subtraction here; Minecraft's damage also applies invulnerability and armor
        // checks.
        health = Math.max(0, health - amount);
        if (health == 0) method_6078(source);
    }

    public void method_6078(class_1282 source)
    {
    }
}
