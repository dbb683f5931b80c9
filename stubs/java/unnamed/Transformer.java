// Stands in for the data transport runtime's payload transformer (an event's payload to its bytes).
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
