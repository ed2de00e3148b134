/*
 * A goat whose wool colour, sheared state and regrowth countdown live in three synced tracked
 * values, which drive its dyeing, shearing, breeding, loot, naming and saving. Players interact
 * with shears or dye: shears set the sheared flag and drop one to three wool of the current
 * colour, and dye overwrites the colour. On the server, each tick counts the timer down while the
 * goat is sheared, and regrowth clears the flag. Death loot swaps plain wool for coloured wool, or
 * drops none while sheared. Colours 0 to 15 follow dye ordinals, and 16 is an extra colour that
 * comes only from breeding.
 */
package calmedex.colourfulgoats.entity;

import com.mojang.serialization.Dynamic;

import java.util.Optional;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_4095;
import net.minecraft.class_5147;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_6053;
import net.minecraft.class_6054;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8566;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

import calmedex.colourfulgoats.compat.modmenu.ModMenuManager;
import calmedex.colourfulgoats.init.initBlocks;
import calmedex.colourfulgoats.init.initEntities;
import calmedex.colourfulgoats.init.initItems;
import calmedex.colourfulgoats.init.initSounds;

public class ColourfulGoatEntity extends class_6053 implements class_5147 {
	/**
	 * Colour index read by the renderer to pick a texture: 0 to 15 are dye ordinals and 16 is the
	 * extra colour.
	 */
	public static final class_2940<Byte> iGOAT_COLOUR = class_2945.method_12791(ColourfulGoatEntity.class, class_2943.field_13319);
	/**
	 * True from shearing until regrowth. While set, the goat cannot be sheared again and drops no
	 * wool on death.
	 */
	public static final class_2940<Boolean> iSHEARED = class_2945.method_12791(ColourfulGoatEntity.class, class_2943.field_13323);
	/**
	 * Ticks left before the next regrowth check. It counts down only while the goat is sheared.
	 */
	public static final class_2940<Integer> iTIMER = class_2945.method_12791(ColourfulGoatEntity.class, class_2943.field_13327);

	/**
	 * Block tag tested against the block under the goat when the timer runs out.
	 */
	private static final class_2960 GRASS_BLOCKS = new class_2960("colourfulgoats", "grass_blocks");

	// display name, rebuilt from the current colour by method_5477

	private class_2561 cachedName;

	public ColourfulGoatEntity(class_1299<? extends class_6053> entityIn, class_1937 levelIn) {
		super(entityIn, levelIn);
	}

	@Override
	protected class_4095<?> method_18867(Dynamic<?> dynamic) {
		// Brain construction is handed to ColourfulGoatBrain, fed the value built from the saved
		// dynamic data.
		return ColourfulGoatBrain.create(this.method_28306().method_28335(dynamic));
	}

	@Override
	protected void method_5958() {
		super.method_5958();
		// Only the server side updates the timer, and only for sheared goats.
		if(!this.method_37908().field_9236 && this.method_5841().method_12789(iSHEARED)) {
			int i = this.method_5841().method_12789(iTIMER) - 1;
			if(i <= 0) {
				// sheared goats regrow their wool only while standing on grass
				if(this.method_25936().method_26164(class_6862.method_40092(class_7923.field_41175.method_30517(), GRASS_BLOCKS))) {
					this.method_5841().method_12778(iSHEARED, false);
				}
				// The timer resets to 2000 to 3999 ticks whether or not the wool regrew. A goat
				// off grass simply retries later: a roll of 500 gives 2500 ticks.
				i = 2000 + this.field_5974.method_43048(2000);
			}
			// The decremented or reset value is written back every tick, so the countdown survives
			// saves through the Timer key.
			this.method_5841().method_12778(iTIMER, i);
		}
	}

