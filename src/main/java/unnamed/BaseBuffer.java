/*
 * Abstract base holding a float array whose size is fixed at construction, a write position that
 * reset rewinds to zero, and x/y scale factors that setScale assigns together.
 */
package unnamed;

public abstract class BaseBuffer<T> {
    public int position = 0;
    public float scaleX = 1;
    public float scaleY = 1;
    public int offset = 0;
    public int index = 0;
    public final float[] values;

    public BaseBuffer(int bufferSize) {
        position = 0;
        values = new float[bufferSize];
    }

    public void reset() {
        position = 0;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public int capacity() {
        return values.length;
    }
}
