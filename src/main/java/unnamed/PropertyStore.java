/*
 * Typed get and set helpers over the attribute dictionary returned by getCOSObject(). Each setter
 * reads the old entry, writes the new one under COSName.getPDFName(key) and calls
 * potentiallyNotifyChanged with old and new, so each write is paired with its notification.
 * Getters turn entries back into Java values and fall back to null, a caller default or
 * UNSET_FLOAT when the entry is missing or of another type.
 */
package unnamed;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDAttributeObject;
import org.apache.pdfbox.pdmodel.documentinterchange.taggedpdf.PDFourColours;
import org.apache.pdfbox.pdmodel.graphics.color.PDGamma;

public abstract class PropertyStore extends PDAttributeObject {
    /**
     * Returned by getFloat for a missing or non-numeric entry. getFloatArrayOrDefault treats it as
     * no default and gives null.
     */
    protected static final float UNSET_FLOAT = -1.0f;

    public PropertyStore() {
    }

    /**
     * Example: {"A", "B"} stores the array [/A /B] in input order. An empty input stores an empty
     * COSArray.
     */
    public void setNameArray(String key, String[] valueList) {
        // The previous entry is read before the write so potentiallyNotifyChanged gets old and new.
        COSBase prev = getCOSObject().getDictionaryObject(key);
        COSArray list = new COSArray();
        for (String aValueList : valueList) {
            list.add(COSName.getPDFName(aValueList));
        }
        getCOSObject().setItem(COSName.getPDFName(key), list);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    /**
     * Reading prev after building the list gives the same result, because the dictionary is not
     * changed until setItem.
     */
    public void setFloatArray(String key, float[] valueList) {
        COSArray list = new COSArray();
        for (float aValueList : valueList) {
            list.add(new COSFloat(aValueList));
        }
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setItem(COSName.getPDFName(key), list);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    /**
     * Stores each value as a COSString, unlike setNameArray, which stores names. getStringArray's
     * cast then throws on these elements, and getStringOrArray leaves them null.
     */
    public void setStringArray(String key, String[] valueList) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        COSArray list = new COSArray();
        for (String aValueList : valueList) {
            list.add(new COSString(aValueList));
        }
        getCOSObject().setItem(COSName.getPDFName(key), list);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    public void setColor(String key, PDGamma value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setItem(COSName.getPDFName(key), value);
        // Passes value.getCOSArray() instead of re-reading the store. A null value passes null as
        // the new entry.
        potentiallyNotifyChanged(prev, value == null ? null : value.getCOSArray());
    }

    /**
     * Stores value itself and passes value.getCOSObject() as the new entry, or null when value is
     * null.
     */
    public void setFourColors(String key, PDFourColours value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setItem(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, value == null ? null : value.getCOSObject());
    }

    /**
     * Takes the same steps as setIntValue.
     */
    public void setIntAttribute(String key, int value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setInt(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    /**
     * Writes a COSString, while setStringValue writes a COSName for the same kind of input.
     */
    public void setString(String key, String value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setString(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    /**
     * Writes a float entry, which getFloat or getFloatOrDefault read back.
     */
    public void setFloat(String key, float value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setFloat(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    public void setIntValue(String key, int value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setInt(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    public void setStringValue(String key, String value) {
        COSBase prev = getCOSObject().getDictionaryObject(key);
        getCOSObject().setName(COSName.getPDFName(key), value);
        potentiallyNotifyChanged(prev, getCOSObject().getDictionaryObject(key));
    }

    /**
     * Returns null when the entry is missing or not an array. An empty array gives an empty
     * String[].
     */
    public String[] getStringArray(String key) {
        COSBase n = getCOSObject().getDictionaryObject(key);
        if (!(n instanceof COSArray)) {
            return null;
        }
        COSArray m = (COSArray) n;
        String[] retValue = new String[m.size()];
        for (int i = 0; i < m.size(); i++) {
            // Every element must be a COSName or the cast throws. getStringOrArray instead leaves
            // non-COSName elements null.
            retValue[i] = ((COSName) m.getObject(i)).getName();
        }
        return retValue;
    }

    /**
     * A missing entry gives null. An entry that is not a COSArray throws ClassCastException on the
     * cast.
     */
    public PDGamma getColor(String key) {
        COSArray m = (COSArray) getCOSObject().getDictionaryObject(key);
        if (m != null) {
            return new PDGamma(m);
        }
        return null;
    }

    /**
     * As in getColor, a non-array entry throws ClassCastException on the cast.
     */
    public Object getColorOrFourColors(String key) {
        COSArray m = (COSArray) getCOSObject().getDictionaryObject(key);
        if (m == null) {
            return null;
        }
        // Three elements give PDGamma and four give PDFourColours. Any other size returns null.
        if (m.size() == 3) {
            return new PDGamma(m);
        }
        if (m.size() == 4) {
            return new PDFourColours(m);
        }
        return null;
    }

    /**
     * defValue comes back when the entry is missing or not a number.
     */
    public int getInt(String key, int defValue) {
        return getCOSObject().getInt(COSName.getPDFName(key), null, defValue);
    }

    public String getName(String key) {
        return getCOSObject().getNameAsString(COSName.getPDFName(key));
    }

    /**
     * Unlike getName, a missing entry yields defValue instead of null.
     */
    public String getStringOrDefault(String key, String defValue) {
        String val = getCOSObject().getNameAsString(COSName.getPDFName(key));
        return val == null ? defValue : val;
    }

    /**
     * Example: [/A 5] gives {"A", null}, /A alone gives "A", and a number or a missing entry gives
     * defValue.
     */
    public Object getStringOrArray(String key, String defValue) {
        COSBase n = getCOSObject().getDictionaryObject(key);
        if (n instanceof COSArray) {
            COSArray m = (COSArray) n;
            String[] retValue = new String[m.size()];
            for (int i = 0; i < m.size(); i++) {
                COSBase n2 = m.getObject(i);
                if (n2 instanceof COSName) {
                    // Elements that are not COSName stay null in the result.
                    retValue[i] = ((COSName) n2).getName();
                }
            }
            return retValue;
        } else if (n instanceof COSName) {
            return ((COSName) n).getName();
        } else {
            return defValue;
        }
    }

    /**
     * Example: a missing entry gives -1.0f, which matches a stored -1.
     */
    public float getFloat(String id) {
        return getCOSObject().getFloat(COSName.getPDFName(id), UNSET_FLOAT);
    }

    public float getFloatOrDefault(String key, float defValue) {
        return getCOSObject().getFloat(COSName.getPDFName(key), defValue);
    }

    /**
     * Example: [1 2] gives float[]{1, 2} and 7 gives Float 7. A missing entry gives null when
     * defValue is UNSET_FLOAT and Float(defValue) otherwise, such as 0.0 for 0. A one-element
     * array still returns a float[].
     */
    public Object getFloatArrayOrDefault(String key, float defValue) {
        float[] temp;
        COSBase n = getCOSObject().getDictionaryObject(key);
        if (n instanceof COSArray) {
            COSArray m = (COSArray) n;
            temp = new float[m.size()];
            for (int i = 0; i < m.size(); i++) {
                COSBase n2 = m.getObject(i);
                // Elements that are not COSNumber stay 0.0f in the result.
                if (n2 instanceof COSNumber) {
                    temp[i] = ((COSNumber) n2).floatValue();
                }
            }
        } else if (n instanceof COSNumber) {
            return Float.valueOf(((COSNumber) n).floatValue());
        } else if (defValue == UNSET_FLOAT) {
            return null;
        } else {
            return Float.valueOf(defValue);
        }
        return temp;
    }

    /**
     * Numbers come back as Float and names as String, so callers check the type. Anything else
     * gives defValue.
     */
    public Object getFloatOrString(String key, String defValue) {
        COSBase n = getCOSObject().getDictionaryObject(key);
        if (n instanceof COSNumber) {
            return Float.valueOf(((COSNumber) n).floatValue());
        }
        if (n instanceof COSName) {
            return ((COSName) n).getName();
        }
        return defValue;
    }

    public String getString(String key) {
        return getCOSObject().getString(COSName.getPDFName(key));
    }

    public boolean hasKey(String element) {
        // Looks up the raw string through getDictionaryObject(String), while the setters key by
        // COSName.getPDFName(key).
        return getCOSObject().getDictionaryObject(element) != null;
    }

    public PropertyStore(COSDictionary data) {
        super(data);
    }
}
