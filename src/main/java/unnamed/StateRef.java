package unnamed;

/**
 * color() reads the state on every call, so it follows later changes to that state.
 */
public final class StateRef implements ColorSource, FunctionBacked {
    public final ValueSupplier state;

    public StateRef(ValueSupplier state) {
        this.state = state;
    }

    @Override
    public final long color() {
        return ((ColorValue) this.state.get()).value;
    }

    @Override
    public final FunctionRef functionDelegate() {
        return this.state;
    }

    /**
     * Equal to any object that is both a ColorSource and FunctionBacked and has an equal delegate.
     * hashCode uses the same state, which keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof ColorSource) && (obj instanceof FunctionBacked)) {
            return this.state.equals(((FunctionBacked) obj).functionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