	@Override
	protected void method_16077(class_1282 source, boolean causedByPlayer) {
		// Rolls the goat's loot table itself rather than deferring to the parent, so wool items
		// can be rewritten.
		class_5321<class_52> resourceKey = this.method_5989();
		class_2960 location = resourceKey.method_29177();
		// A loot key with an empty path means no table, so nothing drops.
		if(!location.method_12832().isEmpty()) {
			MinecraftServer server = this.method_37908().method_8503();
			if(server == null) {
				return;
			}

			class_52 table = server.method_58576().method_58295(resourceKey);
			// Context holds this entity, its position and the damage source. The killer and luck
			// are added only for player kills.
			class_8567.class_8568 builder = new class_8567.class_8568((class_3218)this.method_37908())
					.method_51874(class_181.field_1226, this)
					.method_51874(class_181.field_24424, this.method_19538())
					.method_51874(class_181.field_1231, source);
			if(causedByPlayer && this.field_6258 != null) {
				builder = builder
						.method_51874(class_181.field_1233, this.field_6258)
						.method_51871(this.field_6258.method_7292());
			}
			class_8567 lootparams = builder.method_51875(class_173.field_1173);

			boolean hasWool = !this.method_5841().method_12789(iSHEARED);
			int colour = this.method_5841().method_12789(iGOAT_COLOUR);

			for(class_1799 item : table.method_51879(lootparams, this.method_51851())) {
				// Every item except the base wool, which is the default case of the colour switch
				// below, drops unchanged.
				if(item.method_7909() != class_1802.field_19044) {
					this.method_5775(item);
					continue;
				}
				// Sheared goats lose the base wool entirely instead of dropping it.
				if(hasWool) {
					class_1935 woolItem = switch(colour) {
						case 1 -> class_1802.field_19045;
						case 2 -> class_1802.field_19046;
						case 3 -> class_1802.field_19047;
						case 4 -> class_1802.field_19048;
						case 5 -> class_1802.field_19049;
						case 6 -> class_1802.field_19050;
						case 7 -> class_1802.field_19051;
						case 8 -> class_1802.field_19052;
						case 9 -> class_1802.field_19053;
						case 10 -> class_1802.field_19054;
						case 11 -> class_1802.field_19055;
						case 12 -> class_1802.field_19056;
						case 13 -> class_1802.field_19057;
						case 14 -> class_1802.field_19058;
						case 15 -> class_1802.field_19059;
						case 16 -> initBlocks.MISSING_WOOL;
						// Colour 0 and any unmatched value keep the base wool item.
						default -> class_1802.field_19044;
					};
					class_1799 itemStack = new class_1799(woolItem);
					// The coloured stack copies the rolled count and components, so looting
					// bonuses carry over.
					itemStack.method_7939(item.method_7947());
					itemStack.method_57365(item.method_57353());
					this.method_5775(itemStack);
				}
			}
		}
	}

	@Override
	public class_1269 method_5992(class_1657 playerIn, class_1268 hand) {
		class_1799 itemStack = playerIn.method_5998(hand);

		// Any item in the conventional shears tag counts, not one specific item.
		if(itemStack.method_31573(ConventionalItemTags.SHEARS_TOOLS)) {
			// Shearing happens only on the server and only when shearable, but the client still
			// reports success so the hand animation plays.
			if(!this.method_37908().field_9236 && this.method_27072()) {
				this.method_6636(class_3419.field_15248);
				this.method_32875(class_5712.field_28730, playerIn);
				// Uses one point of durability. The hand decides which equipment slot is reported
				// when the tool breaks.
				itemStack.method_7970(1, playerIn, class_1309.method_56079(hand));
			}

			return class_1269.method_29236(this.method_37908().field_9236);
		} else if(itemStack.method_7909() instanceof class_1769 dyeItem) {
			// The dye ordinal becomes the colour. Re-dyeing to the same colour still uses up an item.
			this.field_6011.method_12778(iGOAT_COLOUR, (byte)dyeItem.method_7802().ordinal());
			// Refreshes the cached display name right after the colour changes.
			this.setCachedName();
			this.method_37908().method_43129(playerIn, this, class_3417.field_28391, class_3419.field_15248, 1.0f, 1.0f);

			// Creative players keep their dye.
			if(!playerIn.method_7337()) {
				itemStack.method_7934(1);
			}

			return class_1269.method_29236(this.method_37908().field_9236);
		} else {
			return super.method_5992(playerIn, hand);
		}
	}

