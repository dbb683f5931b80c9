/*
 * Describes a ruler set either by a string name (kind 1) or as a combination of child Rulers (kind
 * 0). Each set exposes four EdgeRuler values: start, end, inner start and inner end. For a
 * combination, each edge wraps the matching edges of all children, start-type edges through
 * RulerMerger and end-type edges through RulerReducer. toString prints the name or lists the
 * children.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    public final int kind;
    public final Serializable value;
    public final EdgeRuler innerEnd;
    public final EdgeRuler innerStart;
    public final EdgeRuler endEdge;
    public final EdgeRuler startEdge;

    /**
     * Every child must be non-null, because each child's getters are called. An empty array gives
     * four combiners over empty arrays. Start and inner-start edges use RulerMerger with modes 0
     * and 1; end and inner-end edges use RulerReducer with modes 0 and 1.
     */
    public Rulers(Rulers[] value) {
        this.kind = 0;
        this.value = value;

        int length = value.length;
        EdgeRuler[] rulers = new EdgeRuler[length];
        for (int i = 0; i < length; i++) {
            rulers[i] = ((Rulers[]) this.value)[i].getStartEdge();
        }
        RulerMerger startMerger = new RulerMerger(rulers, 0);
        this.startEdge = new EdgeRuler(1, startMerger);

        int endLength = ((Rulers[]) this.value).length;
        EdgeRuler[] endRulers = new EdgeRuler[endLength];
        for (int i = 0; i < endLength; i++) {
            endRulers[i] = ((Rulers[]) this.value)[i].getEndEdge();
        }
        this.endEdge = new EdgeRuler(0, new RulerReducer(endRulers, 0));

        int innerStartLength = ((Rulers[]) this.value).length;
        EdgeRuler[] innerStartRulers = new EdgeRuler[innerStartLength];
        for (int i = 0; i < innerStartLength; i++) {
            innerStartRulers[i] = ((Rulers[]) this.value)[i].getInnerStart();
        }
        RulerMerger innerStartMerger = new RulerMerger(innerStartRulers, 1);
        this.innerStart = new EdgeRuler(1, innerStartMerger);

        int innerEndLength = ((Rulers[]) this.value).length;
        EdgeRuler[] innerEndRulers = new EdgeRuler[innerEndLength];
        for (int i = 0; i < innerEndLength; i++) {
            innerEndRulers[i] = ((Rulers[]) this.value)[i].getInnerEnd();
        }
        this.innerEnd = new EdgeRuler(0, new RulerReducer(innerEndRulers, 1));
    }

    /**
     * Named rulers get EdgeRuler values with null sources, using 1 for the start-type edges and 0
     * for the end-type ones.
     */
    public Rulers(String value) {
        this.kind = 1;
        this.value = value;
        this.startEdge = new EdgeRuler(1, null);
        this.endEdge = new EdgeRuler(0, null);
        this.innerStart = new EdgeRuler(1, null);
        this.innerEnd = new EdgeRuler(0, null);
    }

    /**
     * All four getters return the stored edge whatever the kind.
     */
    public final EdgeRuler getInnerEnd() {
        int i = this.kind;
        return this.innerEnd;
    }

    public final EdgeRuler getStartEdge() {
        int i = this.kind;
        return this.startEdge;
    }

    public final EdgeRuler getInnerStart() {
        int i = this.kind;
        return this.innerStart;
    }

    public final EdgeRuler getEndEdge() {
        int i = this.kind;
        return this.endEdge;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Serializable serializable = this.value;
        // Kind 0 prints "innermostOf(" followed by each child, with ", " before every child after
        // the first, and then ")". Any other kind prints the name inside "RectRulers(...)".
        switch (i) {
            case 0: {
                Rulers[] rulers = (Rulers[]) serializable;
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "innermostOf(");
                int count = 0;
                for (Rulers ruler : rulers) {
                    if (++count > 1) {
                        builder.append((CharSequence) ", ");
                    }
                    TextJoins.appendElement(builder, ruler, null);
                }
                builder.append((CharSequence) ")");
                return builder.toString();
            }
            default: {
                return "RectRulers(" + ((String) serializable) + ")";
            }
        }
    }
}
