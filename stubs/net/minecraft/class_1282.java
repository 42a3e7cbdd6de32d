// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    /**
     * The name is dropped here, though DamageSource keeps it.
     */
    public class_1282(String name)
    {
    }

    public class_1282 method_5508()
    {
        return this;
    }

    public class_1282 method_5509()
    {
        return this;
    }
}
