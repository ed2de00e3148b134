// Stand-in for Minecraft's TickTask: a task for the server; the stand-in server runs it at its next poll, whatever its tick.
package net.minecraft.server;

public class TickTask implements Runnable {
    private final Runnable runnable;

    public TickTask(int tick, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
