// Stands in for the data transport runtime's event priority.
package unnamed;

public enum kq1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
