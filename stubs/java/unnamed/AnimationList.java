// Stand-in for Compose's per-component animation list: the float spec for each vector component.
package unnamed;

public interface AnimationList {
    FloatAnimationSpec get(int index);
}
