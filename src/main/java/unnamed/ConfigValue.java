package unnamed;

public final class ConfigValue implements yn {
    public final int classNum;
    public mn node;

    @Override
    public final kn d() {
        // Every branch returns node, so classNum does not change the result.
        switch (this.classNum) {
            case 0:
                return this.node;
            case 1:
                return this.node;
            default:
                return this.node;
        }
    }

    public String getLabel() {
        return this.node.y(tn.P2);
    }

    @Override
    public String toString() {
        switch (this.classNum) {
            case 0:
                mn baseMarker = this.node;
                // Only classNum 0 joins three fields with "-". A missing G3 entry prints -1.
                return baseMarker.y(tn.g3) + "-" + getLabel() + "-" + baseMarker.v(tn.G3, null, -1);
            default:
                return super.toString();
        }
    }

    public ConfigValue(mn node, int classNum) {
        this.classNum = classNum;
        this.node = node;
    }

    /**
     * node stays null here, so getLabel throws until node is assigned.
     */
    public ConfigValue() {
        this.classNum = 1;
    }
}
