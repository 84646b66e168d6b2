/*
 * Keeps a list of TextureInput targets and, through passTexture, hands each of them texture_out.
 * Subclasses set texture_out before calling passTexture.
 */
package output;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of textures: whatever it draws is handed to each of its targets.
 */
public abstract class RenderTarget {

    /**
     * Guarded by synchronizing on the list itself in addTarget, removeTarget and passTexture.
     * getTargets returns this live list without locking.
     */
    public List<TextureInput> targets = new ArrayList<>();
    public int texture_out;

    public void addTarget(TextureInput target) {
        synchronized (targets) {
            targets.add(target);
        }
    }

    public void removeTarget(TextureInput target) {
        synchronized (targets) {
            targets.remove(target);
        }
    }

    public List<TextureInput> getTargets() {
        return targets;
    }

    /**
     * Hands texture_out to every target.
     */
    protected void passTexture(boolean newData) {
        List<TextureInput> copy;
        synchronized (targets) {
            // Copies under the lock and then calls targets outside it. Targets may add or remove
            // targets during a callback without disturbing the loop, and no lock is held while
            // they draw.
            copy = new ArrayList<>(targets);
        }
        for (TextureInput target : copy) {
            target.newTextureReady(texture_out, this, newData);
        }
    }

    /**
     * Does nothing here; subclasses that own resources override it.
     */
    public void destroy() {
    }
}
