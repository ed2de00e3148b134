// Stand-in for Minecraft's Activity: a named activity of a brain.
package net.minecraft.world.entity.schedule;

public class Activity {
    /**
     * These go into no registry, unlike Minecraft's activities.
     */
    public static final Activity f_37978_ = new Activity("core");
    public static final Activity f_37979_ = new Activity("idle");
    public static final Activity f_150239_ = new Activity("long_jump");
    public static final Activity f_150240_ = new Activity("ram");

    private final String name;

    public Activity(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
