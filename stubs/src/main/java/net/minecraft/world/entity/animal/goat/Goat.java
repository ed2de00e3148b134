// Stand-in for Minecraft's Goat: saves its screaming flag; its brain comes from its provider.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Goat extends LivingEntity {
    private boolean screaming;

    public Goat(EntityType<? extends Goat> type, Level level) {
        super(type, level);
    }

    /**
     * Empty builder, unlike Minecraft's, which sets goat health, speed and attack damage.
     */
    public static AttributeSupplier.Builder m_149401_() {
        return new AttributeSupplier.Builder();
    }

    /**
     * Empty provider, where Minecraft's lists the goat's memories and sensors.
     */
    protected Brain.Provider<Goat> m_5490_() {
        return new Brain.Provider<>();
    }

    public boolean m_149397_() {
        return screaming;
    }

    public void m_149405_(boolean screaming) {
        this.screaming = screaming;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("IsScreamingGoat", m_149397_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_149405_(tag.m_128471_("IsScreamingGoat"));
    }
}
