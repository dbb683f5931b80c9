// Stand-in for CameraX's image packet (an image with its capture data). PacketWithQuality only holds
// one and compares it, so the stand-in has no members of its own.
package unnamed;

public final class ImagePacket {
}
