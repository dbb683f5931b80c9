package unnamed;

public final class AppContainerElement extends NodeElement {
    public final AppContainer dataSource;

    public AppContainerElement(AppContainer appContainer) {
        this.dataSource = appContainer;
    }

    @Override
    public final BaseNode create() {
        return new AppContainerNode(this.dataSource);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two elements wrapping the same container are not equal. This
        // keeps the hash rule intact.
        return obj == this;
    }

    @Override
    public final void update(BaseNode node) {
        // The cast throws if the node is not an AppContainerNode.
        AppContainerNode containerNode = (AppContainerNode) node;
    }

    @Override
    public final int hashCode() {
        return this.dataSource.hashCode();
    }
}