	@Override
	public boolean method_6474(class_1429 otherAnimal) {
		// Both animals must be ready to breed, and the partner must also be a ColourfulGoatEntity.
		return this.method_6479() && otherAnimal.method_6479() && otherAnimal instanceof ColourfulGoatEntity;
	}

	/**
	 * Creates the offspring on the server world. A null from the entity type returns null without
	 * setting anything.
	 */
	public ColourfulGoatEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
		ColourfulGoatEntity child = initEntities.GOAT.method_5883(serverWorld);
		if(child != null) {
			class_6054.method_35184(child, serverWorld.field_9229);
			// The child screams if the partner screams; only the partner is checked, not this
			// goat. Otherwise there is a 2% chance.
			boolean screaming = (passiveEntity instanceof ColourfulGoatEntity otherGoat && otherGoat.method_35178()) || serverWorld.method_8409().method_43058() < 0.02;
			child.method_36284(screaming);
			byte dyeColor = this.field_6011.method_12789(iGOAT_COLOUR);
			byte passiveDyeColor = passiveEntity.method_5841().method_12789(iGOAT_COLOUR);
			// Colours 2 and 15 (magenta and black in the renderer's texture table) produce colour
			// 16. This check runs first, so that pair never reaches the recipe lookup.
			if((dyeColor == 2 && passiveDyeColor == 15) || (passiveDyeColor == 2 && dyeColor == 15)) {
				child.field_6011.method_12778(iGOAT_COLOUR, (byte)16);
			} else if(dyeColor == 16 || passiveDyeColor == 16) {
				child.field_6011.method_12778(iGOAT_COLOUR, this.method_37908().field_9229.method_43056() ? dyeColor : passiveDyeColor);
			} else {
				child.field_6011.method_12778(iGOAT_COLOUR, (byte)this.getChildColor(dyeColor, passiveDyeColor).ordinal());
			}
		}
		return child;
	}

	@Nullable @Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// Picks a random colour with the same helper class_1472 uses, before the parent's setup
		// runs.
		class_1767 colour = class_1472.method_6632(world.method_8409());
		this.field_6011.method_12778(iGOAT_COLOUR, (byte)colour.ordinal());
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Keys written here are read back by method_5749 under the same names.
		nbt.method_10556("Sheared", this.method_5841().method_12789(iSHEARED));
		nbt.method_10567("Colour", this.method_5841().method_12789(iGOAT_COLOUR));
		nbt.method_10569("Timer", this.method_5841().method_12789(iTIMER));
	}

	private void setCachedName() {
		// Builds a translation key from the number, so colour 4 gives "colour.4", followed by a
		// space and the goat's entity name.
		this.cachedName = class_2561.method_43471("colour." + this.method_5841().method_12789(iGOAT_COLOUR)).method_27693(" ").method_10852(class_2561.method_43471("entity.colourfulgoats.goat"));
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Each key is applied only if present. Missing keys leave the defaults from method_5693.
		if(nbt.method_10545("Sheared")) {
			this.method_5841().method_12778(iSHEARED, nbt.method_10577("Sheared"));
		}
		if(nbt.method_10545("Colour")) {
			this.method_5841().method_12778(iGOAT_COLOUR, nbt.method_10571("Colour"));
		}
		if(nbt.method_10545("Timer")) {
			this.method_5841().method_12778(iTIMER, nbt.method_10550("Timer"));
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Defaults: colour 0, not sheared, and a timer of 2000 to 3999 ticks drawn from the world
		// random.
		builder.method_56912(iGOAT_COLOUR, (byte)0);
		builder.method_56912(iSHEARED, false);
		builder.method_56912(iTIMER, this.method_37908().field_9229.method_43048(2000) + 2000);
	}

	/**
	 * A custom name always wins. Otherwise the name is rebuilt from the current colour, however it
	 * was set.
	 */
	@Override
	public class_2561 method_5477() {
		if(this.method_16914()) {
			return this.method_5797();
		}
		this.setCachedName();
		return this.cachedName;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		if(method_35178()) {
			// A screaming goat picks the mod's event sound when a roll of 0 to 99 falls below 10,
			// which is a 10% chance.
			return this.method_37908().field_9229.method_43048(100) < 10 ? initSounds.SOUND_GOAT_EVENT : class_3417.field_29816;
		}
		return class_3417.field_29811;
	}

	/**
	 * Mixes two parent colours through the crafting recipes. With the standard recipes, red 14 and
	 * yellow 4 give orange 1.
	 */
	private class_1767 getChildColor(byte firstParent, byte secondParent) {
		class_1767 dyeColor = class_1767.method_7791(firstParent);
		class_1767 dyeColor2 = class_1767.method_7791(secondParent);
		// A two-dye crafting input built by the same helper class_1472 uses, fed to the crafting
		// recipe lookup.
		class_8566 craftingInventory = class_1472.method_17690(dyeColor, dyeColor2);
		Optional<class_1792> itemOptional = this.method_37908().method_8433().method_8132(class_3956.field_17545, craftingInventory, this.method_37908()).map(recipe -> (class_3955) recipe.comp_1933()).map(recipe -> recipe.method_8116(craftingInventory, this.method_37908().method_30349())).map(class_1799::method_7909);
		// Results that are not dye items are discarded.
		itemOptional = itemOptional.filter(class_1769.class::isInstance);
		// With no matching recipe or no dye result, a coin flip picks one parent's colour.
		return itemOptional.map(class_1769.class::cast).map(class_1769::method_7802).orElseGet(() -> (this.method_37908().field_9229.method_43056() ? dyeColor : dyeColor2));
	}

	@Override
	protected class_3414 method_6002() {
		return method_35178() ? initSounds.SOUND_GOAT_EVENT : class_3417.field_29810;
	}

	@Override
	public void method_6636(class_3419 shearedSoundCategory) {
		// A null player plays the sound for everyone nearby, the shearer included.
		this.method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0f, 1.0f);
		this.method_5841().method_12778(iSHEARED, true);
		class_1792 woolItem = switch(this.method_5841().method_12789(iGOAT_COLOUR)) {
			case 1 -> class_1802.field_19045;
			case 2 -> class_1802.field_19046;
			case 3 -> class_1802.field_19047;
			case 4 -> class_1802.field_19048;
			case 5 -> class_1802.field_19049;
			case 6 -> class_1802.field_19050;
			case 7 -> class_1802.field_19051;
			case 8 -> class_1802.field_19052;
			case 9 -> class_1802.field_19053;
			case 10 -> class_1802.field_19054;
			case 11 -> class_1802.field_19055;
			case 12 -> class_1802.field_19056;
			case 13 -> class_1802.field_19057;
			case 14 -> class_1802.field_19058;
			case 15 -> class_1802.field_19059;
			case 16 -> initItems.GOAT_WOOL_MISSING;
			default -> class_1802.field_19044;
		};
		// Drops 1 to 3 wool items, since the random bound 3 yields 0 to 2.
		int dropCount = 1 + this.field_5974.method_43048(3);
		for(int dropIndex = 0; dropIndex < dropCount; ++dropIndex) {
			class_1542 itemEntity = this.method_5775(new class_1799(woolItem));
			// If no item entity is returned for a drop, the velocity nudge is skipped.
			if(itemEntity == null) {
				continue;
			}

			// Each drop gets a small random push: x and z between -0.1 and 0.1, and y up to 0.05.
			itemEntity.method_18799(itemEntity.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1f, this.field_5974.method_43057() * 0.05f, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1f));
		}
	}

	@Override
	public boolean method_27072() {
		// Requires a living adult that is not already sheared, and shearing must be enabled in the
		// ModMenuManager config.
		return this.method_5805() && !this.method_6109() && !this.method_5841().method_12789(iSHEARED) && ModMenuManager.getConfig().getAllowShearing();
	}

	/**
	 * Both offspring hooks share createChild, so either path yields the same coloured child.
	 */
	public class_6053 method_35177(class_3218 serverWorld, class_1296 passiveEntity) {
		return createChild(serverWorld, passiveEntity);
	}

	public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
		return createChild(serverWorld, passiveEntity);
	}
}
