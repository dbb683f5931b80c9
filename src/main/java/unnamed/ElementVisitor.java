package unnamed;

import java.io.IOException;

/**
 * Every layout method visits each element's descriptor with the same true flag, in array order.
 */
public final class ElementVisitor extends NodeVisitor {
    @Override
    public final void layoutOne(Element element) throws IOException {
        element.descriptor().accept(this, true);
    }

    @Override
    public final void layoutAll(Entry[] entries) throws IOException {
        for (Entry entry : entries) {
            entry.element().descriptor().accept(this, true);
        }
    }

    @Override
    public final ElementVisitor self() {
        return this;
    }

    @Override
    public final void layoutEach(Element[] elements) throws IOException {
        for (Element element : elements) {
            element.descriptor().accept(this, true);
        }
    }

    public ElementVisitor(int i, Object obj) {
        super(i, obj);
    }
}
