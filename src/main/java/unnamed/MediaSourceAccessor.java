package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.ResourceCache;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.util.Matrix;

public class MediaSourceAccessor extends PDXObject implements ContentStream {
    public final ResourceCache source;

    public MediaSourceAccessor(COSStream marker, ResourceCache source) {
        super(marker, COSName.FORM);
        this.source = source;
    }

    @Override
    public final ObjectType a() {
        // getCOSObject() is the COSStream given to the constructor.
        return ObjectType.d(getCOSObject().getDictionaryObject(COSName.SUBTYPE));
    }

    @Override
    public final InputStream b() throws IOException {
        return getCOSObject().createRawInputStream();
    }

    @Override
    public final PDResources c() {
        COSDictionary dictionary = getCOSObject();
        COSName key = COSName.RESOURCES;
        COSDictionary options = dictionary.getCOSDictionary(key);
        // Three outcomes: a dictionary under Resources gives PDResources bound to source, a key whose
        // value getCOSDictionary() rejects gives an empty PDResources, and a missing key gives null.
        if (options != null) {
            return new PDResources(options, this.source);
        }
        if (dictionary.containsKey(key)) {
            return new PDResources();
        }
        return null;
    }

    @Override
    public final Matrix e() {
        COSArray matrix = (COSArray) getCOSObject().getDictionaryObject(COSName.MATRIX);
        if (matrix != null) {
            return Matrix.createMatrix(matrix);
        }
        return null;
    }
}
