// Stand-in for Minecraft's UniformInt: a range of whole numbers; only its lower bound is read.
package net.minecraft.util.valueproviders;

public class UniformInt {
    private final int min;

    private UniformInt(int min) {
        this.min = min;
    }

    public static UniformInt m_146622_(int min, int max) {
        // max is ignored here; Minecraft keeps it and rejects max below min.
        return new UniformInt(min);
    }

    public int m_142739_() {
        return min;
    }
}
