package app.firstrun.setup2;

/**
 * The component type the burner setup screens' builder hands out.
 */
public interface FragmentComponent {
}
