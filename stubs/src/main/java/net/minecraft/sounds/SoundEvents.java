// Stand-in for Minecraft's SoundEvents: the goat sounds that ColourGoatAI picks from.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144149_ = new SoundEvent();
    public static final SoundEvent f_144150_ = new SoundEvent();
    public static final SoundEvent f_144169_ = new SoundEvent();
    public static final SoundEvent f_144170_ = new SoundEvent();
    public static final SoundEvent f_215698_ = new SoundEvent();
    public static final SoundEvent f_215700_ = new SoundEvent();
}
