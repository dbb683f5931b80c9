package unnamed;

public abstract class PropertyStore extends kh1 {
    /**
     * Doubles as the "no value" marker in getFloat and getFloatArrayOrDefault.
     */
    protected static final float UNSET_FLOAT = -1.0f;

    public PropertyStore() {
    }

    public void setNameArray(String key, String[] valueList) {
        // The previous entry is read before the write so k receives both old and new.
        kn prev = d().r(key);
        in list = new in();
        for (String aValueList : valueList) {
            list.c(tn.c(aValueList));
        }
        d().D(tn.c(key), list);
        k(prev, d().r(key));
    }

    public void setFloatArray(String key, float[] valueList) {
        in list = new in();
        for (float aValueList : valueList) {
            list.c(new pn(aValueList));
        }
        kn prev = d().r(key);
        d().D(tn.c(key), list);
        k(prev, d().r(key));
    }

    public void setStringArray(String key, String[] valueList) {
        kn prev = d().r(key);
        in list = new in();
        for (String aValueList : valueList) {
            list.c(new bo(aValueList));
        }
        d().D(tn.c(key), list);
        k(prev, d().r(key));
    }

    public void setBounds(String key, ri1 value) {
        kn prev = d().r(key);
        d().E(tn.c(key), value);
        // Passes value.L instead of re-reading the store. A null value passes null as the new
        // entry.
        k(prev, value == null ? null : value.L);
    }

    public void setQuad(String key, qi1 value) {
        kn prev = d().r(key);
        d().E(tn.c(key), value);
        k(prev, value == null ? null : value.d());
    }

    public void setIntAttribute(String key, int value) {
        kn prev = d().r(key);
        d().C(tn.c(key), value);
        k(prev, d().r(key));
    }

    public void setString(String key, String value) {
        kn prev = d().r(key);
        d().F(tn.c(key), value);
        k(prev, d().r(key));
    }

    public void setFloat(String key, float value) {
        kn prev = d().r(key);
        d().B(tn.c(key), value);
        k(prev, d().r(key));
    }

    public void setIntValue(String key, int value) {
        kn prev = d().r(key);
        d().C(tn.c(key), value);
        k(prev, d().r(key));
    }

    public void setStringValue(String key, String value) {
        kn prev = d().r(key);
        d().G(tn.c(key), value);
        k(prev, d().r(key));
    }

    public String[] getStringArray(String key) {
        kn n = d().r(key);
        if (!(n instanceof in)) {
            return null;
        }
        in m = (in) n;
        String[] retValue = new String[m.L.size()];
        for (int i = 0; i < m.L.size(); i++) {
            // Every element must be a tn or the cast throws. getStringOrArray instead leaves
            // non-tn elements null.
            retValue[i] = ((tn) m.l(i)).L;
        }
        return retValue;
    }

    public ri1 getBounds(String key) {
        in m = (in) d().r(key);
        if (m != null) {
            return new ri1(m);
        }
        return null;
    }

    public Object getBoundsOrQuad(String key) {
        in m = (in) d().r(key);
        if (m == null) {
            return null;
        }
        // Three elements give ri1 and four give qi1. Any other size returns null.
        if (m.L.size() == 3) {
            return new ri1(m);
        }
        if (m.L.size() == 4) {
            return new qi1(m);
        }
        return null;
    }

    public int getInt(String key, int defValue) {
        return d().v(tn.c(key), null, defValue);
    }

    public String getName(String key) {
        return d().y(tn.c(key));
    }

    public String getStringOrDefault(String key, String defValue) {
        String val = d().y(tn.c(key));
        return val == null ? defValue : val;
    }

    public Object getStringOrArray(String key, String defValue) {
        kn n = d().r(key);
        if (n instanceof in) {
            in m = (in) n;
            String[] retValue = new String[m.L.size()];
            for (int i = 0; i < m.L.size(); i++) {
                kn n2 = m.l(i);
                if (n2 instanceof tn) {
                    // Elements that are not tn stay null in the result.
                    retValue[i] = ((tn) n2).L;
                }
            }
            return retValue;
        } else if (n instanceof tn) {
            return ((tn) n).L;
        } else {
            return defValue;
        }
    }

    public float getFloat(String id) {
        return d().u(tn.c(id), UNSET_FLOAT);
    }

    public float getFloatOrDefault(String key, float defValue) {
        return d().u(tn.c(key), defValue);
    }

    public Object getFloatArrayOrDefault(String key, float defValue) {
        float[] temp;
        kn n = d().r(key);
        if (n instanceof in) {
            in m = (in) n;
            temp = new float[m.L.size()];
            for (int i = 0; i < m.L.size(); i++) {
                kn n2 = m.l(i);
                // Elements that are not vn stay 0.0f in the result.
                if (n2 instanceof vn) {
                    temp[i] = ((vn) n2).c();
                }
            }
        } else if (n instanceof vn) {
            return Float.valueOf(((vn) n).c());
        } else if (defValue == UNSET_FLOAT) {
            return null;
        } else {
            return Float.valueOf(defValue);
        }
        return temp;
    }

    public Object getFloatOrString(String key, String defValue) {
        kn n = d().r(key);
        if (n instanceof vn) {
            return Float.valueOf(((vn) n).c());
        }
        if (n instanceof tn) {
            return ((tn) n).L;
        }
        return defValue;
    }

    public String getString(String key) {
        return d().z(tn.c(key));
    }

    public boolean hasKey(String element) {
        // Looks up the raw string through r, while the setters key by tn.c(key).
        return d().r(element) != null;
    }

    public PropertyStore(mn data) {
        super(data);
    }
}
