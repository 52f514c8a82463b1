/*
 * Static helpers that set a buffer's position or flip it, calling through the Buffer type.
 */
package unnamed;

import java.nio.Buffer;

public abstract class BufferUtils {

    public static void setPosition(Buffer buffer, int position) {
        buffer.position(position);
    }

    public static void flipBuffer(Buffer buffer) {
        buffer.flip();
    }
}
