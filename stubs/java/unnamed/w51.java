// Stand-in for a PDF library's object-type value (short name w51): d() reads a name into a type.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;

public final class w51 {
    public final String L;

    private w51(String name) {
        this.L = name;
    }

    public static w51 d(COSBase value) {
        return value instanceof COSName ? new w51(((COSName) value).getName()) : null;
    }
}
