// Stand-in for GeckoLib: a model bone and its rotation in radians.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
	private float rotX, rotY;

	public void setRotX(float r) {
		rotX = r;
	}

	public void setRotY(float r) {
		rotY = r;
	}
}
