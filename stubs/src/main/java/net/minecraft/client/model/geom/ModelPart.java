// Stand-in for Minecraft's ModelPart: a baked model part, holding nothing here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
