// Stand-in for one part of a node's accessibility label (its text); GuideContent(1) joins parts.
package unnamed;

public final class LabelPart {
    public final String text;

    public LabelPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
