/*
 * Client-side renderer for the goats: it picks the texture from the synced colour index and draws
 * sheared goats with a separate shared model. For unsheared goats, drawing is left to the parent
 * renderer. For sheared goats, renderSheared works out body and head yaw, pitch, pose offsets,
 * scale and limb animation itself. It then draws the sheared model, the feature layers, the leash
 * and the name label, using the same texture lookup.
 */
package calmedex.colourfulgoats.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3887;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_6227;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ColourfulGoatRenderer extends class_927<ColourfulGoatEntity, class_6227<ColourfulGoatEntity>> {

	/**
	 * Indexed directly by colour, so the order must match the dye ordinals, with index 16 for the
	 * extra colour.
	 */
	private static final class_2960[] LOCS = {
			new class_2960("colourfulgoats", "textures/entity/white.png"),
			new class_2960("colourfulgoats", "textures/entity/orange.png"),
			new class_2960("colourfulgoats", "textures/entity/magenta.png"),
			new class_2960("colourfulgoats", "textures/entity/light_blue.png"),
			new class_2960("colourfulgoats", "textures/entity/yellow.png"),
			new class_2960("colourfulgoats", "textures/entity/lime.png"),
			new class_2960("colourfulgoats", "textures/entity/pink.png"),
			new class_2960("colourfulgoats", "textures/entity/gray.png"),
			new class_2960("colourfulgoats", "textures/entity/light_gray.png"),
			new class_2960("colourfulgoats", "textures/entity/cyan.png"),
			new class_2960("colourfulgoats", "textures/entity/purple.png"),
			new class_2960("colourfulgoats", "textures/entity/blue.png"),
			new class_2960("colourfulgoats", "textures/entity/brown.png"),
			new class_2960("colourfulgoats", "textures/entity/green.png"),
			new class_2960("colourfulgoats", "textures/entity/red.png"),
			new class_2960("colourfulgoats", "textures/entity/black.png"),
			new class_2960("colourfulgoats", "textures/entity/missing.png")
	};

	/**
	 * One model instance serves every sheared goat. Its per-entity fields are overwritten at the
	 * start of each renderSheared call.
	 */
	private static final ColourfulGoatShearedModel<ColourfulGoatEntity> SHEARED_MODEL = new ColourfulGoatShearedModel<>(ColourfulGoatShearedModel.getTexturedModelData().method_32109());

	public ColourfulGoatRenderer(class_5617.class_5618 context) {
		super(context, new class_6227<>(context.method_32167(class_5602.field_32581)), 0.7F);
	}

	@Override
	public void method_4072(ColourfulGoatEntity goatEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		if(goatEntity.method_5841().method_12789(ColourfulGoatEntity.iSHEARED)) {
			this.renderSheared(goatEntity, tickDelta, matrixStack, vertexConsumerProvider, light);
		} else super.method_4072(goatEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	public class_2960 method_3931(ColourfulGoatEntity goatEntity) {
		int colour = goatEntity.method_5841().method_12789(ColourfulGoatEntity.iGOAT_COLOUR);
		// Colours past the table fall back to a path built from the number, so 20 gives
		// textures/entity/20.png.
		return colour < LOCS.length ? LOCS[colour] : new class_2960("colourfulgoats", "textures/entity/" + colour + ".png");
	}

	public void renderSheared(ColourfulGoatEntity goatEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// Swing progress, riding and baby flags must be set before animation, since the model
		// reads them.
		SHEARED_MODEL.field_3447 = this.method_4044(goatEntity, tickDelta);
		SHEARED_MODEL.field_3449 = goatEntity.method_5765();
		SHEARED_MODEL.field_3448 = goatEntity.method_6109();
		// h is the interpolated body yaw and j the head yaw, so k is the head's turn relative to
		// the body.
		float h = class_3532.method_17821(tickDelta, goatEntity.field_6220, goatEntity.field_6283);
		float j = class_3532.method_17821(tickDelta, goatEntity.field_6259, goatEntity.field_6241);
		float k = j - h;
		if(goatEntity.method_5765() && goatEntity.method_5854() instanceof class_1309 livingEntity) {
			h = class_3532.method_17821(tickDelta, livingEntity.field_6220, livingEntity.field_6283);
			k = j - h;
			// When riding, the head's turn is clamped to ±85°. Past 50° (l² over 2500) the body
			// follows by a fifth. For example, l = 60 gives h = j − 48 and k = 48.
			float l = class_3532.method_15393(k);
			if(l < -85.0f) {
				l = -85.0f;
			}
			if(l >= 85.0f) {
				l = 85.0f;
			}
			h = j - l;
			if(l * l > 2500.0f) {
				h += l * 0.2f;
			}
			k = j - h;
		}
		float m = class_3532.method_16439(tickDelta, goatEntity.field_6004, goatEntity.method_36455());
		// Upside-down entities have both pitch and relative head yaw negated.
		if(method_38563(goatEntity)) {
			m *= -1.0f;
			k *= -1.0f;
		}
		k = class_3532.method_15393(k);
		// Sleeping goats shift along their facing direction by their standing eye height minus
		// 0.1.
		if(goatEntity.method_41328(class_4050.field_18078)) {
			class_2350 direction = goatEntity.method_18401();
			if(direction != null) {
				float n = goatEntity.method_18381(class_4050.field_18076) - 0.1f;
				matrixStack.method_46416(-direction.method_10148() * n, 0.0f, -direction.method_10165() * n);
			}
		}
		float i = goatEntity.method_55693();
		matrixStack.method_22905(i, i, i);
		float o = this.method_4045(goatEntity, tickDelta);
		this.method_4058(goatEntity, matrixStack, o, h, tickDelta, i);
		// Flips x and y so the model's coordinates point the right way, then the 1.501 lift puts
		// the feet on the ground.
		matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
		this.method_4042(goatEntity, matrixStack, tickDelta);
		matrixStack.method_46416(0.0f, -1.501f, 0.0f);
		float r = 0.0f;
		float s = 0.0f;
		// Limb animation runs only for living goats that are not riding. Babies swing limbs three
		// times as fast, and the amount is capped at 1.
		if(!goatEntity.method_5765() && goatEntity.method_5805()) {
			r = goatEntity.field_42108.method_48570(tickDelta);
			s = goatEntity.field_42108.method_48572(tickDelta);
			if(goatEntity.method_6109()) {
				s *= 3.0f;
			}
			if(r > 1.0f) {
				r = 1.0f;
			}
		}
		SHEARED_MODEL.method_2816(goatEntity, s, r, tickDelta);
		SHEARED_MODEL.method_2819(goatEntity, s, r, o, k, m);
		class_310 minecraftClient = class_310.method_1551();
		boolean visible = this.method_4056(goatEntity);
		// An invisible goat that the local player can still see is drawn translucent.
		boolean translucent = !visible && !goatEntity.method_5756(minecraftClient.field_1724);
		boolean outlined = minecraftClient.method_27022(goatEntity);
		class_1921 renderLayer = this.method_24302(goatEntity, visible, translucent, outlined);
		if(renderLayer != null) {
			class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
			int overlay = method_23622(goatEntity, this.method_23185(goatEntity, tickDelta));
			// Drawn at 0.15 alpha when translucent, otherwise opaque.
			SHEARED_MODEL.method_2828(matrixStack, vertexConsumer, light, overlay, 1.0f, 1.0f, 1.0f, translucent ? 0.15f : 1.0f);
		}
		// Spectator goats skip the feature layers.
		if(!goatEntity.method_7325()) {
			for(class_3887<ColourfulGoatEntity, class_6227<ColourfulGoatEntity>> feature : this.field_4738) {
				feature.method_4199(matrixStack, vertexConsumerProvider, light, goatEntity, s, r, tickDelta, o, k, m);
			}
		}
		// The pose is popped before the leash and label, so those use the stack without this
		// goat's scale and flips.
		matrixStack.method_22909();
		class_1297 entity = goatEntity.method_5933();
		if(entity != null) {
			this.method_4073(goatEntity, tickDelta, matrixStack, vertexConsumerProvider, entity);
		}
		if(this.method_4071(goatEntity)) {
			this.method_3926(goatEntity, goatEntity.method_5476(), matrixStack, vertexConsumerProvider, light, tickDelta);
		}
	}
}
