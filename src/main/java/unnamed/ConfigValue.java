/*
 * Wraps a PDFBox COSDictionary so it can be handed out as a COSObjectable, and reads its Ordering
 * name. classNum only changes toString: 0 prints the Registry, Ordering and Supplement entries,
 * and any other value falls back to Object.toString.
 */
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.COSObjectable;

public final class ConfigValue implements COSObjectable {
    public final int classNum;
    public COSDictionary node;

    @Override
    public final COSBase getCOSObject() {
        // Each branch returns node, so getCOSObject gives the same dictionary whatever classNum
        // holds.
        switch (this.classNum) {
            case 0:
                return this.node;
            case 1:
                return this.node;
            default:
                return this.node;
        }
    }

    public String getOrdering() {
        return this.node.getNameAsString(COSName.ORDERING);
    }

    @Override
    public String toString() {
        switch (this.classNum) {
            case 0:
                // Example: Registry X, Ordering Y and Supplement 3 give "X-Y-3".
                COSDictionary baseMarker = this.node;
                // Only classNum 0 joins three fields with "-". A missing Supplement entry prints -1.
                return baseMarker.getNameAsString(COSName.REGISTRY) + "-" + getOrdering() + "-" + baseMarker.getInt(COSName.SUPPLEMENT, null, -1);
            default:
                return super.toString();
        }
    }

    public ConfigValue(COSDictionary node, int classNum) {
        this.classNum = classNum;
        this.node = node;
    }

    /**
     * node stays null here, so getOrdering throws until node is assigned.
     */
    public ConfigValue() {
        this.classNum = 1;
    }
}
