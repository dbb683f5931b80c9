// Stand-in for a PDF library's object-type value: d() reads a name into a type, its text in name.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;

public final class ObjectType {
    public final String name;

    private ObjectType(String name) {
        this.name = name;
    }

    public static ObjectType d(COSBase value) {
        return value instanceof COSName ? new ObjectType(((COSName) value).getName()) : null;
    }
}
