// Stand-in for Minecraft's SoundEvent: a sound a behaviour may play.
package net.minecraft.sounds;

public class SoundEvent {
}
