// Stand-in for a PDF library's number object (short name vn): c() gives its value as a float, e() as an int.
package unnamed;

public abstract class vn extends kn {
    public abstract float c();

    public abstract int e();
}
