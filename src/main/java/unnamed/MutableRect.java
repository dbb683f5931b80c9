/*
 * Holds four float edges that can be intersected, tested for emptiness, shifted by a packed offset
 * or, in the two-value form, turned into a linear zoom value. Edges b, c, d and e act as left,
 * top, right and bottom for e(), f(), h() and toString, while g() reads c as the upper bound and d
 * as the lower bound.
 */
package unnamed;

import java.util.List;

/**
 * Field a picks the mode: 0 for four given edges, 1 for a zeroed rect printed through GeometryUtils.a, 2 for
 * the range used by g().
 */
public final class MutableRect {
    public final int a;
    public float c;
    public float d;
    public float b;
    public float e;

    /**
     * Reads elements 0 to 3 as b, c, d and e. A list shorter than four throws
     * IndexOutOfBoundsException from get, and a non-Number element throws ClassCastException.
     */
    public MutableRect(List list) {
        this.a = 0;
        this.b = ((Number) list.get(0)).floatValue();
        this.c = ((Number) list.get(1)).floatValue();
        this.d = ((Number) list.get(2)).floatValue();
        this.e = ((Number) list.get(3)).floatValue();
    }

    /**
     * The accessors do not match the field letters: a() gives e, b() gives c, c() gives d and d()
     * gives b.
     */
    public float a() {
        return this.e;
    }

    public float b() {
        return this.c;
    }

    public float c() {
        return this.d;
    }

    public float d() {
        return this.b;
    }

    /**
     * Intersects in place. Example: [0,0,10,10] with e(5,-1,8,20) becomes [5,0,8,10].
     */
    public void e(float f, float f2, float f3, float f4) {
        this.b = Math.max(f, this.b);
        this.c = Math.max(f2, this.c);
        this.d = Math.min(f3, this.d);
        this.e = Math.min(f4, this.e);
    }

    /**
     * True when the width or height is zero or negative, such as after intersecting with a
     * disjoint rect.
     */
    public boolean f() {
        float left = this.b;
        float right = this.d;
        return left >= right | this.c >= this.e;
    }

    /**
     * Example: min 0.5 and max 2 give (1 - 2) / (0.5 - 2) = 0.667 in e, and b is set to 1.0. A max
     * of exactly 1.0 leaves e at 1.0, while a min of 1.0 or equal bounds give 0.
     */
    public void g() {
        float min = this.d;
        float max = this.c;
        float linear = 1.0f;
        if (1.0f > max || 1.0f < min) {
            String message = "Requested zoomRatio 1.0 is not within valid range [" + min + " , " + max + "]";
            throw new IllegalArgumentException(message);
        }
        this.b = 1.0f;
        if (max != min) {
            if (1.0f != max) {
                if (1.0f != min) {
                    float inverseMin = 1.0f / min;
                    linear = (1.0f - inverseMin) / (1.0f / max - inverseMin);
                } else {
                    linear = 0.0f;
                }
            }
        } else {
            linear = 0.0f;
        }
        this.e = linear;
    }

    /**
     * The high 32 bits hold the x shift and the low 32 bits the y shift as float bits. Both edges
     * of each axis move by the same amount, so the size is unchanged.
     */
    public void h(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        this.b += x;
        this.c += y;
        this.d += x;
        this.e += y;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 0:
                return "[" + this.b + "," + this.c + "," + this.d + "," + this.e + "]";
            case 1:
                return "MutableRect(" + GeometryUtils.a(this.b) + ", " + GeometryUtils.a(this.c) + ", " + GeometryUtils.a(this.d) + ", " + GeometryUtils.a(this.e) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Only mode 1 writes the edges. Any other mode leaves them at the 0.0f default.
     */
    public MutableRect(int i) {
        this.a = i;
        switch (i) {
            case 1:
                this.b = 0.0f;
                this.c = 0.0f;
                this.d = 0.0f;
                this.e = 0.0f;
                return;
            default:
                return;
        }
    }

    public MutableRect(float b, float c, float d, float e) {
        this.a = 0;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * b and e stay 0.0f until g() sets them.
     */
    public MutableRect(float c, float d) {
        this.a = 2;
        this.c = c;
        this.d = d;
    }
}
