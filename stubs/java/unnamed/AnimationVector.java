// Stand-in for Compose's animation vector: a fixed number of float components.
package unnamed;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
