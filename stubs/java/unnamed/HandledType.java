// Stands in for the bundled encoder library's marker type that handler registrations are keyed by.
package unnamed;

public @interface HandledType {
}
