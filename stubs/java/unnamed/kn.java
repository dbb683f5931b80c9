// Stand-in for a PDF library's base object (short name kn): every value a PDF dictionary or array holds.
package unnamed;

public abstract class kn {
}
