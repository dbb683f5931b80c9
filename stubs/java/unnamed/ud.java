// Stand-in for a PDF library's resource source (short name ud) that decode options are bound to.
package unnamed;

public interface ud {
}
