// Stands in for ML Kit's converter of a recognised block to its public result.
package unnamed;

public interface BlockConverter {
    Object convert(Object input);
}
