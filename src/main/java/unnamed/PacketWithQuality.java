package unnamed;

/**
 * Equality and hash cover both the packet and the quality, so one packet at two qualities gives
 * two distinct values.
 */
public final class PacketWithQuality {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketWithQuality(ImagePacket packet, int jpegQuality) {
        // A null packet is rejected here, so equals and hashCode can dereference it. The throw
        // null stops the branch from falling through if the helper ever returns.
        if (packet == null) {
            NullChecks.throwNullPointer("Null packet");
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketWithQuality) {
            PacketWithQuality packetWithQuality = (PacketWithQuality) obj;
            if (this.packet.equals(packetWithQuality.packet) && this.jpegQuality == packetWithQuality.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        return StringBuilding.finishWithInt(sb, this.jpegQuality, "}");
    }
}
