package sc;

/**
 * The component type a setup flow's builder hands out.
 */
public interface SetupFlowComponent {
}
