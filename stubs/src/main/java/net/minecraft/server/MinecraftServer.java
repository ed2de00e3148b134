// Stand-in for Minecraft's MinecraftServer: a queue of tasks that its caller runs one at a time; it never ticks.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

public class MinecraftServer {
    private final Queue<TickTask> tasks = new ArrayDeque<>();

    public int m_129921_() {
        // Always 0 here; Minecraft's server counts its ticks.
        return 0;
    }

    public void m_6937_(TickTask task) {
        tasks.add(task);
    }

    public boolean m_7245_() {
        TickTask task = tasks.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
