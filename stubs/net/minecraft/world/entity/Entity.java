// Stand-in for Minecraft: an entity in a level: position, box, motion with block collisions, rotation, synced data, fire.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.ZERO;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public int f_19802_;
	public int tickCount;
	protected boolean onGround, horizontalCollision, noPhysics;
	private boolean removed, noGravity, shiftKeyDown;
	private int remainingFireTicks, ticksFrozen;
	private EntityDimensions dimensions;
	private AABB bb;
	private Pose pose = Pose.STANDING;
	public final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public void m_5616_(float v) {
	}

	public void m_5618_(float v) {
	}

	// The unit vector the entity faces (yaw 0 = +z, pitch down positive).
	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * Unlike Minecraft, the angles are not wrapped into -180..180, so yaw can come out as low as
	 * -270 degrees; the head gets the yaw through m_5616_.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		xRot = f_19860_ = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = f_19859_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		m_5616_(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		motion = motion.add(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removed;
	}

	public void kill() {
		m_146870_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// A damage source of a registered type, dealt by the given entity (or none).
	public DamageSource damageSource(ResourceKey<DamageType> key, @Nullable Entity by) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), by);
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	/**
	 * Fire protection on armour does not shorten the burn here, as it does for living entities in
	 * Minecraft.
	 */
	public void m_20254_(int seconds) {
		if (!fireImmune())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean b) {
		shiftKeyDown = b;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public float m_20192_() {
		return dimensions.height * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, m_20188_(), z);
	}

	// True while the block at the eyes is a full, occluding one.
	public boolean m_5830_() {
		return !noPhysics && level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60815_();
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = f_19859_ = yRot;
		this.xRot = f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	public float getBbHeight() {
		return dimensions.height;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		dimensions = m_6972_(pose);
		m_6034_(x, y, z);
	}

	public void setPose(Pose p) {
		pose = p;
		m_6210_();
	}

	// Depth of the entity's feet in the given fluid (fluid blocks counted whole), at most its height.
	public double getFluidTypeHeight(FluidType fluid) {
		BlockPos p = m_20183_();
		int top = p.m_123342_();
		while (top < y + dimensions.height && level.m_6425_(new BlockPos(p.m_123341_(), top, p.m_123343_())).getFluidType() == fluid)
			top++;
		return Math.max(0, Math.min(top - y, dimensions.height));
	}

	protected int getPermissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, getPermissionLevel(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	/**
	 * Minecraft's Entity.tick only runs the base tick and leaves movement to subclasses, but this
	 * stub also moves every entity by its motion.
	 */
	public void m_8119_() {
		m_6075_();
		if (!removed)
			move(motion);
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		tickCount++;
		if (remainingFireTicks > 0 && !level.f_46443_) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(damageSource(DamageTypes.ON_FIRE, null), 1);
			remainingFireTicks--;
		}
		// The floor here is a fixed y of -128, where Minecraft uses the level's minimum build
		// height minus 64, and living entities are removed without taking out-of-world damage.
		if (y < -128)
			m_146870_();
	}

	// Moves by d, stopped by occluding blocks one axis at a time (y, x, z); sets onGround and zeroes blocked motion.
	public void move(Vec3 d) {
		// Each occluding block counts as a full cube, and block collision shapes, other entities
		// and step height are ignored, though Minecraft's move takes all of them into account.
		if (noPhysics) {
			m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
			return;
		}
		double my = clip(bb, 1, d.f_82480_);
		double mx = clip(bb.move(0, my, 0), 0, d.f_82479_);
		double mz = clip(bb.move(mx, my, 0), 2, d.f_82481_);
		onGround = d.f_82480_ < 0 && my != d.f_82480_;
		horizontalCollision = mx != d.f_82479_ || mz != d.f_82481_;
		motion = new Vec3(mx != d.f_82479_ ? 0 : motion.f_82479_, my != d.f_82480_ ? 0 : motion.f_82480_, mz != d.f_82481_ ? 0 : motion.f_82481_);
		m_6034_(x + mx, y + my, z + mz);
	}

	private double clip(AABB b, int axis, double d) {
		if (d == 0)
			return 0;
		AABB s = b.expandTowards(axis, d);
		for (int i = (int) Math.floor(s.minX); i < Math.ceil(s.maxX); i++)
			for (int j = (int) Math.floor(s.minY); j < Math.ceil(s.maxY); j++)
				for (int k = (int) Math.floor(s.minZ); k < Math.ceil(s.maxZ); k++) {
					if (!level.m_8055_(new BlockPos(i, j, k)).m_60815_())
						continue;
					int lo = axis == 0 ? i : axis == 1 ? j : k;
					if (d < 0 && lo + 1 <= b.min(axis) + 1e-7)
						d = Math.max(d, lo + 1 - b.min(axis));
					else if (d > 0 && lo >= b.max(axis) - 1e-7)
						d = Math.min(d, lo - b.max(axis));
				}
		return d;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " " + type + " " + x + ", " + y + ", " + z + "]";
	}
}
