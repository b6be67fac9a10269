/*
 * Base for components that initialize once. The constructor adds the component to its host's
 * component count. initialize runs the subclass hook and, only when the hook returns false, marks
 * the component initialized and increments the host's initialized counter. checkInitialized guards
 * later use.
 */
package app.measurement;

public abstract class InitializableComponent extends Component {
    public boolean initialized;

    public InitializableComponent(MeasurementHost measurementHost) {
        super(measurementHost);
        ((MeasurementHost) this.host).componentCount++;
    }

    public abstract boolean performInit();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!performInit()) {
            ((MeasurementHost) this.host).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
