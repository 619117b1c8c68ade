// Stand-in for GeckoLib: animation controllers of an animatable (the mod registers none).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
