// Stand-in for a PDF library's number object (short name vn): c() gives its value as a float.
package unnamed;

public abstract class vn extends kn {
    public abstract float c();
}
