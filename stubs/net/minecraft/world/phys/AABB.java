// Stand-in for Minecraft: an axis-aligned box (corners sorted on construction).
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public static AABB m_165882_(Vec3 c, double w, double h, double d) {
		return new AABB(c.f_82479_ - w / 2, c.f_82480_ - h / 2, c.f_82481_ - d / 2, c.f_82479_ + w / 2, c.f_82480_ + h / 2, c.f_82481_ + d / 2);
	}

	public AABB move(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB inflate(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	// The box stretched by d along one axis (0 x, 1 y, 2 z).
	public AABB expandTowards(int axis, double d) {
		// Minecraft's version takes one amount per axis; here a negative d lowers the minimum,
		// else the maximum rises: axis 1, d -2 turns minY 0 into -2.
		double[] a = {minX, minY, minZ, maxX, maxY, maxZ};
		a[d < 0 ? axis : axis + 3] += d;
		return new AABB(a[0], a[1], a[2], a[3], a[4], a[5]);
	}

	public double min(int axis) {
		return axis == 0 ? minX : axis == 1 ? minY : minZ;
	}

	public double max(int axis) {
		return axis == 0 ? maxX : axis == 1 ? maxY : maxZ;
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean contains(Vec3 v) {
		return v.f_82479_ >= minX && v.f_82479_ < maxX && v.f_82480_ >= minY && v.f_82480_ < maxY && v.f_82481_ >= minZ && v.f_82481_ < maxZ;
	}
}
