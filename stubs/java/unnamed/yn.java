// Stand-in for a PDF library's "has a PDF object" interface (short name yn): d() gives the object.
package unnamed;

public interface yn {
    kn d();
}
